/*
 * Holds one process-wide concurrent map in a public static field that every caller shares.
 */
package app.device;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ActiveRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
