/* Stand-in for Compose foundation's NestedScrollScope (the receiver of ScrollingLogic's scroll block) under the half-renamed name the code uses (see README); nothing scrolls. */
package app.scroll;

public interface DragState {
}
