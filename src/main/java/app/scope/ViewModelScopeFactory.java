/*
 * Stateless singleton factory whose c ignores extras and builds its result from modelClass through
 * d6.a and then i0_2.a.
 */
package app.scope;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import app.device2.d6;
import app.device2.i0_2;

import xb.e_2;

public final class ViewModelScopeFactory implements w0_2 {
    public static final ViewModelScopeFactory INSTANCE = new ViewModelScopeFactory();

    @Override
    public final u0_2 c(e_2 modelClass, s6.c_2 extras) {
        return i0_2.a(d6.a(modelClass));
    }
}
