/*
 * Holds the navigation arguments for moving to a chat detail destination. MoveToChatDetailFragment
 * carries five values: room index, team user index, first page index, entry route and a room flag.
 * read() reports the destination id and write() packs the five values into a Bundle. Instances are
 * compared, hashed and printed by those five values only, never by the id.
 */
package o;

import com.tordanex.bubble.top.R;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToChatDetailArgs {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * An immutable argument holder. Every constructor ends in the five-argument one, so every
     * instance has the same destination id.
     */
    public static final class MoveToChatDetailFragment implements AndroidSQLiteDriverPooledConnectiontransaction1 {
        private final String entryRoute;
        private final long firstPageIdx;
        private final int id;
        private final boolean isTordaNexRoom;
        private final String roomIdx;
        private final String teamUserIdx;

        /**
         * Builds the empty set of arguments: null strings, page index 0 and flag false. The public
         * no-argument constructor goes through here.
         */
        private MoveToChatDetailFragment(byte b) {
            this(null, null, 0L, null, false);
        }

        public MoveToChatDetailFragment() {
            this((byte) 0);
        }

        @Override
        public final int read() {
            return this.id;
        }

        public MoveToChatDetailFragment(String roomIdx, String teamUserIdx, long firstPageIdx, String entryRoute, boolean isTordaNexRoom) {
            this.roomIdx = roomIdx;
            this.teamUserIdx = teamUserIdx;
            this.firstPageIdx = firstPageIdx;
            this.entryRoute = entryRoute;
            this.isTordaNexRoom = isTordaNexRoom;
            // The id is always this one resource, whatever arguments are given.
            this.id = R.id.moveToChatDetailFragment;
        }

        @Override
        public final Bundle write() {
            Bundle bundle = new Bundle();
            // The receiving side must read these exact keys. The flag is stored under
            // "is_dear_u_room", which is not the field's name. Null strings are stored as null
            // values, not left out.
            bundle.putString("room_idx", this.roomIdx);
            bundle.putString("team_user_idx", this.teamUserIdx);
            bundle.putLong("first_page_idx", this.firstPageIdx);
            bundle.putString("entry_route", this.entryRoute);
            bundle.putBoolean("is_dear_u_room", this.isTordaNexRoom);
            return bundle;
        }

        /**
         * Prints the five argument fields in declaration order, and prints a null string as
         * "null". The id is not included.
         */
        public final String toString() {
            String roomIdx = this.roomIdx;
            String teamUserIdx = this.teamUserIdx;
            long firstPageIdx = this.firstPageIdx;
            String entryRoute = this.entryRoute;
            boolean isTordaNexRoom = this.isTordaNexRoom;
            StringBuilder sb = new StringBuilder("MoveToChatDetailFragment(roomIdx=");
            sb.append(roomIdx);
            sb.append(", teamUserIdx=");
            sb.append(teamUserIdx);
            sb.append(", firstPageIdx=");
            sb.append(firstPageIdx);
            sb.append(", entryRoute=");
            sb.append(entryRoute);
            sb.append(", isTordaNexRoom=");
            sb.append(isTordaNexRoom);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            String roomIdx = this.roomIdx;
            int hashCode = roomIdx == null ? 0 : roomIdx.hashCode();
            String teamUserIdx = this.teamUserIdx;
            int hashCode2 = teamUserIdx == null ? 0 : teamUserIdx.hashCode();
            int hashCode3 = Long.hashCode(this.firstPageIdx);
            String entryRoute = this.entryRoute;
            // Five fields are combined with multiplier 31, and a null string counts as 0. For
            // example, if every field is null or zero and isTordaNexRoom is false, the result is
            // Boolean.hashCode(false). Keep this in step with equals.
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (entryRoute != null ? entryRoute.hashCode() : 0)) * 31) + Boolean.hashCode(this.isTordaNexRoom);
        }

        /**
         * Fields are checked in the same order and with the same set as hashCode, so equal objects
         * always hash alike.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatDetailFragment)) {
                return false;
            }
            MoveToChatDetailFragment moveToChatDetailFragment = (MoveToChatDetailFragment) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two instances built with the
            // no-argument constructor are equal.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToChatDetailFragment.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) moveToChatDetailFragment.teamUserIdx)) {
                return false;
            }
            if (this.firstPageIdx != moveToChatDetailFragment.firstPageIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.entryRoute, (Object) moveToChatDetailFragment.entryRoute)) {
                return false;
            }
            return this.isTordaNexRoom == moveToChatDetailFragment.isTordaNexRoom;
        }
    }

    /**
     * Declares no members. The byte constructor exists only so that the static Companion field can
     * be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
