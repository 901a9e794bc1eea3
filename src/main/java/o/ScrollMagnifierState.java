/*
 * Describes a magnifier configuration (enabled flag, size and a packed center) and builds a
 * MagnifierElement node from it when create is called. Equality and hashing cover all four fields,
 * so two instances with equal settings count as the same. The public byte-marker constructor is
 * the entry point and chains through the private overloads to the field assignments.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ScrollMagnifierState implements NodeFactory {
    private final boolean enabled;
    private final float size;
    private final LongProducer sourceCenter;
    private final long center;

    // The source is never set here, so create() always falls back to the stored center.
    private ScrollMagnifierState(boolean enabled, float size, long center, char marker) {
        this.enabled = enabled;
        this.size = size;
        this.sourceCenter = null;
        this.center = center;
    }

    /**
     * Static accessor that the producer made in create uses to read the stored center.
     */
    public static final long getCenter(ScrollMagnifierState scrollMagnifierState) {
        return scrollMagnifierState.center;
    }

    /**
     * Chains to the four-argument constructor, which assigns every field.
     */
    private ScrollMagnifierState(boolean enabled, float size, long center) {
        this(enabled, size, center, '\0');
    }

    /**
     * Builds a MagnifierElement from the interaction handle, the enabled flag, the size and a
     * producer for the center.
     */
    @Override
    public final DelegateNode create(InteractionHandle interactions) {
        LongProducer producer;
        producer = this.sourceCenter;
        // When no source producer is stored, an anonymous producer is made that returns the stored
        // center each time produce is called.
        if (producer == null) {
            producer = new LongProducer() {
                @Override
                public final long produce() {
                    return ScrollMagnifierState.getCenter(ScrollMagnifierState.this);
                }
            };
        }
        return (DelegateNode) new MagnifierElement(interactions, this.enabled, this.size, producer, (byte) 0);
    }

    /**
     * Compares enabled first, then size through SizeValues.isEqual, then the source producer,
     * where two nulls are equal, then center through PackedValues.isEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollMagnifierState)) {
            return false;
        }
        boolean enabled = this.enabled;
        ScrollMagnifierState other = (ScrollMagnifierState) obj;
        if (enabled != other.enabled) {
            return false;
        }
        if (!SizeValues.isEqual(this.size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCenter, other.sourceCenter)) {
            return false;
        }
        return PackedValues.isEqual(this.center, other.center);
    }

    /**
     * Follows the field order of equals with multiplier 31; for example, enabled true gives 1231,
     * then ((1231*31+sizeHash)*31+0)*31+centerHash when the source is null.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled);
        int sizeHash = SizeValues.hash(this.size);
        LongProducer producer = this.sourceCenter;
        return (((((hashCode * 31) + sizeHash) * 31) + (producer != null ? producer.hashCode() : 0)) * 31) + PackedValues.hash(this.center);
    }

    /**
     * Public entry point; the byte marker only selects this overload and forwards to the
     * three-argument constructor.
     */
    public ScrollMagnifierState(boolean enabled, float size, long center, byte marker) {
        this(enabled, size, center);
    }
}
