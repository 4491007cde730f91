/*
 * Stand-in for Compose UI's Modifier.Element (see README): the base of the stand-in's modifier
 * elements. It is a Modifier under every name the code uses (e3.r_2, and the readable
 * composeui.Modifier2, app.modifier.Modifier2 and modifier.Modifier2). Elements carry values, no layout math.
 */
package e3;

public abstract class Element implements composeui.Modifier2, app.modifier.Modifier2, modifier.Modifier2,
        app.layout.Modifier2, app.modifier.Modifier {
    @Override
    public Element then(r_2 other) {
        if (other == null || other == o_2.a) return this;
        return new Chain(this, other);
    }

    /** modifier.then(element) as an Element; the empty modifier gives the element alone. */
    public static Element join(r_2 modifier, r_2 element) {
        if (modifier == null || modifier == o_2.a) return of(element);
        return new Chain(modifier, element);
    }

    /** A modifier as an Element, wrapping chains the core built. */
    public static Element of(r_2 modifier) {
        if (modifier instanceof Element) return (Element) modifier;
        return new Chain(modifier, o_2.a);
    }
}
