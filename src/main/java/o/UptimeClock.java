/*
 * Abstract base whose subclasses supply a list of items; its constructor is package-private, so
 * only classes in package o can extend it. The nested Factory keeps one shared empty instance and
 * requires a parent.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class UptimeClock {

    public static final class Factory {
        private static final UptimeClock EMPTY;
        public final UptimeClock parent;
        public java.util.ArrayList<Object> items;

        static {
            List list = Collections.EMPTY_LIST;
            // The list is empty, size 0, so this check against 32 passes.
            if ((list.size() <= 32 ? 1 : 0) == 0) {
                throw new IllegalStateException("Invalid size");
            }
            EMPTY = new SchemaManagerMigration(Collections.unmodifiableList(list));
        }

        public Factory(UptimeClock uptimeClock, byte b) {
            this(uptimeClock);
        }

        public static UptimeClock getEmpty() {
            return EMPTY;
        }

        /**
         * A null parent throws NullPointerException; items starts null.
         */
        private Factory(UptimeClock uptimeClock) {
            if (uptimeClock != null) {
                this.parent = uptimeClock;
                this.items = null;
                return;
            }
            throw new NullPointerException("parent");
        }
    }

    UptimeClock() {
    }

    public abstract List<Object> getItems();
}
