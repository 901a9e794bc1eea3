/*
 * Defines the UI events a screen can emit. ShowToast carries a message and compares by that text.
 * GoToMarket, Finish and DismissAll carry no data, and each exposes one shared INSTANCE built
 * through its private constructor. Every subclass reaches the base class through the byte-taking
 * constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * The byte argument is ignored; it only forwards to the private no-argument constructor.
     */
    public UiEvent(byte b) {
        this();
    }

    public static final class ShowToast extends UiEvent {
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            // A null message throws here, so message is never null, and hashCode and toString can
            // use it without a check.
            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }

        public final String toString() {
            String str = this.message;
            return new StringBuilder("ShowToast(message=").append(str).append(")").toString();
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            // Two toasts are equal when their message text is equal, even if they are separate
            // objects.
            return Intrinsics.areEqual((Object) this.message, (Object) showToast.message);
        }
    }

    public static final class GoToMarket extends UiEvent {
        public static final GoToMarket INSTANCE = new GoToMarket();

        private GoToMarket() {
            super((byte) 0);
        }

        public final String toString() {
            return "GoToMarket";
        }

        public final int hashCode() {
            // A fixed hash stays consistent with equals, which treats every GoToMarket as equal.
            return -1545937097;
        }

        public final boolean equals(Object obj) {
            // Any GoToMarket matches, not only INSTANCE, although the private constructor leaves
            // INSTANCE as the usual one.
            return this == obj || (obj instanceof GoToMarket);
        }
    }

    public static final class Finish extends UiEvent {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super((byte) 0);
        }

        public final String toString() {
            return "Finish";
        }

        public final int hashCode() {
            return 134965291;
        }

        public final boolean equals(Object obj) {
            // Any Finish is equal to any other, which matches the constant hash above.
            return this == obj || (obj instanceof Finish);
        }
    }

    public static final class DismissAll extends UiEvent {
        public static final DismissAll INSTANCE = new DismissAll();

        private DismissAll() {
            super((byte) 0);
        }

        public final String toString() {
            return "DismissAll";
        }

        public final int hashCode() {
            return -1465836977;
        }

        public final boolean equals(Object obj) {
            // Any DismissAll is equal to any other, which matches its constant hash.
            return this == obj || (obj instanceof DismissAll);
        }
    }
}
