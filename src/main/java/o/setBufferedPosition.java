/*
 * Picks one candidate from a list while honouring temporary blocks keyed by a candidate's read
 * string and by its RemoteActionCompatParcelizer id, each stored as an elapsedRealtime expiry.
 * filterBlocked purges expired blocks and drops blocked candidates, and both select and
 * countUniqueIds start from its result. select sorts the survivors with setKeyTimeIncrement and
 * keeps the leading run that shares the first id. It then draws one at random, weighted by the
 * ResultReceiver field, and memoises the pick in selectionCache.
 */
package o;

import android.os.SystemClock;
import android.util.Pair;

import com.google.common.collect.Iterables;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class setBufferedPosition {
    private final Random random;
    public final Map<String, Long> blockedKeys = new HashMap();
    public final Map<Integer, Long> blockedIds = new HashMap();
    public final Map<List<Pair<String, Integer>>, setOnFullScreenModeChangedListener> selectionCache = new HashMap();

    /**
     * Keeps the later of the stored and new expiry, so a block is only ever extended: with 500
     * stored, marking 300 leaves 500, while marking 800 stores 800.
     */
    static <T> void markBlocked(T key, final long n, final Map<T, Long> map) {
        long n2 = n;
        if (map.containsKey(key)) {
            final long longValue = performLowMemory.ResultReceiver(map.get(key));
            if (longValue > n) {
                n2 = longValue;
            }
        }
        map.put(key, n2);
    }

    public setBufferedPosition() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this(createRandom());
    }

    private setBufferedPosition(final Random random) {
        this.random = random;
    }

    /**
     * Builds the Random through its no-argument constructor by reflection; a failure that carries
     * a cause, such as an InvocationTargetException, rethrows that cause instead of the wrapper.
     */
    private static Random createRandom() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            final Constructor<Random> declaredConstructor = Random.class.getDeclaredConstructor((Class<?>[])new Class[0]);
            return declaredConstructor.newInstance(new Object[0]);
        }
        catch (final Throwable ex) {
            // Rethrow the underlying cause of a reflective failure where there is one
            final Throwable cause = ex.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw ex;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    private <T> void removeExpired(long n, final Map<T, Long> map) {
        // Keys are gathered first and removed afterwards, because removing during the entrySet
        // loop would throw ConcurrentModificationException; an expiry equal to now counts as
        // expired.
        final ArrayList<T> list = new ArrayList<T>();
        for (final Map.Entry<T, Long> entry : map.entrySet()) {
            if (entry.getValue() <= n) {
                list.add(entry.getKey());
            }
        }
        int i = 0;
        while (i < list.size()) {
            final T element = list.get(i);
            map.remove(element);
            ++i;
        }
    }

    private List<setOnFullScreenModeChangedListener> filterBlocked(final List<setOnFullScreenModeChangedListener> list) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        this.removeExpired(elapsedRealtime, this.blockedKeys);
        this.removeExpired(elapsedRealtime, this.blockedIds);
        final ArrayList<setOnFullScreenModeChangedListener> list2 = new ArrayList<setOnFullScreenModeChangedListener>();
        int i = 0;
        while (i < list.size()) {
            final setOnFullScreenModeChangedListener setOnFullScreenModeChangedListener = list.get(i);
            int n;
            // A candidate survives only if neither its read key nor its id is blocked.
            if (this.blockedKeys.containsKey(setOnFullScreenModeChangedListener.read)) {
                n = 1;
            }
            else {
                n = 0;
            }
            int n2;
            if (this.blockedIds.containsKey(setOnFullScreenModeChangedListener.RemoteActionCompatParcelizer)) {
                n2 = 1;
            }
            else {
                n2 = 0;
            }
            if (n == 0 && n2 == 0) {
                list2.add(setOnFullScreenModeChangedListener);
            }
            ++i;
        }
        return list2;
    }

    public setOnFullScreenModeChangedListener select(final List<setOnFullScreenModeChangedListener> list) {
        final List<setOnFullScreenModeChangedListener> filterBlocked = this.filterBlocked(list);
        // With nothing left this returns null, and with one survivor returns it, without touching
        // the cache.
        if (filterBlocked.size() < 2) {
            return (setOnFullScreenModeChangedListener)Iterables.getFirst((Iterable<?>)filterBlocked, (Object)null);
        }
        Collections.sort(filterBlocked, new setKeyTimeIncrement());
        final ArrayList<Pair<String, Integer>> list2 = new ArrayList<Pair<String, Integer>>();
        // Only the leading run of sorted candidates with the first one's id is considered; a
        // different id ends the run, and a run of one is returned at once. list2 records each
        // member as a (read, ResultReceiver) pair and serves as the cache key.
        final int remoteActionCompatParcelizer = filterBlocked.get(0).RemoteActionCompatParcelizer;
        int n = 0;
        while (true) {
            while (n < filterBlocked.size()) {
                final setOnFullScreenModeChangedListener setOnFullScreenModeChangedListener = filterBlocked.get(n);
                if (remoteActionCompatParcelizer != setOnFullScreenModeChangedListener.RemoteActionCompatParcelizer) {
                    if (list2.size() != 1) {
                        break;
                    }
                    return filterBlocked.get(0);
                }
                else {
                    list2.add(new Pair<String, Integer>(setOnFullScreenModeChangedListener.read, setOnFullScreenModeChangedListener.ResultReceiver));
                    ++n;
                }
            }
            // A cached pick for an equal key list is reused, so each distinct run is drawn only
            // once while its entry stays.
            final setOnFullScreenModeChangedListener setOnFullScreenModeChangedListener2 = this.selectionCache.get(list2);
            if (setOnFullScreenModeChangedListener2 != null) {
                return setOnFullScreenModeChangedListener2;
            }
            final List<setOnFullScreenModeChangedListener> subList = filterBlocked.subList(0, list2.size());
            int sum = 0;
            for (int i = 0; i < subList.size(); ++i) {
                sum += subList.get(i).ResultReceiver;
            }
            // nextInt throws if the weights sum to zero or less. Example: weights 1 and 3 give sum
            // 4; a draw of 0 is below the first cumulative 1 and picks the first, while draws 1 to
            // 3 fall below 4 and pick the second.
            final int nextInt = this.random.nextInt(sum);
            int n2 = 0;
            int n3 = 0;
            setOnFullScreenModeChangedListener last;
            while (true) {
                while (n3 < subList.size()) {
                    last = subList.get(n3);
                    n2 += last.ResultReceiver;
                    if (nextInt < n2) {
                        this.selectionCache.put(list2, last);
                        return last;
                    }
                    ++n3;
                }
                // Falls back to the last run member if no cumulative weight exceeded the draw.
                final setOnFullScreenModeChangedListener last2 = Iterables.getLast((Iterable<? extends setOnFullScreenModeChangedListener>)subList);
                this.selectionCache.put(list2, last2);
                return last2;
            }
        }
    }

    /**
     * Counts distinct ids among unblocked candidates, purging expired blocks as a side effect.
     */
    public int countUniqueIds(final List<setOnFullScreenModeChangedListener> list) {
        final HashSet<Integer> set = new HashSet<Integer>();
        final List<setOnFullScreenModeChangedListener> filterBlocked = this.filterBlocked(list);
        for (int i = 0; i < filterBlocked.size(); ++i) {
            set.add(filterBlocked.get(i).RemoteActionCompatParcelizer);
        }
        return set.size();
    }
}
