package o;

import java.util.Random;

/** The base of `RandomSource`: hands out the platform random it draws from. */
public abstract class RandomProvider {
    public abstract Random getImpl();
}
