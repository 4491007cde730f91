/*
 * Stand-in for Compose's rememberSaveable (see README). The stand-in keeps no saved-instance
 * state: the value is remembered as long as the group stays, like remember with the inputs as keys.
 */
package b3;

import s2.r_2;

public final class k_2 {
    private k_2() {
    }

    public static Object e(Object[] inputs, Object init, r_2 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.f(input);
        Object value = composer.K();
        if (inputsChanged || value == s2.n_2.a) {
            value = s2.Fn.call0(init);
            composer.g0(value);
        }
        return value;
    }
}
