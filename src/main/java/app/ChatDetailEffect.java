/*
 * Models one-shot effects for a chat detail screen as an abstract type whose subclasses are all
 * nested here. Variants without data are singletons reached through INSTANCE, while the four that
 * carry a value each hold one non-null field that alone decides equality, hash and toString text.
 * Every nested class builds through the byte constructor, which ignores its argument and defers to
 * the private no-argument one. One variant also keeps two static counters, shared across the
 * process, for a memory-reading helper that refreshes only on rare calls.
 */
package app;

import o.DialogData;
import com.soldeno.lysn.domains.SystemInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatDetailEffect {

    private ChatDetailEffect() { }

    /**
     * The byte value is never read; each nested subclass passes 0, and the call goes straight to
     * the private constructor.
     */
    public ChatDetailEffect(byte b) {
        this();
    }

    public final static class Close extends ChatDetailEffect {
        /**
         * Shared instance; the private constructor leaves this as the only instance the class
         * itself creates.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof Close)) {
                return false;
            }
            Close other = (Close) p0;
            // The cast result is not read: a matching type alone makes two instances equal, since
            // the class carries no state.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because every instance of
            // this type compares equal.
            return 911685257;
        }
    }


    public final static class QuestionCardSwipe extends ChatDetailEffect {
        /**
         * Same singleton pattern as Close: no fields, so toString is just the bare class name.
         */
        public static final QuestionCardSwipe INSTANCE = new QuestionCardSwipe();

        private QuestionCardSwipe() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardSwipe";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof QuestionCardSwipe)) {
                return false;
            }
            QuestionCardSwipe other = (QuestionCardSwipe) p0;
            // Type match alone decides equality, as in the other data-free variants.
            return true;
        }

        @Override
        public final int hashCode() {
            return -1734399019;
        }
    }


    public final static class SwipAnimation extends ChatDetailEffect {
        /**
         * Singleton like the others; the private constructor below keeps outside code from making
         * more.
         */
        public static final SwipAnimation INSTANCE = new SwipAnimation();

        private SwipAnimation() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SwipAnimation";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof SwipAnimation)) {
                return false;
            }
            SwipAnimation other = (SwipAnimation) p0;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, matching the rule that all instances are equal.
            return -719844150;
        }
    }


    public final static class QuestionCardRewind extends ChatDetailEffect {
        /**
         * Data-free variant; reached only through this shared instance.
         */
        public static final QuestionCardRewind INSTANCE = new QuestionCardRewind();

        private QuestionCardRewind() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardRewind";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof QuestionCardRewind)) {
                return false;
            }
            QuestionCardRewind other = (QuestionCardRewind) p0;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2023363456;
        }
    }


    public final static class HideKeyboard extends ChatDetailEffect {
        /**
         * Data-free variant with a fixed string form and a constant hash.
         */
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "HideKeyboard";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof HideKeyboard)) {
                return false;
            }
            HideKeyboard other = (HideKeyboard) p0;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1404003736;
        }
    }


    public final static class ShowToast extends ChatDetailEffect {
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            // Rejects a null message at construction with an exception from the Kotlin runtime,
            // which lets hashCode call message.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + message + ")";
        }

        @Override
        public final int hashCode() {
            // The hash is the message's own hash, so two toasts with equal text hash alike,
            // matching equals below.
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) p0;
            // areEqual is a null-tolerant equals; since the constructor forbids null, this reduces
            // to message.equals(other.message).
            if (!Intrinsics.areEqual((Object) message, (Object) other.message)) {
                return false;
            }
            return true;
        }
    }


    public final static class ShowDialog extends ChatDetailEffect {
        public final DialogData dialog;

        public ShowDialog(DialogData dialog) {
            super((byte) 0);
            // Null is refused here, so dialog is always set once the object exists.
            Intrinsics.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + dialog + ")";
        }

        @Override
        public final int hashCode() {
            // Delegates to DialogData's hash so it agrees with the areEqual check in equals.
            return dialog.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof ShowDialog)) {
                return false;
            }
            ShowDialog other = (ShowDialog) p0;
            if (!Intrinsics.areEqual(dialog, other.dialog)) {
                return false;
            }
            return true;
        }
    }


    public final static class ShowSystemInfoPopup extends ChatDetailEffect {
        public final SystemInfo systemInfo;

        public ShowSystemInfoPopup(SystemInfo systemInfo) {
            super((byte) 0);
            // Same null guard as the other payload variants; equality and hash depend only on
            // systemInfo.
            Intrinsics.checkNotNullParameter(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "ShowSystemInfoPopup(systemInfo=" + systemInfo + ")";
        }

        @Override
        public final int hashCode() {
            return systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof ShowSystemInfoPopup)) {
                return false;
            }
            ShowSystemInfoPopup other = (ShowSystemInfoPopup) p0;
            if (!Intrinsics.areEqual(systemInfo, other.systemInfo)) {
                return false;
            }
            return true;
        }
    }


    public final static class MoveToAnswerDetails extends ChatDetailEffect {
        /**
         * Static, so this cache and the counter below are shared by every instance and every
         * caller of readCachedMemory; both start at 0.
         */
        public static int cachedMemory;
        public static int callCounter;
        public final String mateIdx;

        public MoveToAnswerDetails(String mateIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(mateIdx, "");
            this.mateIdx = mateIdx;
        }

        // Reads the runtime's total memory on every 9643874th call and returns the cached value otherwise
        public static int readCachedMemory() {
            int count = callCounter;
            // Worked trace: the first call sees count 0 and remainder 0, so it reads memory;
            // counts 1 through 9643873 return the cached value; count 9643874 reads again.
            int remainder = count % 9643874;
            // The counter advances before the branch, so both the cached and the fresh paths count
            // the call.
            callCounter = count + 1;
            if (remainder != 0) {
                return cachedMemory;
            }
            // totalMemory returns a long byte count; the int cast narrows it before it is stored
            // and returned.
            return cachedMemory = (int) Runtime.getRuntime().totalMemory();
        }

        @Override
        public final String toString() {
            return "MoveToAnswerDetails(mateIdx=" + mateIdx + ")";
        }

        @Override
        public final int hashCode() {
            // The hash comes only from mateIdx, which the constructor guarantees is non-null.
            return mateIdx.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MoveToAnswerDetails)) {
                return false;
            }
            MoveToAnswerDetails other = (MoveToAnswerDetails) p0;
            // Two instances are equal when their mateIdx strings are equal, whatever the static
            // cache holds.
            if (!Intrinsics.areEqual((Object) mateIdx, (Object) other.mateIdx)) {
                return false;
            }
            return true;
        }
    }
}
