/* Stand-in for a Compose value a composable lambda is given, under the obfuscated name the code uses (see README); only carried. */
package app.camera;

public class r0_2 {
}
