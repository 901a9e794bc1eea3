/*
 * Models navigation targets and dialog requests as value objects: MoveToSearch and MoveToStore are
 * stateless shared instances, while MoveToProfile, MoveToBubbleStore, MoveToBubbleLive and
 * ShowDialog carry non-null strings or a dialog. Constructors check each reference argument for
 * null before calling the base byte constructor, so hashCode can dereference fields without
 * guards. equals compares the fields one by one, and hashCode combines them with the
 * multiply-by-31 scheme. As a result, instances with the same field values behave the same as map
 * keys and in comparisons.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatDetailNavigation {
    private ChatDetailNavigation() {
    }

    // Marker parameter only; lets the nested subclasses reach the private constructor.
    public ChatDetailNavigation(byte marker) {
        this();
    }

    public static final class MoveToSearch extends o.ChatDetailNavigation {
        /**
         * Single shared instance; any MoveToSearch equals any other by type, and hashCode returns
         * a fixed constant to match.
         */
        public static final o.ChatDetailNavigation.MoveToSearch INSTANCE = new o.ChatDetailNavigation.MoveToSearch();

        private MoveToSearch() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSearch";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof o.ChatDetailNavigation.MoveToSearch)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1693254603;
        }
    }

    public static final class MoveToProfile extends o.ChatDetailNavigation {
        /**
         * Always true: the only constructor sets it and nothing else writes it, yet it still takes
         * part in equals, hashCode and toString.
         */
        public final boolean isArtist;
        public final String useridx;

        public MoveToProfile(String useridx) {
            // Only the id is supplied; the class fixes isArtist instead of taking it as an
            // argument.
            Intrinsics.checkNotNullParameter(useridx, "");
            super((byte) 0);
            this.useridx = useridx;
            this.isArtist = true;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("MoveToProfile(useridx=").append(this.useridx).append(", isArtist=").append(this.isArtist).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Example: useridx "a" hashes to 97, 97 * 31 = 3007, plus Boolean.hashCode(true) =
            // 1231 gives 4238.
            return (this.useridx.hashCode() * 31) + Boolean.hashCode(this.isArtist);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without reaching the
            // field checks.
            if (!(other instanceof o.ChatDetailNavigation.MoveToProfile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.useridx, ((o.ChatDetailNavigation.MoveToProfile) other).useridx)) {
                return false;
            }
            // Checked after the id; because isArtist is always true, this comparison never decides
            // the result between two MoveToProfile values.
            if (this.isArtist != ((o.ChatDetailNavigation.MoveToProfile) other).isArtist) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToBubbleStore extends o.ChatDetailNavigation {
        public final String artistIdx;
        public final String storeUrl;

        public MoveToBubbleStore(String artistIdx, String storeUrl) {
            Intrinsics.checkNotNullParameter(artistIdx, "");
            Intrinsics.checkNotNullParameter(storeUrl, "");
            super((byte) 0);
            this.artistIdx = artistIdx;
            this.storeUrl = storeUrl;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("MoveToBubbleStore(artistIdx=").append(this.artistIdx).append(", storeUrl=").append(this.storeUrl).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Example: artistIdx "a" (97) and storeUrl "b" (98) give 97 * 31 + 98 = 3105; swapping
            // the two strings gives 98 * 31 + 97 = 3135, so argument order matters.
            return (this.artistIdx.hashCode() * 31) + this.storeUrl.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof o.ChatDetailNavigation.MoveToBubbleStore)) {
                return false;
            }
            // areEqual treats two nulls as equal, though the constructor null checks keep both
            // fields non-null.
            if (!Intrinsics.areEqual(this.artistIdx, ((o.ChatDetailNavigation.MoveToBubbleStore) other).artistIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeUrl, ((o.ChatDetailNavigation.MoveToBubbleStore) other).storeUrl)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToBubbleLive extends o.ChatDetailNavigation {
        public final String liveId;
        public final String roomIdx;

        /**
         * Takes roomIdx first and the live id second; callers passing two strings positionally
         * must keep that order, because swapping them yields a different, unequal value.
         */
        public MoveToBubbleLive(String roomIdx, String liveID) {
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(liveID, "");
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.liveId = liveID;
        }

        @Override
        public final String toString() {
            // Prints the live id under the label liveID, the constructor parameter's spelling, not
            // the field name liveId.
            return new StringBuilder().append("MoveToBubbleLive(roomIdx=").append(this.roomIdx).append(", liveID=").append(this.liveId).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return (this.roomIdx.hashCode() * 31) + this.liveId.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof o.ChatDetailNavigation.MoveToBubbleLive)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roomIdx, ((o.ChatDetailNavigation.MoveToBubbleLive) other).roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.liveId, ((o.ChatDetailNavigation.MoveToBubbleLive) other).liveId)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToStore extends o.ChatDetailNavigation {
        /**
         * Single shared instance with no data, unlike MoveToBubbleStore, which carries an artist
         * index and a store URL.
         */
        public static final o.ChatDetailNavigation.MoveToStore INSTANCE = new o.ChatDetailNavigation.MoveToStore();

        private MoveToStore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToStore";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof o.ChatDetailNavigation.MoveToStore)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 193628766;
        }
    }

    public static final class ShowDialog extends o.ChatDetailNavigation {
        /**
         * Non-null after construction; equality and hash follow ChatDetailDialog's own equals and
         * hashCode.
         */
        public final o.ChatDetailDialog dialog;

        public ShowDialog(o.ChatDetailDialog dialog) {
            Intrinsics.checkNotNullParameter(dialog, "");
            super((byte) 0);
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("ShowDialog(dialog=").append(this.dialog).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof o.ChatDetailNavigation.ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dialog, ((o.ChatDetailNavigation.ShowDialog) other).dialog)) {
                return false;
            }
            return true;
        }
    }
}
