/*
 * Encloses a list-backed key type and the Measurable interface whose items it holds. The private
 * constructor means only the class's own static block builds a Dimensions instance, and it keeps
 * no reference to it.
 */
package o;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Dimensions {
    static {
        new Dimensions();
    }

    private Dimensions() {
    }

    public static final class Key {
        /**
         * Both equals and hashCode rest on this list, so two keys match when their lists hold
         * equal items in the same order.
         */
        List<Measurable> items;

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Key) {
                    if (Intrinsics.areEqual(this.items, ((Key) obj).items)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }
    }

    public interface Measurable {
        String label();

        float scale();
    }
}
