/* Stand-in for Compose foundation's ContextMenuState under the obfuscated name the code uses (see README); no context menu shows in the stand-in. */
package p1;

public class c_2 {
}
