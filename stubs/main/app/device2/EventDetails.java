/* Stand-in under the invented name the code uses (see README) for ML Kit's Firelog event details message (built from the log-event builder). */
package app.device2;

public final class EventDetails {
    public EventDetails(a3.n_2 builder) {
    }
}
