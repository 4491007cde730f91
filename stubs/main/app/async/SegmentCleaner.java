/* Stand-in for kotlinx.coroutines' Waiter (invokeOnCancellation(segment, index)) under the invented name the code uses (see README). */
package app.async;

public interface SegmentCleaner {
    void cleanup(app.channels.SegmentBase segment, int index);
}
