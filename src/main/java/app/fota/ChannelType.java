/*
 * Enumerates the six channel kinds that catalog models list as their channels.
 */
package app.fota;

public enum ChannelType {
  TEMPERATURE,
  PROBE_TEMPERATURE,
  HUMIDITY,
  ILLUMINANCE,
  CO2,
  CONTACT
}
