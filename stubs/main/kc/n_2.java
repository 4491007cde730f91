/* Stand-in for kotlinx.coroutines' ChannelResult.Failed under the obfuscated name the code uses (see README). */
package kc;

public class n_2 {
}
