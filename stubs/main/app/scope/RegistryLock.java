/* Stand-in for kotlinx' SynchronizedObject (the lock of lifecycle-viewmodel's ViewModelImpl) under the invented name the code uses (see README). */
package app.scope;

public final class RegistryLock {
}
