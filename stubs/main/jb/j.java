/* Stand-in for kotlin.collections.ArrayDeque under the obfuscated name the code uses (see README); kotlin's is final, so this is java.util's. */
package jb;

public class j extends java.util.ArrayDeque<Object> {
}
