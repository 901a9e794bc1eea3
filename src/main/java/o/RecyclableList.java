/*
 * A growable array list of non-null elements, handed out from a per-thread pool and given back
 * after use. obtain() reads this thread's RecyclerPool through a ThreadLocalSlot and pops a list
 * from it. Once the pool is empty, it instead makes a capacity-4 list whose recycler does nothing.
 * recycle() empties the list and gives it to the recycler it was built with. add and set mark the
 * list dirty, and only recycle() clears that flag.
 */
package o;

import java.util.AbstractList;
import java.util.RandomAccess;

final class RecyclableList extends AbstractList<Object> implements RandomAccess {
    private static final Recycler NO_OP_RECYCLER = new Recycler() {
        @Override
        public final void recycle(RecyclableList list) {
        }
    };
    private static final ThreadLocalSlot<RecyclerPool> POOL_SUPPLIER = new ThreadLocalSlot<RecyclerPool>() {
        @Override
        public final RecyclerPool initialValue() throws Exception {
            return new RecyclerPool();
        }
    };
    boolean dirty;
    private int size;
    private final Recycler recycler;
    Object[] elements;

    interface Recycler {
        void recycle(RecyclableList list);
    }

    static final class RecyclerPool implements Recycler {
        final RecyclableList[] lists;
        int available;
        int tail;
        final int mask;

        RecyclerPool() {
            super();
            // numberOfLeadingZeros(15) is 28, so the ring holds 1 << 4 = 16 lists of capacity 16,
            // and mask is 15.
            this.lists = new RecyclableList[1 << (32 - Integer.numberOfLeadingZeros(15))];
            for (int i = 0; i < this.lists.length; i++) {
                this.lists[i] = new RecyclableList(this, 16);
            }
            this.available = this.lists.length;
            this.tail = this.lists.length;
            this.mask = this.lists.length - 1;
        }

        @Override
        public final void recycle(RecyclableList list) {
            // Writes at tail, the slot the latest obtain emptied, so the next obtain returns this
            // list first; the ring works as a stack.
            this.lists[this.tail] = list;
            this.tail = (this.tail + 1) & this.mask;
            this.available++;
        }
    }

    RecyclableList(Recycler recycler, int capacity, byte b) {
        this(recycler, capacity);
    }

    static RecyclableList obtain() {
        // Reads this thread's pool, creating it on first use
        ThreadLocalSlot<RecyclerPool> slot = POOL_SUPPLIER;
        ThreadLocalStore store = ThreadLocalStore.current();
        int index = slot.index;
        Object[] slots = store.slots;
        Object value;
        // A slot index past the store's array counts as UNSET, and either case sends the slot to
        // initialize.
        if (index < slots.length) {
            value = slots[index];
        } else {
            value = ThreadLocalStore.UNSET;
        }
        RecyclerPool pool = (RecyclerPool) (value == ThreadLocalStore.UNSET ? slot.initialize(store) : value);
        // An empty pool never blocks. The fallback list's no-op recycler means recycling it drops
        // it instead of refilling the pool.
        if (pool.available == 0) {
            return new RecyclableList(NO_OP_RECYCLER, 4);
        }
        pool.available--;
        // Takes the slot just below tail, which holds the most recently returned list; the first
        // call takes (16 - 1) & 15 = 15. Moving tail down lets recycle refill this slot.
        int leastRecentlyUsed = (pool.tail - 1) & pool.mask;
        RecyclableList obj = pool.lists[leastRecentlyUsed];
        pool.tail = leastRecentlyUsed;
        return obj;
    }

    private RecyclableList(Recycler recycler, int capacity) {
        super();
        this.recycler = recycler;
        this.elements = new Object[capacity];
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        if (obj == null) {
            throw new NullPointerException("element");
        }
        // A full array makes the write throw ArrayIndexOutOfBoundsException, caught as its
        // IndexOutOfBoundsException parent. The array is then doubled and the write repeated; size
        // grows only after a successful write.
        try {
            elements[size] = obj;
            dirty = true;
        } catch (IndexOutOfBoundsException e) {
            grow();
            elements[size] = obj;
            dirty = true;
        }
        size++;
        return true;
    }

    @Override
    public final Object set(int index, Object obj) {
        if (obj == null) {
            throw new NullPointerException("element");
        }
        checkIndex(index);
        Object prevVal = elements[index];
        elements[index] = obj;
        dirty = true;
        return prevVal;
    }

    @Override
    public final void add(int index, Object obj) {
        if (obj == null) {
            throw new NullPointerException("element");
        }
        // index == size is an append and skips the check. Otherwise the tail is shifted right one
        // slot, so inserting at 1 in a list of 3 moves elements 1 and 2 to slots 2 and 3.
        if (index != size) {
            checkIndex(index);
        }
        if (size == elements.length) {
            grow();
        }
        if (index != size) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }
        elements[index] = obj;
        dirty = true;
        size++;
    }

    @Override
    public final Object remove(int index) {
        checkIndex(index);
        Object prevVal = elements[index];
        // Counts the elements after index that shift left: removing index 1 from 5 moves 3. The
        // vacated last slot is then nulled.
        int size = this.size - index - 1;
        if (size > 0) {
            System.arraycopy(elements, index + 1, elements, index, size);
        }
        int i = this.size - 1;
        this.size = i;
        elements[i] = null;
        return prevVal;
    }

    @Override
    public final void clear() {
        // Only resets size; the slots keep their references until overwritten, and dirty is left
        // unchanged.
        size = 0;
    }

    final void recycle() {
        // Nulls the first size slots, so the recycler receives the list empty and with dirty
        // false.
        for (int i = 0; i < size; i++) {
            elements[i] = null;
        }
        size = 0;
        dirty = false;
        recycler.recycle(this);
    }

    /**
     * Rejects only index >= size. A negative index is left to the array access, which throws
     * ArrayIndexOutOfBoundsException.
     */
    private void checkIndex(int index) {
        if (index >= size) {
            StringBuilder builder = new StringBuilder("expected: index < (").append(size).append("),but actual is (")
                    .append(index).append(")");
            throw new IndexOutOfBoundsException(builder.toString());
        }
    }

    private void grow() {
        // Doubles capacity. A shift that overflows to a negative value is reported as
        // OutOfMemoryError.
        int i = elements.length << 1;
        if (i < 0) {
            throw new OutOfMemoryError();
        }
        Object[] newElements = new Object[i];
        System.arraycopy(elements, 0, newElements, 0, elements.length);
        elements = newElements;
    }
}
