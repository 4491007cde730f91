/* Stand-in for Firebase components' inject.Provider under the obfuscated name the code uses (see README). */
package da;

public interface a_2 {
    Object get();
}
