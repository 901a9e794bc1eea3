/*
 * Defines the events a chat detail screen can send, as subclasses nested in one abstract base.
 * Each subclass passes a dummy byte to the base's public constructor, which chains to the private
 * no-argument one. Events without data are shared singletons exposed as INSTANCE. Events with data
 * carry a page position, a long idx or an Intent, and give value-based toString, equals and
 * hashCode. The interface GetServerTranslationResultUseCaseImplinvokejob1 sends RefreshScreen and
 * ClickedVideoPlayButton through its onEvent.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
    private GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1() {
    }

    /**
     * The byte value is ignored and serves only to pick this constructor; every nested event
     * passes 0.
     */
    public GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1(byte b) {
        this();
    }

    public static final class ClickedSaveDialogButton extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        protected ClickedSaveDialogButton() {
            super((byte) 0);
        }

        private String idx;

        @Override
        public final String toString() {
            return "ClickedSaveDialogButton(idx=" + this.idx + ")";
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        /**
         * Two instances are equal when their idx strings match. Intrinsics.areEqual counts two
         * null values as a match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickedSaveDialogButton)) {
                return false;
            }
            ClickedSaveDialogButton other = (ClickedSaveDialogButton) obj;
            if (!Intrinsics.areEqual((Object) this.idx, (Object) other.idx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Equality and hash depend only on position. For example, new ChangedPagePosition(3) equals
     * another ChangedPagePosition(3), and both hash to 3, because Integer.hashCode returns the int
     * itself.
     */
    public static final class ChangedPagePosition extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        public final int position;

        public ChangedPagePosition(int i) {
            super((byte) 0);
            this.position = i;
        }

        @Override
        public final String toString() {
            return "ChangedPagePosition(position=" + this.position + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangedPagePosition)) {
                return false;
            }
            return this.position == ((ChangedPagePosition) obj).position;
        }
    }

    public static final class ClickedVoteResultEvent extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        /**
         * Because equals is not overridden, comparisons use identity, so callers must use INSTANCE
         * to compare equal.
         */
        public static final ClickedVoteResultEvent INSTANCE = new ClickedVoteResultEvent();

        private ClickedVoteResultEvent() {
            super((byte) 0);
        }
    }

    public static final class ClickedSaveDialogCloseButton extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        public static final ClickedSaveDialogCloseButton INSTANCE = new ClickedSaveDialogCloseButton();

        private ClickedSaveDialogCloseButton() {
            super((byte) 0);
        }
    }

    public static final class ClickedCloseButtonEvent extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        static {
            new ClickedCloseButtonEvent();
        }

        private ClickedCloseButtonEvent() {
            super((byte) 0);
        }
    }

    public static final class ClickedNumVote extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        static {
            new ClickedNumVote();
        }

        private ClickedNumVote() {
            super((byte) 0);
        }
    }

    public static final class ClickedProfileImage extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        public static final ClickedProfileImage INSTANCE = new ClickedProfileImage();

        private ClickedProfileImage() {
            super((byte) 0);
        }
    }

    public static final class RefreshScreen extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        public static final RefreshScreen INSTANCE = new RefreshScreen();

        private RefreshScreen() {
            super((byte) 0);
        }
    }

    public static final class ClickedTranslatedButton extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        public static final ClickedTranslatedButton INSTANCE = new ClickedTranslatedButton();

        private ClickedTranslatedButton() {
            super((byte) 0);
        }
    }

    public static final class ClickedVideoPlayButton extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        /**
         * Shared by every caller of startUptime, across all ClickedVideoPlayButton instances.
         */
        public static int callCount;
        public static int cachedStartUptime;
        public final long idx;

        // Refreshes the cached process start time once every 9089361 calls.
        public static int startUptime() {
            // The count is read before it is incremented, so the first call (count 0) takes the
            // refresh path. Calls 1 through 9089360 return the cached value, and call 9089361
            // refreshes it again.
            int count = callCount;
            int remainder = count % 9089361;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedStartUptime;
            }
            // The cast keeps only the low 32 bits of the long millisecond value returned by
            // getStartUptimeMillis.
            return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
        }

        public ClickedVideoPlayButton(long j) {
            super((byte) 0);
            this.idx = j;
        }

        @Override
        public final String toString() {
            return "ClickedVideoPlayButton(idx=" + this.idx + ")";
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, which keeps the hash
            // consistent with equals, since equals compares only idx.
            return Long.hashCode(this.idx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickedVideoPlayButton)) {
                return false;
            }
            ClickedVideoPlayButton other = (ClickedVideoPlayButton) obj;
            return this.idx == other.idx;
        }
    }

    public static final class ReceivedBroadcast extends GetSelectedSoundUseCaseImplgetCurrentAlarmSoundTitle1 {
        public final Intent intent;

        public ReceivedBroadcast(Intent intent) {
            super((byte) 0);
            // A null Intent is rejected here with an exception, so hashCode and equals can
            // dereference the field without checks.
            Intrinsics.checkNotNullParameter(intent, "");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return "ReceivedBroadcast(intent=" + this.intent + ")";
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceivedBroadcast)) {
                return false;
            }
            // Equality and hash defer entirely to the Intent's own equals and hashCode.
            if (!Intrinsics.areEqual(this.intent, ((ReceivedBroadcast) obj).intent)) {
                return false;
            }
            return true;
        }
    }
}
