/*
 * Wraps a fresh DeviceSettings that must be empty, or the constructor throws
 * IllegalArgumentException. Java serialization skips the transient field.
 */
package app.codec;

import java.io.Serializable;

public final class SerializableEmptyMap extends AbstractImmutableMap implements Serializable {
    public final transient DeviceSettings map;

    public SerializableEmptyMap() {
        super(0);
        DeviceSettings initialMap = new DeviceSettings();
        if (!initialMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = initialMap;
    }
}
