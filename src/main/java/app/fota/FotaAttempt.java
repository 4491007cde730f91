/*
 * Memberless abstract type; attempt files are decoded against this class.
 */
package app.fota;

public abstract class FotaAttempt {
}
