/* Stand-in for a camera2-pipe type that R8 placed in this package under the obfuscated name the code uses (see README); only passed to a constructor that ignores it. */
package z;

public class m_2 {
}
