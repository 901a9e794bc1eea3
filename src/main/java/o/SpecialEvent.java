/*
 * A closed family of event values, each subclass carrying the data for one kind of event.
 * Subclasses reach the private constructor through the public one that takes an ignored byte.
 * Empty is one shared instance with no data. The other three define equals and hashCode over their
 * fields, so events built from equal data compare equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SpecialEvent {
    private SpecialEvent() {

    }

    /**
     * The byte argument is ignored; it only gives subclasses a public route to the private
     * constructor.
     */
    public SpecialEvent(byte b) {
        this();
    }

    public static final class Empty
            extends SpecialEvent {
        /**
         * Empty defines no equals, so comparisons fall back to identity, which this single
         * instance satisfies.
         */
        public static final SpecialEvent.Empty INSTANCE = new SpecialEvent.Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class ImageLongClicked
            extends SpecialEvent {
        public final String imageName;

        public ImageLongClicked(String imageName) {
            super((byte) 0);
            // The check throws on null, so imageName is never null and hashCode and equals can use
            // it without guards.
            Intrinsics.checkNotNullParameter(imageName, "");
            this.imageName = imageName;
        }

        public final String toString() {
            String str = this.imageName;
            return "ImageLongClicked(imageName=" + str + ")";
        }

        public final int hashCode() {
            return this.imageName.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageLongClicked)) {
                return false;
            }
            ImageLongClicked imageLongClicked = (ImageLongClicked) obj;
            if (!Intrinsics.areEqual((Object) this.imageName, (Object) imageLongClicked.imageName)) {
                return false;
            }
            return true;
        }
    }

    public static final class AudioLongClicked
            extends SpecialEvent {
        public final String audioKey;
        public final String profileName;
        public final String profileUrl;

        public AudioLongClicked(String audioKey, String profileName, String profileUrl) {
            super((byte) 0);
            // All three strings are required non-null, which lets hashCode call each one directly.
            Intrinsics.checkNotNullParameter(audioKey, "");
            Intrinsics.checkNotNullParameter(profileName, "");
            Intrinsics.checkNotNullParameter(profileUrl, "");
            this.audioKey = audioKey;
            this.profileName = profileName;
            this.profileUrl = profileUrl;
        }

        public final String toString() {
            String str = this.audioKey;
            String str2 = this.profileName;
            String str3 = this.profileUrl;
            return "AudioLongClicked(audioKey=" + str + ", profileName=" + str2 + ", profileUrl=" + str3 + ")";
        }

        public final int hashCode() {
            // Order matters in the 31-multiplier chain, so swapping profileName and profileUrl
            // values yields a different hash.
            return (this.audioKey.hashCode() * 31 + this.profileName.hashCode()) * 31 + this.profileUrl.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioLongClicked)) {
                return false;
            }
            AudioLongClicked audioLongClicked = (AudioLongClicked) obj;
            if (!Intrinsics.areEqual((Object) this.audioKey, (Object) audioLongClicked.audioKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileName, (Object) audioLongClicked.profileName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileUrl, (Object) audioLongClicked.profileUrl)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowContentSaveAlert
            extends SpecialEvent {
        public final boolean isTordaNexRoom;
        public final Function0<Unit> confirm;
        public final String roomIdx;

        public ShowContentSaveAlert(String roomIdx, boolean isTordaNexRoom, Function0<Unit> confirm) {
            super((byte) 0);
            // Only confirm is checked; roomIdx may be null, which hashCode and equals both handle.
            Intrinsics.checkNotNullParameter(confirm, "");
            this.roomIdx = roomIdx;
            this.isTordaNexRoom = isTordaNexRoom;
            this.confirm = confirm;
        }

        public final String toString() {
            String str = this.roomIdx;
            boolean z = this.isTordaNexRoom;
            Function0<Unit> function0 = this.confirm;
            return "ShowContentSaveAlert(roomIdx=" + str + ", isTordaNexRoom=" + z + ", confirm=" + function0 + ")";
        }

        public final int hashCode() {
            String str = this.roomIdx;
            int hashCode = str == null ? 0 : str.hashCode();
            // Example: null roomIdx and isTordaNexRoom true give (0*31+1231)*31 plus confirm's hash,
            // since Boolean.hashCode(true) is 1231.
            return (hashCode * 31 + Boolean.hashCode(this.isTordaNexRoom)) * 31 + this.confirm.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentSaveAlert)) {
                return false;
            }
            ShowContentSaveAlert showContentSaveAlert = (ShowContentSaveAlert) obj;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) showContentSaveAlert.roomIdx)) {
                return false;
            }
            if (this.isTordaNexRoom != showContentSaveAlert.isTordaNexRoom) {
                return false;
            }
            // Equality relies on the callback object's own equals, so alerts with identical room
            // data but different confirm objects may compare unequal.
            if (!Intrinsics.areEqual(this.confirm, showContentSaveAlert.confirm)) {
                return false;
            }
            return true;
        }
    }
}
