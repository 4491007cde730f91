/* Stand-in under the half-renamed name the code uses (see README) for R8 outline helpers (firebase-encoders FieldDescriptor building, the role of n6.o0_2). */
package classgraph;

public final class ClassGraphBuilder {
    private ClassGraphBuilder() {
    }

    /** n6.o0_2.n: a property map holding the annotation under its annotation type. */
    public static java.util.HashMap node(Class type, Object annotation) {
        return n6.o0_2.n(type, annotation);
    }

    /** n6.o0_2.s: ends one field's descriptor and starts the next field's @Protobuf tag. */
    public static app.codec.ProtobufTagImpl step(Object properties, int tag) {
        return n6.o0_2.s(properties, tag);
    }

    /** n6.o0_2.z: ends the last field's descriptor. */
    public static java.util.Map build(Object properties) {
        return n6.o0_2.z(properties);
    }
}
