package app.device3;

/** One result of a network scan: a found device (DeviceFound) or scan progress (Progress). */
public interface DiscoveryResult {
}
