/*
 * Reads the platform's emoji consistency set by reflection. It falls back to an empty set if the
 * class or method is absent, the call fails, the call returns null, or any element is not an int
 * array.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

final class EmojiSetProvider {
    static class Accessor {
        static Set<int[]> getEmojiSet() {
            return Reflection.loadEmojiSet();
        }
    }

    static final class Reflection {
        static Set<int[]> loadEmojiSet() {
            try {
                // The method is looked up by name at run time, so where
                // android.text.EmojiConsistency does not exist the lookup throws and the catch
                // returns the empty set.
                Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
                if (invoke == null) {
                    return Collections.EMPTY_SET;
                }
                Set<int[]> set = (Set) invoke;
                Iterator<int[]> it = set.iterator();
                // A null element also fails the instanceof test, which makes the whole result
                // empty.
                while (it.hasNext()) {
                    if (!(it.next() instanceof int[])) {
                        return Collections.EMPTY_SET;
                    }
                }
                return set;
            } catch (Throwable unused) {
                return Collections.EMPTY_SET;
            }
        }
    }
}
