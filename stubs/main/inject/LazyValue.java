/* Stand-in for javax.inject's Provider (dagger's provider type) under the invented name the code uses (see README). */
package inject;

public interface LazyValue {
    Object get();
}
