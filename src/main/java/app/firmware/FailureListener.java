/*
 * Callback contract taking the Exception of a failed task; MultiKindHolder implements it by
 * counting down a latch.
 */
package app.firmware;

public interface FailureListener {
    void onFailure(Exception exc);
}
