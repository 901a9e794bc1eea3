/*
 * Defines an abstract menu entry with two concrete forms. Menu is a clickable row with a badge, a
 * divider, an icon and a click callback; Tag holds only an id and a label. Both are value types
 * whose equality, hashing and text form cover every field, and each keeps its own id field that
 * getId returns. A static currentSeed method, which shares the two static counters, hands out a
 * random int that is reused between refreshes.
 */
package o;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class MenuItem {
    /**
     * Holds the last random value produced by currentSeed. It is returned unchanged until the next
     * refresh.
     */
    public static int cachedValue;
    /**
     * Counts calls to currentSeed, rising by one per call. At int overflow it wraps to negative
     * values, and refreshes then still happen whenever the count is a multiple of 7000390.
     */
    public static int callCount;
    private final String id;

    private MenuItem(String id) {
        this.id = id;
    }

    /**
     * The byte argument is ignored; it only routes subclasses to the private constructor.
     */
    public MenuItem(String id, byte b) {
        this(id);
    }

    /**
     * Subclasses override this to return their own id field, which holds the same value they pass
     * to super.
     */
    public String getId() {
        return this.id;
    }

    public static final class Menu extends MenuItem {
        public final boolean showNewBadge;
        /**
         * Click callback with no result. It takes part in equality, so two Menus built with
         * different callback objects are unequal unless those objects define equals.
         */
        public final Function0<VoidResult> clicked;
        private final String id;
        public final String displayName;
        public final Object icon;
        public final boolean showBottomDivider;

        @Override
        public final int hashCode() {
            // Standard 31-multiplier hash over all six fields, in the same order equals compares
            // them. No null guards are needed because the constructor rejects null reference
            // fields.
            return (((((this.id.hashCode() * 31) + this.displayName.hashCode()) * 31 + Boolean.hashCode(this.showNewBadge)) * 31 + Boolean.hashCode(this.showBottomDivider)) * 31 + this.icon.hashCode()) * 31 + this.clicked.hashCode();
        }

        @Override
        public final String toString() {
            String id = this.id;
            String displayName = this.displayName;
            boolean showNewBadge = this.showNewBadge;
            boolean showBottomDivider = this.showBottomDivider;
            Object icon = this.icon;
            Function0<VoidResult> clicked = this.clicked;
            StringBuilder sb = new StringBuilder();
            sb.append("Menu(id=");
            sb.append(id);
            sb.append(", displayName=");
            sb.append(displayName);
            sb.append(", showNewBadge=");
            sb.append(showNewBadge);
            sb.append(", showBottomDivider=");
            sb.append(showBottomDivider);
            sb.append(", icon=");
            sb.append(icon);
            sb.append(", clicked=");
            sb.append(clicked);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Menu) {
                Menu other = (Menu) obj;
                // All six fields must match. Strings, the icon and the callback are compared with
                // equals; the two flags are compared directly.
                if (!Intrinsics.areEqual((Object) this.id, (Object) other.id) || !Intrinsics.areEqual((Object) this.displayName, (Object) other.displayName) || this.showNewBadge != other.showNewBadge || this.showBottomDivider != other.showBottomDivider || !Intrinsics.areEqual(this.icon, other.icon) || !Intrinsics.areEqual(this.clicked, other.clicked)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        public Menu(String id, String displayName, boolean showNewBadge, boolean showBottomDivider, Object icon, Function0<VoidResult> clicked) {
            super(id, (byte) 0);
            // Throws if id, displayName, icon or clicked is null. The two boolean flags cannot be
            // null, so they need no check.
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(displayName, "");
            Intrinsics.checkNotNullParameter(icon, "");
            Intrinsics.checkNotNullParameter(clicked, "");
            this.id = id;
            this.displayName = displayName;
            this.showNewBadge = showNewBadge;
            this.showBottomDivider = showBottomDivider;
            this.icon = icon;
            this.clicked = clicked;
        }
    }

    public static final class Tag extends MenuItem {
        public final String displayName;
        private final String id;

        @Override
        public final int hashCode() {
            // For example, id "a" (hash 97) and displayName "b" (hash 98) give 97 * 31 + 98 =
            // 3105.
            return (this.id.hashCode() * 31) + this.displayName.hashCode();
        }

        @Override
        public final String toString() {
            String id = this.id;
            String displayName = this.displayName;
            StringBuilder sb = new StringBuilder();
            sb.append("Tag(id=");
            sb.append(id);
            sb.append(", displayName=");
            sb.append(displayName);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Tag) {
                Tag other = (Tag) obj;
                // Both id and displayName must be equal for two Tags to match.
                if (!Intrinsics.areEqual((Object) this.id, (Object) other.id) || !Intrinsics.areEqual((Object) this.displayName, (Object) other.displayName)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        public Tag(String id, String displayName) {
            super(id, (byte) 0);
            // Rejects a null id or displayName before any field is set.
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(displayName, "");
            this.id = id;
            this.displayName = displayName;
        }
    }

    // Returns a random value that is refreshed once every 7000390 calls.
    public static int currentSeed() {
        // Trace: the first call sees count 0, so the remainder is 0 and a fresh value is drawn.
        // Calls with counts 1 through 7000389 return the cached value, and the call with count
        // 7000390 draws a new one.
        int count = callCount;
        int remainder = count % 7000390;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // Each refresh builds a new Random and stores its next int as the cached value.
        return cachedValue = new Random().nextInt();
    }
}
