/*
 * Supplies one shared table of default gateway setting values, keyed by setting name. Some keys
 * are grouped under prefixes such as MQTT_, RELSIBCLOUD_, NTP_ and WIFI_, and the rest stand
 * alone. Every value is stored as a string, numeric ones included, so readers compare or parse
 * text rather than numbers. The map is exposed with the static type Object, so callers must cast
 * it to a map before looking up a key.
 */
package app.device3;

import kotlin.collections.MapsKt;

/**
 * Abstract with only a static member, so it cannot be instantiated directly and is used through
 * the class name.
 */
public abstract class GatewayDefaults {
    /**
     * Kotlin mapOf keeps insertion order when iterating, so entries come out in the order listed;
     * each key appears once, so no later pair overrides an earlier one.
     */
    public static final Object defaults = MapsKt
        .mapOf(
            new kotlin.Pair("DEVNAME", ""),
            new kotlin.Pair("LOCNAME", ""),
            new kotlin.Pair("PERIOD", "1"),
            new kotlin.Pair("SPEAKER", "1"),
            new kotlin.Pair("SENSOR", "2"),
            new kotlin.Pair("ASC", "2"),
            new kotlin.Pair("TUP", "24"),
            new kotlin.Pair("TDOWN", "18"),
            new kotlin.Pair("TTIMEUP", "0"),
            new kotlin.Pair("TTIMEDOWN", "0"),
            new kotlin.Pair("RHUP", "60"),
            new kotlin.Pair("RHDOWN", "30"),
            new kotlin.Pair("RHTIMEUP", "0"),
            new kotlin.Pair("RHTIMEDOWN", "0"),
            new kotlin.Pair("CO2UP", "8000"),
            new kotlin.Pair("CO2DOWN", "1500"),
            new kotlin.Pair("CO2TIMEUP", "0"),
            new kotlin.Pair("CO2TIMEDOWN", "0"),
            new kotlin.Pair("SLAVEID", "247"),
            new kotlin.Pair("BAUDRATE", "7"),
            new kotlin.Pair("PARITY", "0"),
            new kotlin.Pair("STOPBITS", "0"),
            new kotlin.Pair("ANSTIME", "1"),
            new kotlin.Pair("MQTT_HOST", "mqtt.example"),
            new kotlin.Pair("MQTT_PORT", "1883"),
            new kotlin.Pair("MQTT_CLIENTID", "client"),
            new kotlin.Pair("MQTT_USER", "username"),
            new kotlin.Pair("MQTT_PWD", "passwordhere"),
            new kotlin.Pair("MQTT_PUBPERIOD", "1"),
            new kotlin.Pair("MQTT_KEEPALIVE", "15"),
            new kotlin.Pair("MQTT_QOS", "1"),
            new kotlin.Pair("MQTT_ERRORSCRIPT", "0"),
            new kotlin.Pair("MQTT_ADDID", "1"),
            new kotlin.Pair("MQTT_TOPIC", "data/username"),
            new kotlin.Pair("MQTT_CONTENT", ""),
            new kotlin.Pair("RELSIBCLOUD_LOGIN", "username"),
            new kotlin.Pair("RELSIBCLOUD_PWD", "passwordhere"),
            new kotlin.Pair("RELSIBCLOUD_PUBPERIOD", "1"),
            new kotlin.Pair("RELSIBCLOUD_DESC", ""),
            new kotlin.Pair("RELSIBCLOUD_ZONE", "0"),
            new kotlin.Pair("NTP_HOST", "pool.ntp.org"),
            new kotlin.Pair("NTP_TZHOUR", "7"),
            new kotlin.Pair("NTP_TZMIN", "0"),
            new kotlin.Pair("NTP_SYNCPERIOD", "60"),
            new kotlin.Pair("WIFI_SSID", ""),
            new kotlin.Pair("WIFI_PASSWORD", "")
        );
}
