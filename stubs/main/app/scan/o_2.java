/* Stand-in for androidx.activity's ComponentActivity under the obfuscated name the code uses (see README): the real ComponentActivity, whose lifecycle is the obfuscated registry w_2. */
package app.scan;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class o_2 extends ComponentActivity implements u_2 {
    // Created on first use: ComponentActivity's constructor already asks for the lifecycle.
    private w_2 lifecycleRegistry;

    @Override
    public Lifecycle getLifecycle() {
        return h();
    }

    @Override
    public w_2 h() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new w_2(this);
        }
        return lifecycleRegistry;
    }
}
