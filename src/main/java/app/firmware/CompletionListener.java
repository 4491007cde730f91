/*
 * Callback contract that receives a Task once ListenerAdapter kind 1 dispatches it.
 */
package app.firmware;

public interface CompletionListener {
    void onComplete(Task task);
}
