/*
 * Defines ten event types under one abstract base: nine stateless singletons and
 * UserProfileClicked, which carries a user id. A singleton is reached through its INSTANCE field,
 * prints as its bare name and treats any object of its own class as equal, with a constant hash to
 * match. UserProfileClicked is built per use and compares, hashes and prints by its userIdx.
 * OpenChatProfileClicked.INSTANCE is the value SubsamplingScaleImageViewTile writes to its
 * decoder.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubsamplingScaleImageViewTilesInitTask {

    /**
     * Being private, this is reachable only through the byte constructor, and it does no work.
     */
    private SubsamplingScaleImageViewTilesInitTask() {
    }

    /**
     * Subclasses come in through here. The byte is ignored, and every subclass shown passes 0.
     */
    public SubsamplingScaleImageViewTilesInitTask(byte b) {
        this();
    }


    /**
     * A singleton event with no data. The other no-data events below follow the same shape and
     * differ only in name and hash constant.
     */
    public static final class AlbumClicked extends SubsamplingScaleImageViewTilesInitTask {
        /**
         * The constructor is private, so this field holds the only AlbumClicked this code creates.
         */
        public static final AlbumClicked INSTANCE = new AlbumClicked();

        private AlbumClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "AlbumClicked";
        }

        /**
         * There is no state to compare, so once the instanceof check passes the answer is always
         * true. The cast result is unused.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlbumClicked)) {
                return false;
            }
            AlbumClicked albumClicked = (AlbumClicked) obj;
            return true;
        }

        /**
         * A fixed constant keeps hashCode consistent with equals, since every AlbumClicked is
         * equal to every other.
         */
        public final int hashCode() {
            return -1789039913;
        }
    }

    /**
     * A no-data singleton like AlbumClicked, so equality depends on type alone.
     */
    public static final class DiaryClicked extends SubsamplingScaleImageViewTilesInitTask {
        public static final DiaryClicked INSTANCE = new DiaryClicked();

        private DiaryClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "DiaryClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiaryClicked)) {
                return false;
            }
            DiaryClicked diaryClicked = (DiaryClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 456892163;
        }
    }

    /**
     * A no-data singleton. Its toString returns only the class name, because there are no fields
     * to show.
     */
    public static final class InviteClicked extends SubsamplingScaleImageViewTilesInitTask {
        public static final InviteClicked INSTANCE = new InviteClicked();

        private InviteClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "InviteClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InviteClicked)) {
                return false;
            }
            InviteClicked inviteClicked = (InviteClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 781132959;
        }
    }

    /**
     * A no-data singleton. Its constant hash code is returned no matter how many times it is asked
     * for.
     */
    public static final class FavoriteClicked extends SubsamplingScaleImageViewTilesInitTask {
        public static final FavoriteClicked INSTANCE = new FavoriteClicked();

        private FavoriteClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "FavoriteClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteClicked)) {
                return false;
            }
            FavoriteClicked favoriteClicked = (FavoriteClicked) obj;
            return true;
        }

        public final int hashCode() {
            return -703847828;
        }
    }

    /**
     * A no-data singleton, compared by type and hashed by a fixed constant.
     */
    public static final class ExitChatRoomClicked extends SubsamplingScaleImageViewTilesInitTask {
        public static final ExitChatRoomClicked INSTANCE = new ExitChatRoomClicked();

        private ExitChatRoomClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "ExitChatRoomClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitChatRoomClicked)) {
                return false;
            }
            ExitChatRoomClicked exitChatRoomClicked = (ExitChatRoomClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 1164368471;
        }
    }

    /**
     * A no-data singleton, with the same equals and hashCode rules as AlbumClicked.
     */
    public static final class AlarmClicked extends SubsamplingScaleImageViewTilesInitTask {
        public static final AlarmClicked INSTANCE = new AlarmClicked();

        private AlarmClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "AlarmClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlarmClicked)) {
                return false;
            }
            AlarmClicked alarmClicked = (AlarmClicked) obj;
            return true;
        }

        public final int hashCode() {
            return -465130315;
        }
    }

    /**
     * A no-data singleton. Reference equality and type equality give the same result because only
     * INSTANCE exists.
     */
    public static final class SettingClicked extends SubsamplingScaleImageViewTilesInitTask {
        public static final SettingClicked INSTANCE = new SettingClicked();

        private SettingClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "SettingClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingClicked)) {
                return false;
            }
            SettingClicked settingClicked = (SettingClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 1229905942;
        }
    }

    /**
     * A no-data singleton. SubsamplingScaleImageViewTile writes this INSTANCE to its decoder each
     * time it is invoked.
     */
    public static final class OpenChatProfileClicked extends SubsamplingScaleImageViewTilesInitTask {
        public static final OpenChatProfileClicked INSTANCE = new OpenChatProfileClicked();

        private OpenChatProfileClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "OpenChatProfileClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatProfileClicked)) {
                return false;
            }
            OpenChatProfileClicked openChatProfileClicked = (OpenChatProfileClicked) obj;
            return true;
        }

        public final int hashCode() {
            return -971237121;
        }
    }

    /**
     * A no-data singleton with the same shape as the others above.
     */
    public static final class OurBoxClicked extends SubsamplingScaleImageViewTilesInitTask {
        public static final OurBoxClicked INSTANCE = new OurBoxClicked();

        private OurBoxClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "OurBoxClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OurBoxClicked)) {
                return false;
            }
            OurBoxClicked ourBoxClicked = (OurBoxClicked) obj;
            return true;
        }

        public final int hashCode() {
            return 1092219913;
        }
    }

    /**
     * The only event here that carries data, so it is not a singleton: a new instance is made for
     * each user id.
     */
    public static final class UserProfileClicked extends SubsamplingScaleImageViewTilesInitTask {
        /**
         * This is non-null on every instance, because the constructor checks it before assigning
         * it.
         */
        public final String userIdx;

        /**
         * Builds the text from the id. For example, userIdx "u7" gives
         * UserProfileClicked(userIdx=u7).
         */
        public final String toString() {
            String str = this.userIdx;
            StringBuilder sb = new StringBuilder("UserProfileClicked(userIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Delegates to the string's hash, so two events with equal ids hash alike, matching
            // equals. The constructor's null check means this never calls hashCode on null.
            return this.userIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserProfileClicked)) {
                return false;
            }
            UserProfileClicked userProfileClicked = (UserProfileClicked) obj;
            // Intrinsics.areEqual compares the two ids by equals. So two separate objects built
            // from "a" are equal.
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) userProfileClicked.userIdx)) {
                return false;
            }
            return true;
        }

        public UserProfileClicked(String str) {
            super((byte) 0);
            // Throws if str is null, which keeps userIdx non-null for hashCode and toString.
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
        }
    }
}
