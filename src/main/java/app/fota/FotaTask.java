/* The saved firmware task's type, missing from the tree; FotaAttemptStore only passes it to readJson, like FotaAttempt (see README). */
package app.fota;

/**
 * Type token passed to readJson when "task.json" is decoded.
 */
public abstract class FotaTask {
}
