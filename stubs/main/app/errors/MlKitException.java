/* Stand-in for ML Kit's MlKitException (a checked exception with a code) under the invented name the code uses (see README). */
package app.errors;

public class MlKitException extends Exception {
    public MlKitException(String message) {
        super(message);
    }
}
