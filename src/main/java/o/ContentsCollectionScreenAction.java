/*
 * Defines the user actions a contents-collection screen can report, as value objects: clicks on an
 * artist, on its delete control, on back and on save. The two artist actions carry a non-null user
 * index and compare and hash by it alone. Back and save carry no data, so any two instances of the
 * same type are equal and share a fixed hash. Every subtype reaches the base class through the
 * public byte constructor, whose argument is ignored.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentsCollectionScreenAction {

    public static final class ArtistClicked extends ContentsCollectionScreenAction {
        public final String userIdx;

        public ArtistClicked(String str) {
            super((byte) 0);
            // A null user index is rejected here with an exception, so hashCode and equals can
            // read userIdx without null checks.
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.userIdx;
            return "ArtistClicked(userIdx=" + ((Object) str) + ")";
        }

        @Override
        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistClicked)) {
                return false;
            }
            ArtistClicked artistClicked = (ArtistClicked) obj;
            // Intrinsics.areEqual is null-safe, though userIdx is never null once the constructor
            // check has passed, because the field is final.
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) artistClicked.userIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class BackClicked extends ContentsCollectionScreenAction {
        // An instance is created on class load but not kept.
        static {
            new BackClicked();
        }

        /**
         * Private, so no code outside this class can create a BackClicked; the static block is its
         * only caller.
         */
        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackClicked)) {
                return false;
            }
            BackClicked backClicked = (BackClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, which treats every BackClicked as equal to every
            // other.
            return 1895079043;
        }
    }

    public static final class SaveClicked extends ContentsCollectionScreenAction {
        /**
         * The single shared instance; since the constructor is private, it is the only SaveClicked
         * that exists.
         */
        public static final SaveClicked INSTANCE = new SaveClicked();

        private SaveClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SaveClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveClicked)) {
                return false;
            }
            SaveClicked saveClicked = (SaveClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, matching equals, which accepts any SaveClicked.
            return -437146835;
        }
    }

    public static final class ArtistDeleteClicked extends ContentsCollectionScreenAction {
        public final String userIdx;

        public ArtistDeleteClicked(String str) {
            super((byte) 0);
            // Same null check as ArtistClicked; two delete actions are equal only when their user
            // indexes match.
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.userIdx;
            return "ArtistDeleteClicked(userIdx=" + ((Object) str) + ")";
        }

        @Override
        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistDeleteClicked)) {
                return false;
            }
            ArtistDeleteClicked artistDeleteClicked = (ArtistDeleteClicked) obj;
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) artistDeleteClicked.userIdx)) {
                return false;
            }
            return true;
        }
    }

    private ContentsCollectionScreenAction() {
    }

    /**
     * The byte argument is ignored; each subclass passes (byte) 0 to reach the private
     * constructor.
     */
    public ContentsCollectionScreenAction(byte b) {
        this();
    }
}
