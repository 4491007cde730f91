/* Stand-in under the invented name the code uses (see README) for ML Kit's Firelog log-event envelope message. */
package app.device2;

public final class LogEventEnvelope {
    public LogEventEnvelope(a3.o_2 event) {
    }
}
