/* Stand-in for kotlinx.coroutines' internal ThreadState (the fold state of thread-context elements) under the obfuscated name the code uses (see README); only compiles. */
package nc;

public final class w_2 {
}
