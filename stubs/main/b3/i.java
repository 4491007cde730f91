/* Stand-in for a provider registered in Compose's SaveableStateRegistry (see README). */
package b3;

public class i {
    /** the SavedStateRegistry it saves into */
    public Registry Y;

    /** the values the entry saves, by key */
    public java.util.Map e() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public interface Registry {
        /** performSave(outBundle) */
        void o(android.os.Bundle outBundle);
    }
}
