/* Stand-in for Compose foundation's selection handle anchor under the invented name the code uses (see README): its packed position. */
package network;

public class Anchor {
    public long position;
}
