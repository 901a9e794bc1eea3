/*
 * Captures a context, a StateSaver, a long key and a TargetView, and each create() call builds a
 * fresh ContextProduct from them. equals and hashCode cover all four fields, so factories built
 * from equal inputs compare equal and hash alike.
 */
package app;

import android.content.Context;

final class DividerWidthFactory implements ProductFactory {
    private final Context context;

    private final StateSaver saver;

    private final long key;
    private final TargetView view;

    private DividerWidthFactory(Context context, StateSaver saver, long key, TargetView view) {
        this.context = context;
        this.saver = saver;
        this.key = key;
        this.view = view;
    }

    @Override
    public final Product create() {
        // A new product is made on every call; nothing is cached.
        return (Product) new ContextProduct(this.context, this.saver, this.key, this.view, (byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, not just a DividerWidthFactory subtype check.
        if (!RuntimeChecks.areEqual(getClass(), other != null ? other.getClass() : null)) {
            return false;
        }
        RuntimeChecks.checkNotNull(other, "");
        DividerWidthFactory otherFactory = (DividerWidthFactory) other;
        if (!RuntimeChecks.areEqual(this.context, otherFactory.context)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.saver, otherFactory.saver)) {
            return false;
        }
        if (!PackedLong.equalsValues(this.key, otherFactory.key)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.view, otherFactory.view);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 in the same order equals compares
        // them.
        return (((((((this.context.hashCode()) * 31) + this.saver.hashCode())) * 31) + PackedLong.hashValue(this.key))) * 31 + this.view.hashCode();
    }

    /**
     * Delegates to the private constructor.
     */
    public DividerWidthFactory(Context context, StateSaver saver, long key, TargetView view, byte marker) {
        this(context, saver, key, view);
    }
}
