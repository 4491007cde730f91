/* Stand-in under the obfuscated name the code uses (see README) for R8 outline helpers (hashCode steps, string concatenation). */
package n6;

public final class o0_2 {
    private o0_2() {
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The end of DrawScope.withTransform: restores the canvas and the draw size. Nothing draws in
     * the Compose stand-in (see README), so this is never reached.
     */
    public static void w(a3.o_2 drawContext, long previousSize) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** AutoCloseable.close() outlined */
    public static void x(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /**
     * FieldDescriptor.Builder.withProperty outlined: a property map holding the annotation under
     * its annotation type.
     */
    public static java.util.HashMap n(Class type, Object annotation) {
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** Same as n. */
    public static java.util.HashMap m(Class type, Object annotation) {
        return n(type, annotation);
    }

    /** FieldDescriptor.Builder.build outlined: the descriptor's read-only copy of the properties. */
    public static java.util.Map o(Object properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap((java.util.Map) properties));
    }

    /**
     * Ends one field's descriptor (its properties; the shrunk encoders keep no descriptor) and
     * starts the next field's @Protobuf annotation with the given tag.
     */
    public static app.codec.ProtobufTagImpl s(Object properties, int tag) {
        return new app.codec.ProtobufTagImpl(tag);
    }

    /** Same as s. */
    public static app.codec.ProtobufTagImpl r(Object properties, int tag) {
        return s(properties, tag);
    }

    /** Ends the last field's descriptor: its read-only properties. */
    public static java.util.Map z(Object properties) {
        return o(properties);
    }
}
