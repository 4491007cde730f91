/* Stand-in under the half-renamed name the code uses (see README) for R8 outline helpers (string concatenation). */
package app.support;

public final class ClassGraphBuilder {
    private ClassGraphBuilder() {
    }

    public static String appendJoin(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** n6.o0_2.n: a property map holding the annotation under its annotation type. */
    public static java.util.HashMap node(Class type, Object annotation) {
        return n6.o0_2.n(type, annotation);
    }

    /** n6.o0_2.n: a property map holding the annotation under its annotation type. */
    public static java.util.HashMap withProperty(Class type, Object annotation) {
        return n6.o0_2.n(type, annotation);
    }

    /** n6.o0_2.s: ends one field's descriptor and starts the next field's @Protobuf tag. */
    public static app.codec.ProtobufTagImpl withTag(Object properties, int tag) {
        return n6.o0_2.s(properties, tag);
    }

    /** n6.o0_2.s: ends one field's descriptor and starts the next field's @Protobuf tag. */
    public static app.codec.ProtobufTagImpl edge(Object properties, int tag) {
        return n6.o0_2.s(properties, tag);
    }

    /** n6.o0_2.z: ends the last field's descriptor. */
    public static java.util.Map build(Object properties) {
        return n6.o0_2.z(properties);
    }

    /** n6.o0_2.z: ends the last field's descriptor. */
    public static java.util.Map register(Object properties) {
        return n6.o0_2.z(properties);
    }
}
