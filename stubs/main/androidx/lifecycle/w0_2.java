/* Stand-in for androidx.lifecycle's ViewModelProvider.Factory (the KClass + CreationExtras create) under the obfuscated name the code uses (see README). */
package androidx.lifecycle;

public interface w0_2 {
    /** create(modelClass, extras) */
    u0_2 c(xb.e_2 modelClass, s6.c_2 extras);
}
