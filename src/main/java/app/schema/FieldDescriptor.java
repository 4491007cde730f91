/*
 * An immutable key made of a name and a property map, compared by value. of builds a key with an
 * empty map. builder starts a ConfigSnapshot with only the name set.
 */
package app.schema;

import java.util.Collections;
import java.util.Map;


public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static ConfigSnapshot builder(String str) {
        ConfigSnapshot builder = new ConfigSnapshot();
        // The snapshot starts with null properties rather than an empty map.
        builder.properties = null;
        builder.name = str;
        return builder;
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor propertyKey = (FieldDescriptor) obj;
        // equals and hashCode both dereference name and properties, so both fields must be
        // non-null for these methods to work.
        if (!this.name.equals(propertyKey.name) || !this.properties.equals(propertyKey.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed, not its keys.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
}
