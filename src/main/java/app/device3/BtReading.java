/*
 * Immutable record of one set of values received over Bluetooth for a slot, with boxed nullable
 * fields for readings a sensor may not report. withElapsedSeconds copies every component and
 * replaces only elapsedSeconds, so a reading can be stamped with its age without mutation.
 * hashCode and toString are written by hand: hashCode folds the components in declaration order
 * with multiplier 31 and counts null numeric fields as 0.
 */
package app.device3;

import java.util.List;

/** Одно полученное с Bluetooth значение. */
public record BtReading(
        int slot,
        int modelCode,
        String model,
        boolean present,
        Double temperature,
        Double humidity,
        Integer co2,
        Integer battery,
        Integer rssi,
        Long serial,
        String mac,
        Integer period,
        Integer age,
        Long lastSampleEpoch,
        Integer cloudStatus,
        List measurements,
        Long elapsedSeconds) {

    /**
     * The measurements reference is passed on as it is, so the original and the copy share the
     * same list object.
     */
    public static BtReading withElapsedSeconds(BtReading reading, Long elapsedSeconds) {
        return new BtReading(
                reading.slot,
                reading.modelCode,
                reading.model,
                reading.present,
                reading.temperature,
                reading.humidity,
                reading.co2,
                reading.battery,
                reading.rssi,
                reading.serial,
                reading.mac,
                reading.period,
                reading.age,
                reading.lastSampleEpoch,
                reading.cloudStatus,
                reading.measurements,
                elapsedSeconds);
    }

    @Override
    public int hashCode() {
        // Worked start: slot 1 and modelCode 2 give 1, then 1*31+2 = 33, and each later field is
        // added the same way.
        int result = Integer.hashCode(slot);
        result = result * 31 + Integer.hashCode(modelCode);
        // model, mac and measurements are hashed without a null check, so hashCode requires all
        // three to be non-null.
        result = result * 31 + model.hashCode();
        result = result * 31 + Boolean.hashCode(present);
        // A missing temperature contributes 0, so the hash is defined for readings without this
        // value.
        result = result * 31 + (temperature == null ? 0 : temperature.hashCode());
        result = result * 31 + (humidity == null ? 0 : humidity.hashCode());
        result = result * 31 + (co2 == null ? 0 : co2.hashCode());
        result = result * 31 + (battery == null ? 0 : battery.hashCode());
        result = result * 31 + (rssi == null ? 0 : rssi.hashCode());
        result = result * 31 + (serial == null ? 0 : serial.hashCode());
        result = result * 31 + mac.hashCode();
        result = result * 31 + (period == null ? 0 : period.hashCode());
        result = result * 31 + (age == null ? 0 : age.hashCode());
        result = result * 31 + (lastSampleEpoch == null ? 0 : lastSampleEpoch.hashCode());
        result = result * 31 + (cloudStatus == null ? 0 : cloudStatus.hashCode());
        result = result * 31 + measurements.hashCode();
        result = result * 31 + (elapsedSeconds == null ? 0 : elapsedSeconds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nullable fields print as "null", giving one line with every component, measurements
        // included.
        return "BtReading(slot=" + slot + ", modelCode=" + modelCode + ", model=" + model + ", present=" + present
                + ", temperature=" + temperature + ", humidity=" + humidity + ", co2=" + co2 + ", battery=" + battery
                + ", rssi=" + rssi + ", serial=" + serial + ", mac=" + mac + ", period=" + period + ", age=" + age
                + ", lastSampleEpoch=" + lastSampleEpoch + ", cloudStatus=" + cloudStatus + ", measurements="
                + measurements + ", elapsedSeconds=" + elapsedSeconds + ")";
    }
}
