package o;

import java.util.Collections;
import java.util.List;

/**
 * Declares that it depends on nothing: dependencies returns an empty, immutable list.
 */
public final class CustomAudioSource implements Consumer {
    public static List<Class<?>> dependencies() {
        return Collections.EMPTY_LIST;
    }
}
