/*
 * Immutable value objects that say where the UI should go or what it should show next.
 * Argument-free moves such as store, restore and finish are singletons, while artist selection,
 * toasts, store pages, dialogs and subscription alerts carry data. Every subclass overrides
 * toString, hashCode and equals, so two events with the same fields compare equal and observers
 * can match or deduplicate them. Every subclass calls super((byte) 0), which only routes to the
 * private no-argument constructor.
 */
package presentation;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs;

public abstract class ProfileNavigationEvent {
    private ProfileNavigationEvent() {
    }

    /**
     * The byte argument is never read; it exists only so that subclasses can reach the private
     * constructor, and each of them passes 0.
     */
    public ProfileNavigationEvent(byte b) {
        this();
    }

    public static final class MoveToStore extends ProfileNavigationEvent {
        /**
         * Shared instance. The constructor is private, so this is the only MoveToStore created
         * here, yet equals still accepts any MoveToStore by type.
         */
        public static final MoveToStore INSTANCE = new MoveToStore();

        @Override // java.lang.Object
        public final String toString() {
            return "MoveToStore";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The class has no fields, so a fixed hash stays consistent with equals, which treats
            // all MoveToStore objects as equal.
            return -1229433071;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToStore);
        }

        private MoveToStore() {
            super((byte) 0);
        }
    }

    public static final class MoveToArtistSelect extends ProfileNavigationEvent {
        public final SelectArtistArgs args;

        @Override // java.lang.Object
        public final String toString() {
            SelectArtistArgs selectArtistArgs = this.args;
            return "MoveToArtistSelect(args=" + selectArtistArgs + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash comes only from args, matching equals, which compares only that field.
            return this.args.hashCode();
        }

        public MoveToArtistSelect(SelectArtistArgs selectArtistArgs) {
            super((byte) 0);
            ApiClient.write(selectArtistArgs, "");
            // The field is final and assigned once, so the event cannot change after construction.
            this.args = selectArtistArgs;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Identity is checked first; otherwise ApiClient.write, the same two-argument helper
            // used in the other equals methods in this file, decides whether the args match.
            return this == obj || ((obj instanceof MoveToArtistSelect) && ApiClient.write(this.args, ((MoveToArtistSelect) obj).args));
        }
    }

    public static final class MoveToRestore extends ProfileNavigationEvent {
        /**
         * Single shared instance reached through INSTANCE, since the private constructor blocks
         * any other construction site.
         */
        public static final MoveToRestore INSTANCE = new MoveToRestore();

        @Override // java.lang.Object
        public final String toString() {
            return "MoveToRestore";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Fixed hash with no fields to mix, consistent with equals accepting any
            // MoveToRestore.
            return -1682348866;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToRestore);
        }

        private MoveToRestore() {
            super((byte) 0);
        }
    }

    public static final class ShowToast extends ProfileNavigationEvent {
        public final String message;

        @Override // java.lang.Object
        public final String toString() {
            String str = this.message;
            return "ShowToast(message=" + str + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash uses only message, so it would throw NullPointerException if message were
            // null.
            return this.message.hashCode();
        }

        public ShowToast(String str) {
            super((byte) 0);
            ApiClient.write(str, "");
            this.message = str;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // The casts to Object select the two-argument ApiClient.write overload that returns a
            // boolean comparison result.
            return this == obj || ((obj instanceof ShowToast) && ApiClient.write((Object) this.message, (Object) ((ShowToast) obj).message));
        }
    }

    public static final class Finish extends ProfileNavigationEvent {
        /**
         * Singleton with no payload. Identity and type checks in equals make every Finish
         * interchangeable.
         */
        public static final Finish INSTANCE = new Finish();

        @Override // java.lang.Object
        public final String toString() {
            return "Finish";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return 12711447;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Finish);
        }

        private Finish() {
            super((byte) 0);
        }
    }

    public static final class MoveToStoreSubscriptionsPage extends ProfileNavigationEvent {
        public final String url;

        @Override // java.lang.Object
        public final String toString() {
            String str = this.url;
            return "MoveToStoreSubscriptionsPage(url=" + str + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash mirrors equals, which compares only url.
            return this.url.hashCode();
        }

        public MoveToStoreSubscriptionsPage(String str) {
            super((byte) 0);
            ApiClient.write(str, "");
            this.url = str;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof MoveToStoreSubscriptionsPage) && ApiClient.write((Object) this.url, (Object) ((MoveToStoreSubscriptionsPage) obj).url));
        }
    }

    public static final class ShowDialog extends ProfileNavigationEvent {
        public final DialogPresetData presetData;

        @Override // java.lang.Object
        public final String toString() {
            DialogPresetData data = this.presetData;
            return "ShowDialog(presetData=" + data + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash depends only on presetData, so two ShowDialog events with equal presets
            // collide as intended.
            return this.presetData.hashCode();
        }

        public ShowDialog(DialogPresetData presetData) {
            super((byte) 0);
            ApiClient.write(presetData, "");
            this.presetData = presetData;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof ShowDialog) && ApiClient.write(this.presetData, ((ShowDialog) obj).presetData));
        }
    }

    public static final class ShowSubscriptionAlertDialog extends ProfileNavigationEvent {
        /**
         * The two int fields, market and type, are compared and hashed directly; the four
         * reference fields go through helper calls or hashCode.
         */
        public final int market;
        public final String orderId;
        public final com.tordanex.bubble.domain.entity.subscriptionpass.PassState state;
        public final String storeSubscriptionUrl;
        public final int type;
        public final String expireDT;

        @Override // java.lang.Object
        public final String toString() {
            PassState passState = this.state;
            String str = this.expireDT;
            String str2 = this.orderId;
            String str3 = this.storeSubscriptionUrl;
            int i = this.market;
            return "ShowSubscriptionAlertDialog(state=" + passState + ", expireDT=" + str + ", orderId=" + str2 + ", storeSubscriptionUrl=" + str3 + ", market=" + i + ", type=" + this.type + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Standard 31-multiplier fold in the same field order as toString, and int overflow
            // simply wraps. With all four reference hashes 0, market 1 and type 2, the result is
            // ((((0*31+0)*31+0)*31+0)*31+1)*31+2 = 33. A null reference field would throw
            // NullPointerException here.
            return ((((((((this.state.hashCode() * 31) + this.expireDT.hashCode()) * 31) + this.orderId.hashCode()) * 31) + this.storeSubscriptionUrl.hashCode()) * 31) + Integer.hashCode(this.market)) * 31 + Integer.hashCode(this.type);
        }

        /**
         * Arguments map in order to state, expireDT, orderId, storeSubscriptionUrl, market and
         * type. Only the four reference arguments pass through ApiClient.write before assignment.
         */
        public ShowSubscriptionAlertDialog(PassState passState, String str, String str2, String str3, int i, int i2) {
            super((byte) 0);
            ApiClient.write(passState, "");
            ApiClient.write(str, "");
            ApiClient.write(str2, "");
            ApiClient.write(str3, "");
            this.state = passState;
            this.expireDT = str;
            this.orderId = str2;
            this.storeSubscriptionUrl = str3;
            this.market = i;
            this.type = i2;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // The state field is compared by reference with ==, the three strings through
            // ApiClient.write, and market and type as ints. The && chain stops at the first
            // mismatch.
            return this == obj || ((obj instanceof ShowSubscriptionAlertDialog) && this.state == ((ShowSubscriptionAlertDialog) obj).state && ApiClient.write((Object) this.expireDT, (Object) ((ShowSubscriptionAlertDialog) obj).expireDT) && ApiClient.write((Object) this.orderId, (Object) ((ShowSubscriptionAlertDialog) obj).orderId) && ApiClient.write((Object) this.storeSubscriptionUrl, (Object) ((ShowSubscriptionAlertDialog) obj).storeSubscriptionUrl) && this.market == ((ShowSubscriptionAlertDialog) obj).market && this.type == ((ShowSubscriptionAlertDialog) obj).type);
        }
    }
}
