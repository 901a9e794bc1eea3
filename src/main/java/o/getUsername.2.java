/*
 * Closed family of event values: the private constructor lets only the classes nested here extend
 * it, so code handling a getUsername can cover each case with instanceof checks. Idle is a
 * stateless singleton. The other four carry data and behave as values, with equals, hashCode and
 * toString built from all their fields, so two events with equal contents compare equal. Every
 * reference field except teamUserIdx is checked non-null in its constructor.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class getUsername {
    private getUsername() {
    }

    public static final class Idle extends getUsername {
        /**
         * Only instance; with no equals override, comparisons fall back to identity, which is
         * enough for a single object.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class MoveToChatDetail extends getUsername {
        public final long talkIdx;
        /**
         * May be null, unlike roomIdx; hashCode counts a null here as 0.
         */
        public final String teamUserIdx;
        public final String roomIdx;

        public MoveToChatDetail(String roomIdx, long talkIdx, String teamUserIdx) {
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.teamUserIdx = teamUserIdx;
        }

        @Override
        public final String toString() {
            return "MoveToChatDetail(roomIdx=" + roomIdx + ", talkIdx=" + talkIdx + ", teamUserIdx=" + teamUserIdx + ")";
        }

        @Override
        public final int hashCode() {
            // Example: roomIdx "r" (hash 114), talkIdx 5 and a null teamUserIdx give (114 * 31 +
            // 5) * 31 + 0 = 109709.
            return (roomIdx.hashCode() * 31 + Long.hashCode(talkIdx)) * 31 + (teamUserIdx == null ? 0 : teamUserIdx.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToChatDetail)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) roomIdx, (Object) ((MoveToChatDetail) other).roomIdx)) {
                return false;
            }
            if (talkIdx != ((MoveToChatDetail) other).talkIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) teamUserIdx, (Object) ((MoveToChatDetail) other).teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowOptionDialog extends getUsername {
        /**
         * Must be non-null; equality and hashing delegate entirely to setInAppDataList's own
         * equals and hashCode.
         */
        public final setInAppDataList data;

        public ShowOptionDialog(setInAppDataList data) {
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            return "ShowOptionDialog(data=" + data + ")";
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowOptionDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(data, ((ShowOptionDialog) other).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends getUsername {
        /**
         * Non-null text; two toasts with the same message are equal events.
         */
        public final String message;

        public ShowToast(String message) {
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + message + ")";
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) message, (Object) ((ShowToast) other).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class DownloadContents extends getUsername {
        public final List<com.soldeno.lysn.data.local.message.Talk> talks;
        /**
         * Included in equals and hashCode, so whether two downloads are equal also depends on how
         * this Function0 defines equality.
         */
        public final Function0<Unit> complete;

        public DownloadContents(List<com.soldeno.lysn.data.local.message.Talk> talks) {
            // The default completion only returns Unit.INSTANCE, so callers that need no
            // follow-up can omit it.
            this(talks, () -> Unit.INSTANCE);
        }

        /**
         * Two-argument form for a caller-supplied completion; both arguments are checked non-null.
         */
        public DownloadContents(List<com.soldeno.lysn.data.local.message.Talk> talks, Function0<Unit> complete) {
            Intrinsics.checkNotNullParameter(talks, "");
            Intrinsics.checkNotNullParameter(complete, "");
            this.talks = talks;
            this.complete = complete;
        }

        @Override
        public final String toString() {
            return "DownloadContents(talks=" + talks + ", complete=" + complete + ")";
        }

        @Override
        public final int hashCode() {
            return talks.hashCode() * 31 + complete.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadContents)) {
                return false;
            }
            // Lists compare element by element in order, so the same talks in a different order
            // make unequal events.
            if (!Intrinsics.areEqual(talks, ((DownloadContents) other).talks)) {
                return false;
            }
            if (!Intrinsics.areEqual(complete, ((DownloadContents) other).complete)) {
                return false;
            }
            return true;
        }
    }
}
