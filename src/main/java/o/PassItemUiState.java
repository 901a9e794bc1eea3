/*
 * Immutable display state for one pass item, with value-based equals, hashCode and toString over
 * all nine fields in constructor order, starting with orderId. Two instances are equal exactly
 * when every field matches, and hashCode folds the same fields, so equal instances share a hash.
 */
package o;

import android.text.SpannableString;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PassItemUiState {
    public final String pointColor;
    public final String partnerName;
    public final SpannableString name;
    public final PassState state;
    public final boolean isDimmedVisible;
    public final List<String> thumbnailImageUrlList;
    public final String artistName;
    public final boolean isArrowVisible;
    public final String orderId;

    /**
     * orderId, partnerName, name and state must be non-null and are checked before any field is
     * set; pointColor, thumbnailImageUrlList and artistName may be null. The parameters put
     * orderId first, unlike the field declarations.
     */
    public PassItemUiState(String orderId, String pointColor, String partnerName, SpannableString name,
                           PassState state, boolean dimmed,
                           List<String> thumbnailImageUrlList, String artistName,
                           boolean arrowVisible) {
        Intrinsics.checkNotNullParameter(orderId, "");
        Intrinsics.checkNotNullParameter(partnerName, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(state, "");
        this.orderId = orderId;
        this.pointColor = pointColor;
        this.partnerName = partnerName;
        this.name = name;
        this.state = state;
        isDimmedVisible = dimmed;
        this.thumbnailImageUrlList = thumbnailImageUrlList;
        this.artistName = artistName;
        isArrowVisible = arrowVisible;
    }

    @Override
    public final String toString() {
        String res = this.orderId;
        String res2 = this.pointColor;
        String res3 = this.partnerName;
        SpannableString spn = this.name;
        PassState st = this.state;
        boolean dim = this.isDimmedVisible;
        List<String> imgs = this.thumbnailImageUrlList;
        String car = this.artistName;
        boolean arrw = this.isArrowVisible;
        StringBuilder sb = new StringBuilder();
        // Renders as PassItemUiState(orderId=…, pointColor=…, …, isArrowVisible=…), with null
        // fields printed as "null" and name printed through its text.
        sb.append("PassItemUiState(orderId=")
                .append(res).append(", pointColor=").append(res2)
                .append(", partnerName=").append(res3).append(", name=")
                .append((Object) spn).append(", state=").append(st)
                .append(", isDimmedVisible=").append(dim)
                .append(", thumbnailImageUrlList=").append(imgs)
                .append(", artistName=").append(car)
                .append(", isArrowVisible=").append(arrw).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hc1 = this.orderId.hashCode();
        String str1 = this.pointColor;
        // Nullable fields hash to 0 when null; the required fields are dereferenced directly
        // because the constructor rejected null for them.
        int hc2 = str1 == null ? 0 : str1.hashCode();
        int hc3 = this.partnerName.hashCode();
        int hc4 = this.name.hashCode();
        int hc5 = this.state.hashCode();
        int hc6 = Boolean.hashCode(this.isDimmedVisible);
        List<String> thumbs = this.thumbnailImageUrlList;
        int hc7 = thumbs == null ? 0 : thumbs.hashCode();
        String artist = this.artistName;
        int hc8 = artist == null ? 0 : artist.hashCode();
        int hc9 = Boolean.hashCode(this.isArrowVisible);
        // Fields are folded as h = h * 31 + next in constructor order, wrapping on int overflow;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((((((hc1 * 31 + hc2) * 31 + hc3) * 31 + hc4) * 31 + hc5) * 31 + hc6) * 31 + hc7) * 31 + hc8) * 31
                + hc9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof check also returns false for null.
        if (!(obj instanceof PassItemUiState)) return false;
        PassItemUiState other = (PassItemUiState) obj;
        if (!Intrinsics.areEqual((Object) this.orderId, (Object) other.orderId)) return false;
        // Intrinsics.areEqual is null-safe, so two null pointColor, list or artistName values
        // count as equal.
        if (!Intrinsics.areEqual((Object) this.pointColor, (Object) other.pointColor)) return false;
        if (!Intrinsics.areEqual((Object) this.partnerName, (Object) other.partnerName)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        // state is compared by reference, not with equals.
        if (this.state != other.state) return false;
        if (this.isDimmedVisible != other.isDimmedVisible) return false;
        if (!Intrinsics.areEqual(this.thumbnailImageUrlList, other.thumbnailImageUrlList)) return false;
        if (!Intrinsics.areEqual((Object) this.artistName, (Object) other.artistName)) return false;
        // Both flags are compared last, directly as booleans.
        return this.isArrowVisible == other.isArrowVisible;
    }

}
