/*
 * Declares an abstract class with no members at all.
 */
package app.device2;

public abstract class EmptyMarker {
}
