/* Stand-in for Compose foundation's PagerSnapDistance (atMost one page) under the obfuscated name the code uses (see README); nothing snaps, so it is only carried. */
package y1;

public final class u_2 {
}
