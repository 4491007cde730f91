/* Stand-in for CameraX camera2-pipe's StreamId under the invented name the code uses (see README); only carried. */
package stream;

public final class StreamKey {
}
