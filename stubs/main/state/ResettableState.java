/* Stand-in for a resettable Compose state holder under the invented name the code uses (see README). */
package state;

public interface ResettableState {
    void reset();
}
