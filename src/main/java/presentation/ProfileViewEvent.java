/*
 * Immutable events that the view sends upward: an order-id item click, back and store clicks, an
 * artist-selection result, a renewal-failure dialog acknowledgement, a list refresh and a request
 * to open a store subscriptions page. Each subclass defines value equality, toString and hashCode
 * over its fields, using Kotlin's Intrinsics for null checks and null-safe comparison. Subclasses
 * reach the private base constructor through a public overload whose byte argument is ignored.
 */
package presentation;

import kotlin.jvm.internal.Intrinsics;
public abstract class ProfileViewEvent {
    private ProfileViewEvent() {
    }

    /**
     * Every subclass calls this with 0; the value is discarded.
     */
    public ProfileViewEvent(byte b) {
        this();
    }

    public static final class PassItemClicked extends ProfileViewEvent {
        public final String orderId;

        @Override // java.lang.Object
        public final String toString() {
            String str = this.orderId;
            return "PassItemClicked(orderId=" + str + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.orderId.hashCode();
        }

        public PassItemClicked(String str) {
            super((byte) 0);
            // checkNotNullParameter throws on a null orderId before assignment, so hashCode can
            // dereference the field without a guard.
            Intrinsics.checkNotNullParameter(str, "");
            this.orderId = str;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Intrinsics.areEqual gives null-safe equality, though orderId cannot be null after
            // the constructor check.
            return this == obj || ((obj instanceof PassItemClicked) && Intrinsics.areEqual((Object) this.orderId, (Object) ((PassItemClicked) obj).orderId));
        }
    }

    public static final class BackClicked extends ProfileViewEvent {
        static {
            new BackClicked();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "BackClicked";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The class has no fields, so every BackClicked hashes the same, matching equals,
            // which accepts any instance by type.
            return -1439012450;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BackClicked);
        }

        /**
         * Private constructor, so in this class the only construction site is the static
         * initializer.
         */
        private BackClicked() {
            super((byte) 0);
        }
    }

    public static final class ArtistSelectResult extends ProfileViewEvent {
        private final boolean isChanged;

        @Override // java.lang.Object
        public final String toString() {
            boolean z = this.isChanged;
            return "ArtistSelectResult(isChanged=" + z + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Only two hash values are possible, and since the constructor always sets true, every
            // instance yields Boolean.hashCode(true).
            return Boolean.hashCode(this.isChanged);
        }

        public ArtistSelectResult() {
            super((byte) 0);
            // The sole constructor fixes isChanged to true, so every ArtistSelectResult equals
            // every other.
            this.isChanged = true;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof ArtistSelectResult) && this.isChanged == ((ArtistSelectResult) obj).isChanged);
        }
    }

    public static final class FailToRenewalDialogOkButtonClicked extends ProfileViewEvent {
        /**
         * Both fields are nullable boxed or reference types, and unlike the other data-carrying
         * events here, the constructor checks neither for null.
         */
        public final Integer bubbleType;
        public final String orderId;

        @Override // java.lang.Object
        public final String toString() {
            String str = this.orderId;
            return "FailToRenewalDialogOkButtonClicked(orderId=" + str + ", bubbleType=" + this.bubbleType + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            String str = this.orderId;
            int i = 0;
            // Null fields contribute 0. With orderId null and bubbleType 5 the hash is 0*31 + 5 =
            // 5; with orderId "a" and bubbleType null it is 97*31 + 0 = 3007.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.bubbleType;
            if (num != null) {
                i = num.hashCode();
            }
            return hashCode + i;
        }

        public FailToRenewalDialogOkButtonClicked(String str, Integer num) {
            super((byte) 0);
            this.orderId = str;
            this.bubbleType = num;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Intrinsics.areEqual treats two nulls as equal, so two events that both have null
            // orderId and null bubbleType compare equal.
            return this == obj || ((obj instanceof FailToRenewalDialogOkButtonClicked) && Intrinsics.areEqual((Object) this.orderId, (Object) ((FailToRenewalDialogOkButtonClicked) obj).orderId) && Intrinsics.areEqual(this.bubbleType, ((FailToRenewalDialogOkButtonClicked) obj).bubbleType));
        }
    }

    public static final class RefreshPassItemList extends ProfileViewEvent {
        /**
         * Shared singleton for a refresh request that carries no data.
         */
        public static final RefreshPassItemList INSTANCE = new RefreshPassItemList();

        @Override // java.lang.Object
        public final String toString() {
            return "RefreshPassItemList";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return -1903786405;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RefreshPassItemList);
        }

        private RefreshPassItemList() {
            super((byte) 0);
        }
    }

    public static final class StoreClicked extends ProfileViewEvent {
        static {
            // As in BackClicked, the static initializer is the only construction site, because the
            // constructor is private.
            new StoreClicked();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "StoreClicked";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Fixed hash for a field-less event, consistent with equals.
            return 111174504;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof StoreClicked);
        }

        private StoreClicked() {
            super((byte) 0);
        }
    }

    public static final class OpenStoreSubscriptionsPage extends ProfileViewEvent {
        public final String storeSubscriptionUrl;

        @Override // java.lang.Object
        public final String toString() {
            String str = this.storeSubscriptionUrl;
            return "OpenStoreSubscriptionsPage(storeSubscriptionUrl=" + str + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.storeSubscriptionUrl.hashCode();
        }

        public OpenStoreSubscriptionsPage(String str) {
            super((byte) 0);
            // A null URL fails here with an exception, which keeps hashCode and equals from
            // meeting a null field.
            Intrinsics.checkNotNullParameter(str, "");
            this.storeSubscriptionUrl = str;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof OpenStoreSubscriptionsPage) && Intrinsics.areEqual((Object) this.storeSubscriptionUrl, (Object) ((OpenStoreSubscriptionsPage) obj).storeSubscriptionUrl));
        }
    }
}
