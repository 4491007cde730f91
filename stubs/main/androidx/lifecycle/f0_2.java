/* Stand-in for androidx.lifecycle's @OnLifecycleEvent under the obfuscated name the code uses (see README). */
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f0_2 {
    o_2 value();
}
