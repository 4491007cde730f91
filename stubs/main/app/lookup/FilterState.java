/* Stand-in for Compose UI's Shape (l3.i0_2) under the invented name the code uses (see README): the shape of an outlined button. */
package app.lookup;

public interface FilterState {
}
