/* Stand-in for Compose foundation's LazyItemScope under the obfuscated name the code uses (see README). */
package w1;

public interface c_2 extends app.lists.ListScope {
}
