/*
 * Holds eleven final fields that are compared, hashed and printed as a unit: equals, hashCode and
 * toString each cover all of them in declaration order. The constructor rejects null voteItemId,
 * itemName and handleEvent, while thumbnail, percentage and display text may be null.
 * copyWithChecked changes the checked flag by building a new instance with every other field
 * copied.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setOfferToken {
    public final String voteItemId;
    public final String itemName;
    public final String itemThumbnail;
    public final boolean isGif;
    public final Float itemPercentage;
    public final String itemPercentageDisplay;
    public final int itemPercentageGage;
    public final boolean isChecked;
    public final int order;
    private final int rank;
    /**
     * Called with setProductDetailsParamsList values; it takes part in equals and hashCode, so two
     * instances compare equal only if their function objects do.
     */
    public final Function1<setProductDetailsParamsList, Unit> handleEvent;

    public setOfferToken(String voteItemId, String itemName, String itemThumbnail, boolean isGif,
                         Float itemPercentage, String itemPercentageDisplay, int itemPercentageGage, boolean isChecked, int order,
                         int rank, Function1<? super setProductDetailsParamsList, Unit> handleEvent) {
        // Each check throws on null with an empty message; the other references are stored as
        // given and may be null.
        Intrinsics.checkNotNullParameter(voteItemId, "");
        Intrinsics.checkNotNullParameter(itemName, "");
        Intrinsics.checkNotNullParameter(handleEvent, "");
        this.voteItemId = voteItemId;
        this.itemName = itemName;
        this.itemThumbnail = itemThumbnail;
        this.isGif = isGif;
        this.itemPercentage = itemPercentage;
        this.itemPercentageDisplay = itemPercentageDisplay;
        this.itemPercentageGage = itemPercentageGage;
        this.isChecked = isChecked;
        this.order = order;
        this.rank = rank;
        // The constructor accepts a function over any supertype of setProductDetailsParamsList;
        // narrowing it is unchecked at runtime and still valid, since such a function accepts
        // setProductDetailsParamsList arguments.
        this.handleEvent = (Function1<setProductDetailsParamsList, Unit>) handleEvent;
    }

    /**
     * Returns a new instance equal to token except for isChecked; rank is private yet readable
     * here because this is the same class. A null token fails at the first field read, and the
     * null checks repeat what the constructor enforces.
     */
    public static setOfferToken copyWithChecked(setOfferToken token, boolean isChecked) {
        String voteItemId = token.voteItemId;
        String itemName = token.itemName;
        String itemThumbnail = token.itemThumbnail;
        boolean isGif = token.isGif;
        Float itemPercentage = token.itemPercentage;
        String itemPercentageDisplay = token.itemPercentageDisplay;
        int itemPercentageGage = token.itemPercentageGage;
        int order = token.order;
        int rank = token.rank;
        Function1<setProductDetailsParamsList, Unit> handleEvent = token.handleEvent;
        Intrinsics.checkNotNullParameter(voteItemId, "");
        Intrinsics.checkNotNullParameter(itemName, "");
        Intrinsics.checkNotNullParameter(handleEvent, "");
        return new setOfferToken(voteItemId, itemName, itemThumbnail, isGif, itemPercentage, itemPercentageDisplay,
                itemPercentageGage, isChecked, order, rank, handleEvent);
    }

    @Override
    public final String toString() {
        String voteItemId = this.voteItemId;
        String itemName = this.itemName;
        String itemThumbnail = this.itemThumbnail;
        boolean isGif = this.isGif;
        Float itemPercentage = this.itemPercentage;
        String itemPercentageDisplay = this.itemPercentageDisplay;
        int itemPercentageGage = this.itemPercentageGage;
        boolean isChecked = this.isChecked;
        int order = this.order;
        int rank = this.rank;
        Function1<setProductDetailsParamsList, Unit> handleEvent = this.handleEvent;
        StringBuilder sb = new StringBuilder();
        // The label printed is BubbleVoteDetailUiState rather than the class name, and null fields
        // print as null.
        sb.append("BubbleVoteDetailUiState(voteItemId=");
        sb.append(voteItemId);
        sb.append(", itemName=");
        sb.append(itemName);
        sb.append(", itemThumbnail=");
        sb.append(itemThumbnail);
        sb.append(", isGif=");
        sb.append(isGif);
        sb.append(", itemPercentage=");
        sb.append(itemPercentage);
        sb.append(", itemPercentageDisplay=");
        sb.append(itemPercentageDisplay);
        sb.append(", itemPercentageGage=");
        sb.append(itemPercentageGage);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", order=");
        sb.append(order);
        sb.append(", rank=");
        sb.append(rank);
        sb.append(", handleEvent=");
        sb.append(handleEvent);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, so all eleven fields feed the
        // result; for example true and false isChecked hash as 1231 and 1237, giving different
        // totals when nothing else differs.
        int idHash = this.voteItemId.hashCode();
        int nameHash = this.itemName.hashCode();
        String thumbnail = this.itemThumbnail;
        // displayHash starts at 0 and is replaced only for non-null text, the same rule the
        // ternaries apply to thumbnail and percentage.
        int displayHash = 0;
        int thumbnailHash = thumbnail == null ? 0 : thumbnail.hashCode();
        int gifHash = Boolean.hashCode(this.isGif);
        Float percentage = this.itemPercentage;
        int percentageHash = percentage == null ? 0 : percentage.hashCode();
        String display = this.itemPercentageDisplay;
        if (display != null) {
            displayHash = display.hashCode();
        }
        return ((((((((((((((idHash * 31) + nameHash) * 31 + thumbnailHash) * 31) + gifHash) * 31) + percentageHash) * 31) + displayHash) * 31) + Integer.hashCode(this.itemPercentageGage)) * 31 + Boolean.hashCode(this.isChecked)) * 31 + Integer.hashCode(this.order)) * 31 + Integer.hashCode(this.rank)) * 31 + this.handleEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so no subclass exists and instanceof is an exact type test.
        if (!(obj instanceof setOfferToken)) {
            return false;
        }
        setOfferToken other = (setOfferToken) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual((Object) this.voteItemId, (Object) other.voteItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemName, (Object) other.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemThumbnail, (Object) other.itemThumbnail)) {
            return false;
        }
        if (this.isGif != other.isGif) {
            return false;
        }
        // Float values go through equals, so NaN matches NaN and 0.0f differs from -0.0f, unlike a
        // primitive comparison.
        if (!Intrinsics.areEqual(this.itemPercentage, other.itemPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemPercentageDisplay, (Object) other.itemPercentageDisplay)) {
            return false;
        }
        if (this.itemPercentageGage != other.itemPercentageGage) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handleEvent, other.handleEvent)) {
            return false;
        }
        return true;
    }
}
