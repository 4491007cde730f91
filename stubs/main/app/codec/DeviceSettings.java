/* Stand-in under the invented name the code uses (see README) for the Guava backing map (a hash map, empty when new) of app.codec.SerializableEmptyMap. */
package app.codec;

public final class DeviceSettings extends java.util.HashMap {
}
