/*
 * Events and selections are modelled as immutable value objects under one base type. Three
 * stateless cases are shared singletons. Seven cases carry a single value or a pair of values.
 * Each case defines toString, equals and hashCode so that instances compare by content. Callers
 * can therefore compare them with equals, use them as hash keys, or switch on their runtime type.
 * Apart from SelectedGender, every value-carrying constructor rejects null arguments. Because of
 * that, their equals and hashCode can read fields without null checks.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.domains.CountryData;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base class holds no state. Each subclass reaches the private no-argument constructor through
 * the byte overload at the bottom of the class.
 */
public abstract class ChatRoomsUiState {
    private ChatRoomsUiState() {
    }

    public static final class BackClicked extends ChatRoomsUiState {
        /**
         * With a private constructor, this field is the only BackClicked reachable without
         * reflection, so == and equals agree for it.
         */
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            // Passing a byte selects the public overload, which ignores the value and delegates to
            // the private constructor.
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check is a fast path. Any other BackClicked also counts as equal, which
            // matches the constant hashCode below.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash satisfies the equals contract because every BackClicked is equal to
            // every other.
            return 610300921;
        }
    }

    public static final class BackgroundProfileImageClicked extends ChatRoomsUiState {
        /**
         * This is a singleton, like BackClicked: with a private constructor it is the only
         * instance.
         */
        public static final BackgroundProfileImageClicked INSTANCE = new BackgroundProfileImageClicked();

        private BackgroundProfileImageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackgroundProfileImageClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so instanceof here is the same as an exact class check.
            if (!(obj instanceof BackgroundProfileImageClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1090341120;
        }
    }

    public static final class ImageSelected extends ChatRoomsUiState {
        /**
         * The image is non-null, enforced in the constructor. Equality goes through Bitmap's own
         * equals, reached via Intrinsics.areEqual.
         */
        public final Bitmap image;
        public final boolean isUserBackgroundProfile;

        public ImageSelected(Bitmap bitmap, boolean isUserBackgroundProfile) {
            super((byte) 0);
            // Null is rejected with an exception before the field is set. Later hashCode and
            // equals calls can then dereference image safely.
            Intrinsics.checkNotNullParameter(bitmap, "");
            this.image = bitmap;
            this.isUserBackgroundProfile = isUserBackgroundProfile;
        }

        @Override
        public final String toString() {
            Bitmap bitmap = this.image;
            boolean z = this.isUserBackgroundProfile;
            StringBuilder sb = new StringBuilder("ImageSelected(image=");
            // Prints the Bitmap using its own toString, not its pixel data.
            sb.append((Object) bitmap);
            sb.append(", isUserBackgroundProfile=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines the two fields in the usual 31-multiplier way, and int overflow simply
            // wraps. Boolean.hashCode gives 1231 for true and 1237 for false. For example, an
            // image hash of 2 with true gives 2*31+1231 = 1293, and with false gives 1299.
            return (this.image.hashCode() * 31) + Boolean.hashCode(this.isUserBackgroundProfile);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageSelected)) {
                return false;
            }
            ImageSelected other = (ImageSelected) obj;
            // The image is compared first and the flag second. Both must match for the events to
            // be equal, so the same bitmap with a different flag is a distinct event.
            if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            }
            if (this.isUserBackgroundProfile != other.isUserBackgroundProfile) {
                return false;
            }
            return true;
        }
    }

    public static final class ProfileChatNameChanged extends ChatRoomsUiState {
        public final String chatName;

        public ProfileChatNameChanged(String str) {
            super((byte) 0);
            // Null names are refused here, so chatName is always non-null and hashCode can call it
            // directly.
            Intrinsics.checkNotNullParameter(str, "");
            this.chatName = str;
        }

        @Override
        public final String toString() {
            String str = this.chatName;
            StringBuilder sb = new StringBuilder("ProfileChatNameChanged(chatName=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Equal strings give equal hashes, which keeps this in line with the string comparison
            // in equals.
            return this.chatName.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileChatNameChanged)) {
                return false;
            }
            ProfileChatNameChanged other = (ProfileChatNameChanged) obj;
            if (!Intrinsics.areEqual((Object) this.chatName, (Object) other.chatName)) {
                return false;
            }
            return true;
        }
    }

    public static final class ProfileImageClicked extends ChatRoomsUiState {
        /**
         * This is a single shared instance, built the same way as the other stateless cases.
         */
        public static final ProfileImageClicked INSTANCE = new ProfileImageClicked();

        private ProfileImageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ProfileImageClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileImageClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The value is constant because all ProfileImageClicked objects are equal.
            return -500071346;
        }
    }

    public static final class ProfileMessageChanged extends ChatRoomsUiState {
        public final String message;

        public ProfileMessageChanged(String str) {
            super((byte) 0);
            // The message must be non-null. An empty string is accepted and compares equal to any
            // other empty message.
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder("ProfileMessageChanged(message=");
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
            if (!(obj instanceof ProfileMessageChanged)) {
                return false;
            }
            ProfileMessageChanged other = (ProfileMessageChanged) obj;
            // Compared by string content, so two separately built events with the same text are
            // equal.
            if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectedBirthday extends ChatRoomsUiState {
        public final String birthday;

        public SelectedBirthday(String str) {
            super((byte) 0);
            // The birthday is kept exactly as the caller's string. This class does no parsing or
            // format validation.
            Intrinsics.checkNotNullParameter(str, "");
            this.birthday = str;
        }

        @Override
        public final String toString() {
            String str = this.birthday;
            StringBuilder sb = new StringBuilder("SelectedBirthday(birthday=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.birthday.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedBirthday)) {
                return false;
            }
            SelectedBirthday other = (SelectedBirthday) obj;
            if (!Intrinsics.areEqual((Object) this.birthday, (Object) other.birthday)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectedCountry extends ChatRoomsUiState {
        public final CountryData country;

        public SelectedCountry(CountryData countryData) {
            super((byte) 0);
            // A null country fails here. Equality and hashing then rely on CountryData's own
            // equals and hashCode.
            Intrinsics.checkNotNullParameter(countryData, "");
            this.country = countryData;
        }

        @Override
        public final String toString() {
            CountryData countryData = this.country;
            StringBuilder sb = new StringBuilder("SelectedCountry(country=");
            sb.append((Object) countryData);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.country.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedCountry)) {
                return false;
            }
            SelectedCountry other = (SelectedCountry) obj;
            // Two events match only when their CountryData objects are equal by CountryData's own
            // rules.
            if (!Intrinsics.areEqual(this.country, other.country)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectedGender extends ChatRoomsUiState {
        /**
         * Unlike the other value cases, gender may be null, because the constructor does not check
         * it.
         */
        public final String gender;

        public SelectedGender(String str) {
            super((byte) 0);
            this.gender = str;
        }

        @Override
        public final String toString() {
            String str = this.gender;
            // A null gender appends as the text "null".
            StringBuilder sb = new StringBuilder("SelectedGender(gender=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.gender;
            // A null gender hashes to 0, so two events holding null still get matching hashes.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedGender)) {
                return false;
            }
            SelectedGender other = (SelectedGender) obj;
            // Intrinsics.areEqual is null-safe: two nulls count as equal, and null never equals a
            // non-null gender.
            if (!Intrinsics.areEqual((Object) this.gender, (Object) other.gender)) {
                return false;
            }
            return true;
        }
    }

    public static final class UiStateSelected extends ChatRoomsUiState {
        /**
         * The wrapped UiStateOption is non-null. This event's toString, hashCode and equals all
         * delegate to it.
         */
        public final UiStateOption uiState;

        public UiStateSelected(UiStateOption state) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(state, "");
            this.uiState = state;
        }

        @Override
        public final String toString() {
            UiStateOption state = this.uiState;
            StringBuilder sb = new StringBuilder("UiStateSelected(uiState=");
            sb.append((Object) state);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiStateSelected)) {
                return false;
            }
            UiStateSelected other = (UiStateSelected) obj;
            // Equality is exactly UiStateOption's equality. Changing how that type compares
            // changes which of these events are equal.
            if (!Intrinsics.areEqual(this.uiState, other.uiState)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The byte is never read. Its only job is to give subclasses a constructor distinct from the
     * private one they cannot call directly.
     */
    public ChatRoomsUiState(byte b) {
        this();
    }
}
