/* Main class of the start (see README): runs StartSession under Robolectric's JUnit runner. */
package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(StartSession.class);
        result.getFailures().forEach(f -> {
            System.err.println(f.getMessage());
            f.getException().printStackTrace();
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
