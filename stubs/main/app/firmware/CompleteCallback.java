/* Stand-in for Play services' internal task completion callback (zzq) under the name the code uses (see README). */
package app.firmware;

public interface CompleteCallback {
    void onComplete(Task task);
}
