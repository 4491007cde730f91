/* Stand-in for kotlinx.coroutines' ChannelSegment under the half-renamed name the code uses (see README): its id, links and channel. */
package app.core;

public final class ChannelSegment extends app.channels.SegmentBase {
    public volatile ChannelSegment previous;
    public final ChannelImpl channel;

    public ChannelSegment(long id, ChannelSegment previous, ChannelImpl channel, int pointers) {
        super(id);
        this.previous = previous;
        this.channel = channel;
    }

    @Override
    public void cleanPrevious() {
        previous = null;
    }
}
