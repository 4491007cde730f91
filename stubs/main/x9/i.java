/* Stand-in for Firebase components' DependencyCycleException under the obfuscated name the code uses (see README). */
package x9;

public final class i extends RuntimeException {
    public i(String message) {
        super(message);
    }
}
