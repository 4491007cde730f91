/* Stand-in for Compose UI's semantics modifier under the obfuscated name the code uses (see README). */
package l4;

public final class n_2 {
    private n_2() {
    }

    /**
     * Modifier.semantics(mergeDescendants, properties): the block runs once on a receiver; a
     * content description it sets becomes a SemanticsElement the printed tree shows.
     */
    public static e3.Element a(e3.r_2 modifier, boolean mergeDescendants, Object properties) {
        PropertyReceiver receiver = new PropertyReceiver();
        s2.Fn.call1(properties, receiver);
        e3.r_2 element = receiver.contentDescription != null
                ? new e3.SemanticsElement(receiver.contentDescription)
                : new e3.ValueElement("semantics", mergeDescendants);
        return e3.Element.join(modifier, element);
    }
}
