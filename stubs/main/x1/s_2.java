/* Stand-in for Compose foundation's LazyLayoutItemContentFactory under the obfuscated name the code uses (see README); the stand-in's lazy lists compose their items directly. */
package x1;

public class s_2 {
}
