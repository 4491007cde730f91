/* Stand-in for lifecycle-viewmodel's JvmViewModelProviders.createViewModel under the obfuscated name the code uses (see README). */
package app.device2;

public final class i0_2 {
    private i0_2() {
    }

    /** createViewModel(modelClass): the class's no-argument constructor */
    public static androidx.lifecycle.u0_2 a(Class<?> modelClass) {
        try {
            return (androidx.lifecycle.u0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
