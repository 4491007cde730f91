/* Stand-in for the object a dynamicanimation FloatPropertyCompat animates, under the invented name the code uses (see README). */
package app.targets;

public interface AnimatedTarget {
}
