/* Stand-in for the Jetpack Compose runtime's CompositionScopedCoroutineScopeCanceller (a remembered observer the slot writer skips) under the obfuscated name the code uses (see README); only compiles. */
package s2;

public class p_2 {
}
