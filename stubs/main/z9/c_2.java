/* Stand-in for firebase-encoders' FieldDescriptor (name, annotation properties; the role of app.schema.FieldDescriptor) under the obfuscated name the code uses (see README). */
package z9;

import java.util.Map;

public final class c_2 {
    /** annotation type to annotation */
    public final Map b;

    public c_2(String name, Map properties) {
        this.b = properties;
    }
}
