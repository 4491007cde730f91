/* Stand-in for Compose's TextStyle under the half-renamed name the code uses (see README): the type o4.m0_2 (the TextStyle stand-in) implements. */
package app.text;

public interface TextStyle {
}
