/* Stand-in for Compose foundation's scroll session (a ScrollingLogic holder) under a readable name the half-renamed code uses (see README). */
package app.scroll;

public class ScrollSession {
    public ScrollController controller;
}
