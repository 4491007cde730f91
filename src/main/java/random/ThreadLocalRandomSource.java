/*
 * Random source that hands each caller its own thread's ThreadLocalRandom. The non-null check
 * guards the result of ThreadLocalRandom.current() before it is returned.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import rng.AbstractRandomSource;

public final class ThreadLocalRandomSource
extends AbstractRandomSource
{
    @Override
    public final Random create()
    {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
