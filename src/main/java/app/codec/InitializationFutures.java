/*
 * Returns a future built on a shared holder; the holder's chain is built once and reused on later
 * calls. Under the holder's lock, the method fetches or creates the c1.f cache for a level and
 * stores it in the holder's e. The level is read from the context on API 34 and up, and is 0 below
 * that. If b holds no chain yet, it builds one from c through two steps on ExecutorSupplier's
 * executor and saves it in b. The returned future adds one more step.
 */
package app.codec;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;

public abstract class InitializationFutures {
    public static r0.b_2 obtainCacheFuture(Context context) {
        a0.n2_2 result = c1.g_2.b.a;
        w9.a_2 future;
        synchronized (result.a) {
            Object provider = p0.d_2.a;
            int level;
            if (Build.VERSION.SDK_INT >= 34) {
                level = a6.e0_2.f(context);
            } else {
                level = 0;
            }
            // c1.d_2.a is a static map, so it takes its own lock, nested inside the holder's lock.
            LinkedHashMap caches = c1.d_2.a;
            c1.f cache;
            // One cache per level, created on first use
            synchronized (caches) {
                Integer key = level;
                Object existing = caches.get(key);
                if (existing == null) {
                    existing = new c1.f();
                    caches.put(key, existing);
                }
                cache = (c1.f) existing;
            }
            result.e = cache;
            future = (r0.d_2) result.b;
            if (future == null) {
                g0.w_2 instance = new g0.w_2(context, null);
                r0.d_2 base = r0.d_2.b((w9.a_2) result.c);
                a0.j3_2 initStep = new a0.j3_2(6, instance);
                r0.b_2 initial = r0.f.f(base, new a9.a_2(2, initStep), ExecutorSupplier.get());
                ad.l_2 configureStep = new ad.l_2(result, instance, context, 2);
                r0.d_2 chained = r0.f.f(initial, new m1.w1_2(13, new a9.a_2(3, configureStep)), ExecutorSupplier.get());
                result.b = chained;
                a0.m4_2 cleanupStep = new a0.m4_2(15, result);
                chained.a(new r0.e_2(0, chained, cleanupStep), ExecutorSupplier.get());
                future = r0.f.d(chained);
            }
        }
        a0.e4_2 resultStep = new a0.e4_2(6);
        a1.e_2 wrapped = new a1.e_2(4, resultStep);
        return r0.f.f(future, new m1.w1_2(13, wrapped), ExecutorSupplier.get());
    }
}
