/*
 * Six status values; the icon painter tests CONNECTION against a set of three.
 */
package app.fota;

public enum FotaStatus {
    SEARCH,
    CONNECTION,
    READY,
    SUCCESS,
    PENDING,
    WARNING
}
