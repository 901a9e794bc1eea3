/*
 * Joins the items taken from a collection into one combined sequence, where each item adds two
 * counts: write() and ResultReceiver(). The constructor walks the items in order and stores each
 * item's start offset in both counts as running totals. It also maps each key to its item index,
 * so lookups by position or by key can be answered from these arrays. copyWithWrappedItems builds
 * a second instance over the same keys, with each item wrapped so that its read results are
 * adjusted afterwards.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

final class ConcatenatedItems extends onFragmentCreated {
    /**
     * Indexed in collection order and parallel to keys, offsets and secondaryOffsets, so index k
     * in any of them refers to the same item.
     */
    final getPopEnterAnim[] items;
    private final int totalCount;
    /**
     * With duplicate keys, put overwrites the earlier entry, so the last index for a key wins.
     */
    private final HashMap<Object, Integer> indexByKey;
    private final int[] secondaryOffsets;
    private final Object[] keys;
    /**
     * offsets[k] is the sum of write() over the items before k; counts 3, 2, 4 give offsets 0, 3,
     * 5 and a totalCount of 9.
     */
    private final int[] offsets;
    private final int totalSecondaryCount;

    public ConcatenatedItems(Collection<? extends upTo> collection, canScrollHorizontally config) {
        // The collection is iterated twice, once per helper, so items and keys line up by position
        // only if both iterations give the same order.
        this(collectItems(collection), collectKeys(collection), config);
    }

    private ConcatenatedItems(getPopEnterAnim[] items, Object[] keys, canScrollHorizontally config) {
        super(config);
        int length = items.length;
        this.items = items;
        this.secondaryOffsets = new int[length];
        this.offsets = new int[length];
        this.keys = keys;
        this.indexByKey = new HashMap();
        int i = 0;
        int i1 = 0;
        int i2 = 0;
        // Running totals of both counts give each item's start offsets
        for (getPopEnterAnim item : items) {
            this.items[i2] = item;
            this.offsets[i2] = i;
            this.secondaryOffsets[i2] = i1;
            i += this.items[i2].write();
            i1 += this.items[i2].ResultReceiver();
            this.indexByKey.put(this.keys[i2], Integer.valueOf(i2));
            i2++;
        }
        this.totalCount = i;
        this.totalSecondaryCount = i1;
    }

    @Override
    protected final getPopEnterAnim r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int i) {
        return this.items[i];
    }

    @Override
    protected final int write(int i) {
        // Hands the secondary offset array and i + 1 to performLowMemory.write; read(int) does the
        // same with the primary offsets.
        return performLowMemory.write(this.secondaryOffsets, i + 1, false, false);
    }

    @Override
    protected final int IconCompatParcelizer(int i) {
        return this.secondaryOffsets[i];
    }

    @Override
    protected final int read(int i) {
        return performLowMemory.write(this.offsets, i + 1, false, false);
    }

    @Override
    protected final int send(int i) {
        return this.offsets[i];
    }

    @Override
    protected final int read(Object obj) {
        // A key that was never added gives -1 instead of an index.
        Number number = (Integer) this.indexByKey.get(obj);
        return number == null ? -1 : number.intValue();
    }

    @Override
    protected final Object ResultReceiver(int i) {
        return this.keys[i];
    }

    @Override
    public final int write() {
        return this.totalCount;
    }

    @Override
    public final int ResultReceiver() {
        return this.totalSecondaryCount;
    }

    // Returns a copy whose items are wrapped to adjust the entries they return
    public final ConcatenatedItems copyWithWrappedItems(canScrollHorizontally config) {
        getPopEnterAnim[] wrappedItems = new getPopEnterAnim[this.items.length];
        for (int i = 0; i < this.items.length; i++) {
            // Each wrapper keeps one lookupHolder and reuses it on every read call rather than
            // allocating a new one per call.
            wrappedItems[i] = new LinearLayoutManager(this.items[i]) {
                private final getPopEnterAnim.RemoteActionCompatParcelizer lookupHolder = new getPopEnterAnim.RemoteActionCompatParcelizer();

                @Override
                public final getPopEnterAnim.ResultReceiver read(int i, getPopEnterAnim.ResultReceiver target, boolean z) {
                    getPopEnterAnim.ResultReceiver result = super.read(i, target, z);
                    // When the lookup on result.writeToParcel finds a non-null onReceiveResult,
                    // the result is rewritten from target's fields with
                    // callStartTransitionListener.IconCompatParcelizer and true; otherwise only
                    // its write flag is set.
                    if (RemoteActionCompatParcelizer(result.writeToParcel, this.lookupHolder, 0).onReceiveResult != null) {
                        result.write(target.read, target.onReceiveResult, target.writeToParcel, target.RemoteActionCompatParcelizer, target.ResultReceiver, callStartTransitionListener.IconCompatParcelizer, true);
                    } else {
                        result.write = true;
                    }
                    return result;
                }
            };
        }
        // The copy shares this instance's keys array, and config may differ from the original's.
        return new ConcatenatedItems(wrappedItems, this.keys, config);
    }

    private static Object[] collectKeys(Collection<? extends upTo> collection) {
        Object[] keys = new Object[collection.size()];
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            // The key comes from each element's read(), in iteration order.
            keys[i] = ((upTo) it.next()).read();
            i++;
        }
        return keys;
    }

    private static getPopEnterAnim[] collectItems(Collection<? extends upTo> collection) {
        // Sized from collection.size(), so an empty collection gives empty arrays and a total
        // count of zero.
        getPopEnterAnim[] items = new getPopEnterAnim[collection.size()];
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            items[i] = ((upTo) it.next()).IconCompatParcelizer();
            i++;
        }
        return items;
    }
}
