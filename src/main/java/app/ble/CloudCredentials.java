/*
 * Immutable login and password pair with value-based equality: two instances are equal when both
 * fields match, and the hash combines the same two fields.
 */
package app.ble;

import xb.j;

public final class CloudCredentials {
    public final String login;
    public final String password;

    public CloudCredentials(String login, String password) {
        j.e(login, "login");
        j.e(password, "password");
        this.login = login;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudCredentials)) {
            return false;
        }
        CloudCredentials cloudCredentials = (CloudCredentials) obj;
        if (!j.a(this.login, cloudCredentials.login)) {
            return false;
        }
        return j.a(this.password, cloudCredentials.password);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: a login hash of 2 and a password hash of 5
        // give 2*31+5 = 67, and overflow wraps silently as int arithmetic.
        return this.password.hashCode() + (this.login.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CloudCredentials(login=" + this.login + ", password=" + this.password + ")";
    }
}
