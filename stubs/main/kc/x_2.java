/* Stand-in for kotlinx.coroutines.channels.SendChannel under the obfuscated name the code uses (see README). */
package kc;

public interface x_2 {
    /** trySend(element); the result is the boxed ChannelResult */
    Object b(Object element);
}
