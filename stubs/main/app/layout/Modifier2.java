/* Stand-in for Compose UI's Modifier under a readable name the half-renamed code uses (see README); the same chain as e3.r_2. */
package app.layout;

public interface Modifier2 extends e3.r_2 {
}
