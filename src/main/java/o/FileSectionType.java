/*
 * Builds a section factory that owns a clock factory, a default section callback and a SharedState
 * holding the update operations and two integer-keyed maps. A private constructor accepts any
 * clock factory; the public one supplies a DefaultClock.Factory made from the context.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FileSectionType implements SectionFactory {
    private final SharedState state;
    private Clock.Factory clock;
    private SectionListener.Callback listener;
    private long positionUs;
    private long durationUs;
    private long bufferedPositionUs;
    private float maxPosition;
    private float minPosition;
    private boolean isActive;

    public FileSectionType(Context context, UpdateOperations operations) {
        this(new DefaultClock.Factory(context), operations);
    }

    private FileSectionType(Clock.Factory clock, UpdateOperations operations) {
        this.clock = clock;
        this.listener = new DefaultSectionCallback();
        this.state = new SharedState(operations, this.listener);
        // SharedState's constructor leaves its clock null, so a non-null clock is installed here
        // and both maps are cleared, which drops anything tied to another clock.
        if (clock != this.state.clock) {
            this.state.clock = clock;
            this.state.suppliers.clear();
            this.state.values.clear();
        }
        // The positions start at Long.MIN_VALUE + 1 and the float bounds at -Float.MAX_VALUE.
        this.positionUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.bufferedPositionUs = -9223372036854775807L;
        this.minPosition = -3.4028235E38f;
        this.maxPosition = -3.4028235E38f;
        this.isActive = true;
    }

    static final class SharedState {
        private final UpdateOperations operations;
        private SectionListener.Callback listener;
        final Map<Integer, com.google.common.base.Supplier<Section.Factory>> suppliers;
        final Map<Integer, Section.Factory> values;
        private boolean initialized;
        Clock.Factory clock;

        public SharedState(UpdateOperations operations, SectionListener.Callback listener) {
            this.operations = operations;
            this.listener = listener;
            this.suppliers = new HashMap<>();
            this.values = new HashMap<>();
            this.initialized = true;
        }
    }
}
