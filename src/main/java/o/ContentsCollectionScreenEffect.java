/*
 * Models the outcomes a contents-collection screen can request: finishing with a saved flag,
 * showing a dialog from preset data, showing a toast message, or opening a web view at a URL. Each
 * nested class holds one final field, and its equals and hashCode depend on that field only. Its
 * toString names the effect together with that field. The string and PresetData fields are checked
 * for null at construction, so the equality methods can dereference them directly.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import o.DialogPresets.PresetData;

public abstract class ContentsCollectionScreenEffect {

    public static final class FinishEffect extends ContentsCollectionScreenEffect {
        public final boolean isSaved;

        /**
         * No null check is needed because the flag is a primitive boolean.
         */
        public FinishEffect(boolean z) {
            super((byte) 0);
            this.isSaved = z;
        }

        @Override
        public final String toString() {
            boolean z = this.isSaved;
            // toString uses the label Finish rather than the class name FinishEffect; the other
            // effects likewise drop the Effect suffix.
            return "Finish(isSaved=" + z + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the only two possible
            // FinishEffect values hash differently.
            return Boolean.hashCode(this.isSaved);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishEffect)) {
                return false;
            }
            FinishEffect finishEffect = (FinishEffect) obj;
            if (this.isSaved != finishEffect.isSaved) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialogEffect extends ContentsCollectionScreenEffect {
        public final PresetData presetData;

        public ShowDialogEffect(PresetData presetData) {
            super((byte) 0);
            // A null PresetData is rejected with an exception; hashCode relies on this when it
            // calls presetData.hashCode().
            Intrinsics.checkNotNullParameter(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            PresetData presetData = this.presetData;
            return "ShowDialog(presetData=" + presetData + ")";
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialogEffect)) {
                return false;
            }
            ShowDialogEffect showDialogEffect = (ShowDialogEffect) obj;
            // Equality delegates to PresetData.equals, so two dialog effects match only as far as
            // that class defines equality.
            if (!Intrinsics.areEqual(this.presetData, showDialogEffect.presetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToastEffect extends ContentsCollectionScreenEffect {
        public final String message;

        public ShowToastEffect(String str) {
            super((byte) 0);
            // Only null is rejected here; an empty message passes.
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            return "ShowToast(message=" + ((Object) str) + ")";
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
            if (!(obj instanceof ShowToastEffect)) {
                return false;
            }
            ShowToastEffect showToastEffect = (ShowToastEffect) obj;
            if (!Intrinsics.areEqual((Object) this.message, (Object) showToastEffect.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowWebViewEffect extends ContentsCollectionScreenEffect {
        public final String url;

        public ShowWebViewEffect(String str) {
            super((byte) 0);
            // Only null is rejected; the URL's format is not checked.
            Intrinsics.checkNotNullParameter(str, "");
            this.url = str;
        }

        @Override
        public final String toString() {
            String str = this.url;
            return "ShowWebView(url=" + ((Object) str) + ")";
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowWebViewEffect)) {
                return false;
            }
            ShowWebViewEffect showWebViewEffect = (ShowWebViewEffect) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) showWebViewEffect.url)) {
                return false;
            }
            return true;
        }
    }

    private ContentsCollectionScreenEffect() {
    }

    /**
     * Ignores its byte argument; each effect calls it with (byte) 0 to reach the private
     * constructor.
     */
    public ContentsCollectionScreenEffect(byte b) {
        this();
    }
}
