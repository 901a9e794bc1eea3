/*
 * Binary callback that captures a set of collaborators, five callbacks and two ints when
 * constructed, then on each invoke forwards them, together with the incoming pointer event, to
 * ArgumentDispatcher.dispatch. Before forwarding, it forces bit 0 of the stored int and reshuffles
 * its bits with three masks, and passes that result in place of the raw value. The result is
 * always the shared VoidResult instance.
 */
package app;

public final class ArgumentBinder implements BinaryFunction {
    public final DbConnection connection;
    public final InvalidationTracker tracker;
    public final StateHolderProvider providerHolder;
    public final SemanticsCache cache;
    public final Callback first;
    public final Callback second;
    public final Callback third;
    public final Callback fourth;
    public final Callback fifth;
    /**
     * Raw bit value; invoke passes on only its transformed form, never this value directly.
     */
    public final int viewIndexMap;
    public final int flags;

    @Override
    public final Object invoke(Object argOne, Object argTwo) {
        DbConnection connection = this.connection;
        InvalidationTracker tracker = this.tracker;
        StateHolderProvider providerHolder = this.providerHolder;
        SemanticsCache cache = this.cache;
        Callback first = this.first;
        Callback second = this.second;
        Callback third = this.third;
        Callback fourth = this.fourth;
        Callback fifth = this.fifth;
        int viewIndexMap = this.viewIndexMap;
        int flags = this.flags;
        // Throws ClassCastException if the first argument is not a PointerEvent.
        final PointerEvent event = (PointerEvent) argOne;
        final Integer integer = (Integer) argTwo;
        // Bit 0 is always set here, so 0 becomes 1 and 4 becomes 5.
        final int mask = viewIndexMap | 0x1;
        // Rearranges the bit groups of the mask before handing it on
        final int low = mask & 0x12492492;
        final int high = mask & 0x24924924;
        // Because & binds tighter than |, this is (mask & 0xC9249249) | (high >> 1) | low | ((low
        // << 1) & high); with viewIndexMap 4, mask is 5, low is 0 and high is 4, so the result is
        // 1 | 2 = 3.
        final int finalValue = mask & 0xC9249249 | (high >> 1 | low) | low << 1 & high;
        ArgumentDispatcher.dispatch(connection, tracker, providerHolder, cache, first, second,
                third, fourth, fifth, event, finalValue, flags);
        return VoidResult.INSTANCE;
    }

    public ArgumentBinder(final DbConnection connection, final InvalidationTracker tracker,
            final StateHolderProvider providerHolder, final SemanticsCache cache,
            final Callback first, final Callback second, final Callback third,
            final Callback fourth, final Callback fifth,
            final int viewIndexMap, final int flags) {
        this.connection = connection;
        this.tracker = tracker;
        this.providerHolder = providerHolder;
        this.cache = cache;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.viewIndexMap = viewIndexMap;
        this.flags = flags;
    }
}
