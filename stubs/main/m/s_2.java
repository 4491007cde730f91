/* Stand-in for the Jetpack Compose runtime (see README): ProvidedValue, a local with the value given to it. */
package m;

public final class s_2 {
    public final s2.n2_2 local;
    public final Object value;

    public s_2(s2.n2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
