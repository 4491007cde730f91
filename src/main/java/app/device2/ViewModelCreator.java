/*
 * Creates a ViewModel by calling the class's declared no-argument constructor, which must be
 * public. A missing constructor, a non-public one, or an access or instantiation failure becomes a
 * RuntimeException naming the class. Any other throwable, such as a checked exception from the
 * constructor itself, passes through the outer catch and is rethrown unchanged.
 */
package app.device2;

import androidx.lifecycle.ViewModel;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class ViewModelCreator {
    public static ViewModel createViewModel(Class<?> clazz) {
        try {
            try {
                // Throws NoSuchMethodException when the class declares no zero-argument
                // constructor.
                Constructor<?> noArgConstructor = clazz.getDeclaredConstructor(null);
                if (Modifier.isPublic(noArgConstructor.getModifiers())) {
                    try {
                        // The cast fails with ClassCastException if the class is not a ViewModel.
                        return (ViewModel) noArgConstructor.newInstance(null);
                    } catch (IllegalAccessException e2) {
                        throw new RuntimeException("Cannot create an instance of " + clazz, e2);
                    } catch (InstantiationException e3) {
                        throw new RuntimeException("Cannot create an instance of " + clazz, e3);
                    }
                }
                // Reached only when the constructor exists but is not public.
                throw new RuntimeException("Cannot create an instance of " + clazz);
            } catch (NoSuchMethodException e4) {
                throw new RuntimeException("Cannot create an instance of " + clazz, e4);
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, including checked exceptions the method does not declare.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
