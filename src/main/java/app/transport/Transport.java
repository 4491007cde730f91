/*
 * Contract for a connection transport. Callers can check availability, readiness, enabled state
 * and an int state. They can set a name, a callback and listeners, and read the address, services
 * and devices. They can apply a scan filter together with a set of characteristic filters, and
 * disconnect or reset.
 */
package app.transport;

import app.camera.TransportCallback;
import app.common.ActionRow;
import app.common.ScanFilter;

import certs.Certificate;

import java.util.Set;

public interface Transport {

    boolean availability();

    void disconnect();

    void setName(String name);

    String getAddress();

    void setCallback(TransportCallback transportCallback);

    boolean isReady();

    void addListener(ActionRow iCommandListener);

    Certificate[] getServices();

    Set getDevices();

    void applyFilter(ScanFilter peripheralFilter, Set characteristicFilters);

    int getState();

    void reset();

    boolean isEnabled();
}
