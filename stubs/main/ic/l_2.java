/* Stand-in for kotlinx.coroutines.ChildHandle under the obfuscated name the code uses (see README). */
package ic;

public interface l_2 {
    b1_2 getParent();
}
