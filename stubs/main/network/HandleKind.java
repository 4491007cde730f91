/* Stand-in for Compose foundation's selection Handle under the invented name the code uses (see README). */
package network;

public enum HandleKind {
    SelectionStart,
    Cursor,
    SelectionEnd
}
