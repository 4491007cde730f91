/* Stand-in for Compose UI's SemanticsPropertyReceiver (see README): collects the properties a semantics block sets. */
package l4;

public final class PropertyReceiver implements l_2 {
    public String contentDescription;
}
