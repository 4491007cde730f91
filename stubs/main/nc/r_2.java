/* Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the obfuscated name the code uses (see README): a job the flow-context check passes through. */
package nc;

public abstract class r_2 extends ic.m1_2 {
}
