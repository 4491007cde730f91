/* Stand-in under the invented name the code uses (see README) for ML Kit's generated Firelog EncoderConfig (registers the app.device2 encoders); the message classes were shrunk away, so it is not part of the stand-in. */
package app.device2;

public final class EncoderConfigurator {
    public static final EncoderConfigurator INSTANCE = new EncoderConfigurator();

    private EncoderConfigurator() {
    }

    public static void initialize() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** configure(builder) */
    public void a(a3.o_2 builder) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
