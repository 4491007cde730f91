/* Stand-in for Compose foundation's draggable node state under a readable name the half-renamed code uses (see README); no pointer events reach the stand-in. */
package app.scroll;

public class ScrollNode {
    /** the accumulated packed offset */
    public long offset;
    /** the channel drag events go to */
    public app.core.ValueCallback events;
}
