/* Stand-in for dagger's Factory/InstanceFactory provider type under the invented name the code uses (see README). */
package factory;

public interface InstanceFactory extends inject.LazyValue {
}
