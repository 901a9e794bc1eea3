/*
 * Models chat-box outcomes as value types under one abstract base. Empty is a singleton,
 * MoveToWebView carries a required action URL and an optional title, MoveToProfile carries a user
 * index, and ShowToast carries a message. Each case with fields defines toString, equals and
 * hashCode over all of them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every nested case reaches the private no-arg constructor through the byte constructor, whose
 * argument is ignored.
 */
public abstract class ChatBoxIdx {
    private ChatBoxIdx() {
    }

    public ChatBoxIdx(byte b) {
        this();
    }

    /**
     * Empty defines no equals, so comparisons fall back to identity. That works because the
     * private constructor leaves INSTANCE as the only instance created here.
     */
    public static final class Empty extends ChatBoxIdx {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class MoveToWebView extends ChatBoxIdx {
        public final String actionUrl;
        public final String title;

        /**
         * A null str (actionUrl) fails the Intrinsics check, while str2 (title) may be null.
         */
        public MoveToWebView(String str, String str2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.actionUrl = str;
            this.title = str2;
        }

        /**
         * Labels the output MoveToWebViewByActionUrl rather than the class name, and a null title
         * prints as "null".
         */
        @Override
        public final String toString() {
            String str = this.actionUrl;
            String str2 = this.title;
            StringBuilder sb = new StringBuilder("MoveToWebViewByActionUrl(actionUrl=");
            sb.append(str);
            sb.append(", title=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Computes actionUrl hash * 31 + title hash, using 0 for a null title. Example: hashes 2
         * and 5 give 67.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.actionUrl.hashCode();
            String str = this.title;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        /**
         * Intrinsics.areEqual treats two null titles as equal, which matches the 0 that hashCode
         * uses for null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToWebView)) {
                return false;
            }
            MoveToWebView moveToWebView = (MoveToWebView) obj;
            if (!Intrinsics.areEqual((Object) this.actionUrl, (Object) moveToWebView.actionUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) moveToWebView.title)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToProfile extends ChatBoxIdx {
        public final String userIdx;

        /**
         * userIdx must be non-null, and hashCode and equals both use only this field.
         */
        public MoveToProfile(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.userIdx;
            StringBuilder sb = new StringBuilder("MoveToProfile(userIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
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
            if (!(obj instanceof MoveToProfile)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) ((MoveToProfile) obj).userIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ChatBoxIdx {
        public final String message;

        /**
         * A null message fails the Intrinsics check, so hashCode never dereferences null.
         */
        public ShowToast(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder("ShowToast(message=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }
}
