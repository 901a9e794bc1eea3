/*
 * Interface returning an Android Pair of an integer and a string.
 */
package o;

import android.util.Pair;

public interface PairSource<T extends Throwable> {
    Pair<Integer, String> getPair();
}
