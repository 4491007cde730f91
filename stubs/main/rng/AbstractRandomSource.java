/* Stand-in for kotlin-stdlib's AbstractPlatformRandom under the invented name the code uses (see README): hands on to the real one, whose impl is the Random that create() gives. */
package rng;

import java.util.Random;

public abstract class AbstractRandomSource extends kotlin.random.AbstractPlatformRandom {
    public abstract Random create();

    @Override
    public Random getImpl() {
        return create();
    }
}
