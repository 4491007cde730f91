package app.device3;

/**
 * The state of a settings write: Idle, Checking, SendingProgress, WaitingVerification,
 * Verifying, then VerifiedResult or Failed.
 */
public interface BackupResult {
}
