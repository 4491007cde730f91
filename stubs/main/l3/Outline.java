/* Stand-in for Compose UI's Outline (see README): the size a shape was outlined for, no path. */
package l3;

public final class Outline {
    public final long size;

    public Outline(long size) {
        this.size = size;
    }
}
