package app.device3;

/**
 * Device identity made from pid, serial and firmware. equals and hashCode use exactly these three
 * fields.
 */
public final class NetworkIdentity {
    public final int pid;
    public final String serial;
    public final String firmware;

    public NetworkIdentity(int pid, String serial, String firmware) {
        xb.j.e(firmware, "firmware");
        this.pid = pid;
        this.serial = serial;
        this.firmware = firmware;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkIdentity)) {
            return false;
        }
        NetworkIdentity networkIdentity = (NetworkIdentity) obj;
        if (this.pid != networkIdentity.pid) {
            return false;
        }
        if (!xb.j.a(this.serial, networkIdentity.serial) || !xb.j.a(this.firmware, networkIdentity.firmware)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal identities hash equally.
        return this.firmware.hashCode() + a0.e_2.f(this.serial, Integer.hashCode(this.pid) * 31, 31);
    }

    @Override
    public final String toString() {
        return a0.e_2.o(new StringBuilder("NetworkIdentity(pid=").append(this.pid).append(", serial=")
                .append(this.serial).append(", firmware="), this.firmware, ")");
    }
}
