/* Stand-in for the Jetpack Compose runtime's snapshot-state observer callback (see README); the stand-in never creates one. */
package s2;

public interface x_2 {
    /** record a read of the state */
    void A(Object state);

    /** the change callback */
    void z(Object changed);
}
