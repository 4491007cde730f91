/*
 * Pairs a model label with its numeric code for a Bluetooth slot; hashCode combines label then
 * code with multiplier 31 and needs a non-null label.
 */
package app.device3;

/** Модель сенсора, назначаемая слоту Bluetooth. */
public record BtSlotModel(String label, int code) {

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "BtSlotModel(label=" + label + ", code=" + code + ")";
    }
}
