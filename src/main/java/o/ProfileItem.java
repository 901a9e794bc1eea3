/*
 * Read-only view of a profile entry (an id, a name, an image URL and a dim flag), implemented by
 * five final types that differ only in their class. Each variant rejects null strings at
 * construction, exposes the fields through the interface accessors, and defines equality over all
 * four fields plus its own exact type. A Mate and an Artist with identical fields therefore share
 * a hash code but are not equal, so callers can handle entries uniformly through the interface and
 * tell the role apart only with instanceof.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface ProfileItem {
    /**
     * Never null for the five variants here, because each constructor rejects a null imageUrl.
     */
    String imageUrl();

    boolean isDimVisible();

    String name();

    /**
     * The userIdx is null-checked in every variant, so callers may use it as a key without
     * guarding.
     */
    String userIdx();

    /**
     * Variant whose equals accepts only other Mate instances; its fields are final, so its hash is
     * stable.
     */
    final class Mate implements ProfileItem {
        private final String imageUrl;
        private final boolean isDimVisible;
        private final String name;
        private final String userIdx;

        public Mate(String userIdx, String name, String imageUrl, boolean isDimVisible) {
            // The null checks run before any field is assigned, so a failing call builds nothing;
            // the boolean needs no check.
            Intrinsics.checkNotNullParameter(userIdx, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.isDimVisible = isDimVisible;
        }

        @Override
        public final String userIdx() {
            return this.userIdx;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String imageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.isDimVisible;
        }

        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean isDimVisible = this.isDimVisible;
            StringBuilder sb = new StringBuilder("Mate(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(isDimVisible);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The hash folds with multiplier 31 in the order userIdx, name, imageUrl, flag. For
            // example, "a", "b", "c" with false give ((97*31+98)*31+99)*31+1237 = 2988211.
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.isDimVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test on this final class means only another Mate can match; an Artist
            // with the same four fields returns false here.
            if (!(obj instanceof Mate)) {
                return false;
            }
            Mate mate = (Mate) obj;
            // Strings are compared in the order userIdx, name, imageUrl and the method stops at
            // the first difference; the flag is compared last.
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) mate.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) mate.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) mate.imageUrl)) {
                return false;
            }
            return this.isDimVisible == mate.isDimVisible;
        }
    }

    /**
     * Has the same four fields and rules as Mate; only the class, the toString prefix and the
     * instanceof test differ.
     */
    final class Artist implements ProfileItem {
        private final String imageUrl;
        private final boolean isDimVisible;
        private final String name;
        private final String userIdx;

        public Artist(String userIdx, String name, String imageUrl, boolean isDimVisible) {
            // A null userIdx, name or imageUrl throws before any assignment; only the flag may
            // take either value freely.
            Intrinsics.checkNotNullParameter(userIdx, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.isDimVisible = isDimVisible;
        }

        @Override
        public final String userIdx() {
            return this.userIdx;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String imageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.isDimVisible;
        }

        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean isDimVisible = this.isDimVisible;
            StringBuilder sb = new StringBuilder("Artist(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(isDimVisible);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Every variant uses the same formula, so an Artist and a Mate with equal fields
            // collide in hash-based collections yet stay distinct under equals.
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.isDimVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only an Artist can pass this check, and every other variant returns false whatever
            // its fields hold.
            if (!(obj instanceof Artist)) {
                return false;
            }
            Artist artist = (Artist) obj;
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) artist.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) artist.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) artist.imageUrl)) {
                return false;
            }
            return this.isDimVisible == artist.isDimVisible;
        }
    }

    /**
     * Variant declared public and static; its behaviour matches the others except for its class
     * and the "User(" prefix in toString.
     */
    public static final class User implements ProfileItem {
        private final String imageUrl;
        private final boolean isDimVisible;
        private final String name;
        private final String userIdx;

        public User(String userIdx, String name, String imageUrl, boolean isDimVisible) {
            // Rejects null strings up front, which lets hashCode and equals below call methods on
            // the fields without guards.
            Intrinsics.checkNotNullParameter(userIdx, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.isDimVisible = isDimVisible;
        }

        @Override
        public final String userIdx() {
            return this.userIdx;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String imageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.isDimVisible;
        }

        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean isDimVisible = this.isDimVisible;
            StringBuilder sb = new StringBuilder("User(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(isDimVisible);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Worked case: "a", "b", "c" with true gives 2986974 + 1231 = 2988205, differing from
            // the false case only by the flag's term.
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.isDimVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Manager or SubManager carrying the same data is not equal to a User, because the
            // type test fails first.
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) user.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) user.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) user.imageUrl)) {
                return false;
            }
            return this.isDimVisible == user.isDimVisible;
        }
    }

    /**
     * Variant whose toString begins "Manager(" and whose equals accepts only Managers; the fields
     * and checks are identical to the other variants.
     */
    public static final class Manager implements ProfileItem {
        private final String imageUrl;
        private final boolean isDimVisible;
        private final String name;
        private final String userIdx;

        public Manager(String userIdx, String name, String imageUrl, boolean isDimVisible) {
            // Null checks run in parameter order, so with several null strings the error comes
            // from the first one, userIdx.
            Intrinsics.checkNotNullParameter(userIdx, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.isDimVisible = isDimVisible;
        }

        @Override
        public final String userIdx() {
            return this.userIdx;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String imageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.isDimVisible;
        }

        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean isDimVisible = this.isDimVisible;
            StringBuilder sb = new StringBuilder("Manager(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(isDimVisible);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Two Managers with equal fields always hash alike, since all four fields, and nothing
            // else, feed the fold.
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.isDimVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // SubManager is a separate final class, not a subtype of Manager, so it fails this
            // test too.
            if (!(obj instanceof Manager)) {
                return false;
            }
            Manager manager = (Manager) obj;
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) manager.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) manager.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) manager.imageUrl)) {
                return false;
            }
            return this.isDimVisible == manager.isDimVisible;
        }
    }

    /**
     * Variant with the "SubManager(" toString prefix and type-exact equality, built and compared
     * exactly like Manager.
     */
    public static final class SubManager implements ProfileItem {
        private final String imageUrl;
        private final boolean isDimVisible;
        private final String name;
        private final String userIdx;

        public SubManager(String userIdx, String name, String imageUrl, boolean isDimVisible) {
            // A null string throws here, before assignment, so no SubManager ever holds a null
            // field.
            Intrinsics.checkNotNullParameter(userIdx, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.isDimVisible = isDimVisible;
        }

        @Override
        public final String userIdx() {
            return this.userIdx;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String imageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.isDimVisible;
        }

        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean isDimVisible = this.isDimVisible;
            StringBuilder sb = new StringBuilder("SubManager(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(isDimVisible);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // The flag contributes 1231 for true or 1237 for false as the last term, so flipping
            // only the dim state changes the hash by 6.
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.isDimVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is limited to SubManager instances; any other ProfileItem with the same
            // values returns false.
            if (!(obj instanceof SubManager)) {
                return false;
            }
            SubManager subManager = (SubManager) obj;
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) subManager.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) subManager.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) subManager.imageUrl)) {
                return false;
            }
            return this.isDimVisible == subManager.isDimVisible;
        }
    }
}
