/*
 * Navigation destinations, each a subclass carrying a route path string. ChatSetting builds its
 * path by adding the room index as a roomIdx query parameter, and compares and hashes by that room
 * index alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Destination {
    final String path;

    /**
     * Private, so subclasses go through the public constructor, whose extra byte argument is
     * ignored.
     */
    private Destination(String str) {
        this.path = str;
    }

    public Destination(String str, byte b) {
        this(str);
    }

    public static final class ChatSetting extends Destination {
        private final String roomIdx;

        public ChatSetting(String str) {
            // The path is built before the null check. Room "42" gives "ChatSetting?roomIdx=42",
            // while a null room is appended as "null" before the check throws.
            super(new StringBuilder("ChatSetting?roomIdx=").append(str).toString(), (byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            return new StringBuilder("ChatSetting(roomIdx=").append(str).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Uses only roomIdx, which keeps hashCode consistent with equals.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatSetting)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((ChatSetting) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }
}
