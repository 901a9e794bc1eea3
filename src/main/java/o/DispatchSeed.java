package o;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Source of the throw-away numbers that the app's encoded dispatch calls (DialogOwner.dispatch)
 * take next to their keys. The numbers carry no meaning of their own.
 */
public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int next() {
        return ThreadLocalRandom.current().nextInt();
    }
}
