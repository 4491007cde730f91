/* The read buffer of a USB bulk stream (UsbByteStream), missing from the tree under this name. */
package app.text.segment;

/**
 * One packet of the endpoint's size, the unread range position..limit in it, and the function
 * (UsbByteStream's DispatchFunction kind 17) that reads the next packet into it.
 */
public final class PacketBuffer {
    public final byte[] packet;
    public final Object reader;
    public int position;
    public int limit;

    public PacketBuffer(int packetSize, Object reader) {
        this.packet = new byte[packetSize];
        this.reader = reader;
    }
}
