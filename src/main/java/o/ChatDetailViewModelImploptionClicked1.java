/*
 * Gives five final value classes, Mate, Artist, User, Manager and SubManager, one interface with
 * four string getters. Each constructor rejects a null name but accepts null for the other
 * strings. Each class implements equals, hashCode and toString over all of its own fields, so two
 * instances are equal only when the class matches and every field matches. Mate and Artist carry
 * an extra public groupName outside the interface. Manager also has static state behind nextValue
 * that no instance field touches.
 */
package o;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers can read the four shared fields without knowing the concrete class. Anything else, such
 * as groupName, needs a cast to Mate or Artist.
 */
public interface ChatDetailViewModelImploptionClicked1 {
    /**
     * Never null for the five classes here, since every constructor checks it.
     */
    String getName();

    /**
     * May be null, and the same holds for both URL getters.
     */
    String getMessage();

    String getImageUrl();

    String getBackgroundImageUrl();

    public static final class Mate implements ChatDetailViewModelImploptionClicked1 {
        private final String name;
        private final String message;
        private final String imageUrl;
        private final String backgroundImageUrl;
        /**
         * Public and final, so callers read it directly instead of through a getter. It still
         * takes part in equals, hashCode and toString.
         */
        public final String groupName;

        /**
         * Only name is checked: a null name throws before any field is set, while message, both
         * URLs and groupName may be null.
         */
        public Mate(String name, String message, String imageUrl, String backgroundImageUrl, String groupName) {
            Intrinsics.checkNotNullParameter(name, "");
            this.name = name;
            this.message = message;
            this.imageUrl = imageUrl;
            this.backgroundImageUrl = backgroundImageUrl;
            this.groupName = groupName;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getName() {
            return this.name;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getMessage() {
            return this.message;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }

        /**
         * A null field prints as the text null, since StringBuilder.append renders a null String
         * that way.
         */
        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            String str5 = this.groupName;
            StringBuilder sb = new StringBuilder("Mate(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(", groupName=");
            sb.append(str5);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Combines the five fields in declaration order by multiplying by 31 and adding, using 0
         * for each null field; name needs no guard because the constructor rejects null. Example:
         * name "a" (hash 97) with every other field null gives 97 * 31^4 = 89581537. Long strings
         * make the sum overflow int, which wraps silently.
         */
        public final int hashCode() {
            int hashCode = this.name.hashCode();
            String str = this.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.backgroundImageUrl;
            int hashCode4 = str3 == null ? 0 : str3.hashCode();
            String str4 = this.groupName;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
        }

        /**
         * Requires the other object to be a Mate, so a Mate and an Artist with identical fields
         * are never equal. Fields are compared in order with null-safe equality, and the first
         * mismatch returns false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mate)) {
                return false;
            }
            Mate mate = (Mate) obj;
            if (!Intrinsics.areEqual((Object) this.name, (Object) mate.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) mate.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) mate.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.backgroundImageUrl, (Object) mate.backgroundImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.groupName, (Object) mate.groupName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape and behaviour as Mate, including the public groupName, but a separate type for
     * equality.
     */
    public static final class Artist implements ChatDetailViewModelImploptionClicked1 {
        private final String name;
        private final String message;
        private final String imageUrl;
        private final String backgroundImageUrl;
        public final String groupName;

        /**
         * As in Mate, only name must be non-null.
         */
        public Artist(String name, String message, String imageUrl, String backgroundImageUrl, String groupName) {
            Intrinsics.checkNotNullParameter(name, "");
            this.name = name;
            this.message = message;
            this.imageUrl = imageUrl;
            this.backgroundImageUrl = backgroundImageUrl;
            this.groupName = groupName;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getName() {
            return this.name;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getMessage() {
            return this.message;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }

        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            String str5 = this.groupName;
            StringBuilder sb = new StringBuilder("Artist(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(", groupName=");
            sb.append(str5);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Same 31-based scheme as Mate over five fields, so a Mate and an Artist with equal fields
         * share a hash code while still being unequal.
         */
        public final int hashCode() {
            int hashCode = this.name.hashCode();
            String str = this.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.backgroundImageUrl;
            int hashCode4 = str3 == null ? 0 : str3.hashCode();
            String str4 = this.groupName;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another Artist can match; a Mate with the same strings never does.
            if (!(obj instanceof Artist)) {
                return false;
            }
            Artist artist = (Artist) obj;
            if (!Intrinsics.areEqual((Object) this.name, (Object) artist.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) artist.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) artist.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.backgroundImageUrl, (Object) artist.backgroundImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.groupName, (Object) artist.groupName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Like Mate without groupName, so only four fields feed equals, hashCode and toString.
     */
    public static final class User implements ChatDetailViewModelImploptionClicked1 {
        private final String name;
        private final String message;
        private final String imageUrl;
        private final String backgroundImageUrl;

        /**
         * A null name throws here; the other three may be null.
         */
        public User(String name, String message, String imageUrl, String backgroundImageUrl) {
            Intrinsics.checkNotNullParameter(name, "");
            this.name = name;
            this.message = message;
            this.imageUrl = imageUrl;
            this.backgroundImageUrl = backgroundImageUrl;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getName() {
            return this.name;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getMessage() {
            return this.message;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }

        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            StringBuilder sb = new StringBuilder("User(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Uses one fewer multiplication than Mate because there are four fields. Example: name "a"
         * with the rest null gives 97 * 31^3 = 2889727.
         */
        public final int hashCode() {
            int hashCode = this.name.hashCode();
            String str = this.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.backgroundImageUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A User only matches another User, even against a Manager or SubManager holding the
            // same four strings.
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!Intrinsics.areEqual((Object) this.name, (Object) user.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) user.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) user.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.backgroundImageUrl, (Object) user.backgroundImageUrl)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the same four instance fields as User, plus two static fields shared by every caller
     * of nextValue whatever the instance.
     */
    public static final class Manager implements ChatDetailViewModelImploptionClicked1 {
        /**
         * Starts at 0 when the class loads, and nextValue adds one on every call.
         */
        public static int callCount;
        /**
         * The last number drawn by nextValue, and 0 until its first call.
         */
        public static int cachedValue;
        private final String name;
        private final String message;
        private final String imageUrl;
        private final String backgroundImageUrl;

        public Manager(String name, String message, String imageUrl, String backgroundImageUrl) {
            Intrinsics.checkNotNullParameter(name, "");
            this.name = name;
            this.message = message;
            this.imageUrl = imageUrl;
            this.backgroundImageUrl = backgroundImageUrl;
        }

        // Returns the cached value, replaced by a new random number once every 8463960 calls.
        public static int nextValue() {
            // The remainder uses the count from before the increment, so the very first call
            // (count 0) draws a value. Example: count 8463960 gives remainder 0 and a fresh draw.
            // The next call has count 8463961, gives remainder 1 and returns the cached number.
            int count = callCount;
            int remainder = count % 8463960;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedValue;
            }
            // The draw lies between 0 and 533835430 inclusive, since nextInt excludes its bound. A
            // new Random is created for each draw and the result is stored before it is returned.
            return cachedValue = new Random().nextInt(533835431);
        }

        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            StringBuilder sb = new StringBuilder("Manager(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Same four-field scheme as User, so a Manager and a User with equal strings hash alike;
         * the static fields play no part.
         */
        public final int hashCode() {
            int hashCode = this.name.hashCode();
            String str = this.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.backgroundImageUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another Manager can match, and the static counter and cached value do not
            // affect equality.
            if (!(obj instanceof Manager)) {
                return false;
            }
            Manager manager = (Manager) obj;
            if (!Intrinsics.areEqual((Object) this.name, (Object) manager.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) manager.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) manager.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.backgroundImageUrl, (Object) manager.backgroundImageUrl)) {
                return false;
            }
            return true;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getName() {
            return this.name;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getMessage() {
            return this.message;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }
    }

    /**
     * Same four fields and behaviour as Manager, without any static state.
     */
    public static final class SubManager implements ChatDetailViewModelImploptionClicked1 {
        private final String name;
        private final String message;
        private final String imageUrl;
        private final String backgroundImageUrl;

        /**
         * Only name is checked against null.
         */
        public SubManager(String name, String message, String imageUrl, String backgroundImageUrl) {
            Intrinsics.checkNotNullParameter(name, "");
            this.name = name;
            this.message = message;
            this.imageUrl = imageUrl;
            this.backgroundImageUrl = backgroundImageUrl;
        }

        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            StringBuilder sb = new StringBuilder("SubManager(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Same hash scheme as User and Manager over the same four fields.
         */
        public final int hashCode() {
            int hashCode = this.name.hashCode();
            String str = this.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.backgroundImageUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires a SubManager, so a Manager or User holding equal strings does not match.
            if (!(obj instanceof SubManager)) {
                return false;
            }
            SubManager subManager = (SubManager) obj;
            if (!Intrinsics.areEqual((Object) this.name, (Object) subManager.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) subManager.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) subManager.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.backgroundImageUrl, (Object) subManager.backgroundImageUrl)) {
                return false;
            }
            return true;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getName() {
            return this.name;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getMessage() {
            return this.message;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override // o.ChatDetailViewModelImploptionClicked1
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }
    }
}
