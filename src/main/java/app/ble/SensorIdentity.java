/*
 * Immutable sensor record of name, MAC and serial with value-based equality, hash and text form;
 * equal instances agree on all three fields.
 */
package app.ble;

import app.camera.ErrorFactory;
import xb.j;

public final class SensorIdentity {
    public final String mac;
    public final String name;
    public final String serial;

    /**
     * Parameters come in name, mac, serial order, which differs from the order in which the fields
     * are declared.
     */
    public SensorIdentity(String name, String mac, String serial) {
        j.e(name, "name");
        j.e(mac, "mac");
        j.e(serial, "serial");
        this.name = name;
        this.mac = mac;
        this.serial = serial;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorIdentity)) {
            return false;
        }
        SensorIdentity sensorIdentity = (SensorIdentity) obj;
        if (!j.a(this.name, sensorIdentity.name)) {
            return false;
        }
        if (!j.a(this.mac, sensorIdentity.mac)) {
            return false;
        }
        return j.a(this.serial, sensorIdentity.serial);
    }

    @Override
    public int hashCode() {
        // The name hash times 31 is passed with the MAC to the mixing helper, and the serial hash
        // is added to its result.
        int hash = this.name.hashCode() * 31;
        int mixed = ErrorFactory.mixHash(this.mac, hash, 31);
        return this.serial.hashCode() + mixed;
    }

    @Override
    public String toString() {
        return ErrorFactory.finishBuilder(ErrorFactory.startBuilder("SensorIdentity(name=", this.name, ", mac=", this.mac, ", serial="), this.serial, ")");
    }
}
