/* Stand-in for Compose UI's Modifier under a readable name the half-renamed code uses (see README); the same chain as e3.r_2. */
package app.modifier;

public interface Modifier extends e3.r_2 {
}
