/* Stand-in for firebase-encoders' FieldDescriptor.Builder under the name the code uses (see README; app.config.ConfigSnapshot is the app's settings image, a different class). */
package app.schema;

import java.util.Map;

public final class ConfigSnapshot {
    public String name;
    public Map properties;
}
