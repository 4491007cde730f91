/* Stand-in for kotlinx.coroutines' BufferedChannel under the half-renamed name the code uses (see README): the callback it carries. */
package app.core;

public class ChannelImpl {
    /** onUndeliveredElement: a Function1, or null. */
    public Object onUndeliveredElement;
}
