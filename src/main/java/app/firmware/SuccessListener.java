/*
 * Callback contract for a task's success result. MultiKindHolder implements it by either
 * completing a TaskSource's task or counting down a latch.
 */
package app.firmware;

public interface SuccessListener {
    void onSuccess(Object obj);
}
