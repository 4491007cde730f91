/* Stand-in for the Jetpack Compose runtime (see README): rememberComposableLambda (d). */
package a3;

import s2.r_2;

public final class m_2 {
    private m_2() {
    }

    public static g_2 d(int key, Object block, r_2 composer) {
        Object value = composer.K();
        if (value instanceof g_2) {
            ((g_2) value).update(block);
            return (g_2) value;
        }
        g_2 lambda = new g_2(key, block, true);
        composer.g0(lambda);
        return lambda;
    }
}
