/* Stand-in under the half-renamed name the code uses (see README) for R8 outline helpers (data-class hashCode and toString steps, concatenation). */
package app.util;

public final class ClassGraphBuilder {
    private ClassGraphBuilder() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** n6.o0_2.n: a property map holding the annotation under its annotation type. */
    public static java.util.HashMap pair(Class type, Object annotation) {
        return n6.o0_2.n(type, annotation);
    }

    /** n6.o0_2.s: ends one field's descriptor and starts the next field's @Protobuf tag. */
    public static app.codec.ProtobufTagImpl withTag(Object properties, int tag) {
        return n6.o0_2.s(properties, tag);
    }

    /** n6.o0_2.z: ends the last field's descriptor. */
    public static java.util.Map build(Object properties) {
        return n6.o0_2.z(properties);
    }

    /** a + b + c, under another name */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
