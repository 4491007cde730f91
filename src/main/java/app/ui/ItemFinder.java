/*
 * Looks up one reading from a monitored state and returns it only when a fixed attribute map
 * matches. A missing link anywhere in the chain (state, monitor, snapshot, reading list, indexed
 * entry) yields null rather than an exception.
 */
package app.ui;

import app.device3.GatewaySnapshot;
import app.device3.RsReading;
import app.device3.SlotMonitorState;

import java.util.List;
import java.util.Map;

public final class ItemFinder implements wb.a_2 {
    public final s2.m2_2 state;
    public final int index;
    public final Map attributes;
    public final String idSuffix;
    public final String idValue;
    public final String valueKey;
    public final String expectedValue;

    public ItemFinder(s2.m2_2 state, int index, Map attributes,
                       String idSuffix, String idValue, String valueKey, String expectedValue) {
        this.state = state;
        this.index = index;
        this.attributes = attributes;
        this.idSuffix = idSuffix;
        this.idValue = idValue;
        this.valueKey = valueKey;
        this.expectedValue = expectedValue;
    }

    @Override
    public final Object a() {
        if (state == null) return null;
        SlotMonitorState monitor = (SlotMonitorState) state.getValue();
        if (monitor == null) return null;
        GatewaySnapshot snapshot = monitor.snapshot;
        if (snapshot == null) return null;
        List rsReadings = snapshot.rsReadings;
        if (rsReadings == null) return null;
        // The entry at index is fetched through jb.m_2.v, and a null result ends the lookup.
        RsReading reading = (RsReading) jb.m_2.v(index, rsReadings);
        if (reading == null) return null;
        Map attrs = attributes;
        // The match uses the map passed to the constructor, not anything from the reading. With
        // idSuffix "2" the key read is "ID2". Both xb.j.a checks must be true: that key against
        // idValue, and valueKey against expectedValue. A null map fails the match.
        if (!(attrs != null && xb.j.a(attrs.get("ID" + idSuffix), idValue)
                && xb.j.a(attrs.get(valueKey), expectedValue))) return null;
        return reading;
    }
}
