/*
 * Holds one subscription pass entry: identifiers, display text, a pass state, a bubble type, an
 * optional store URL and expiry, a market code and the selected artists. getNames derives a list
 * of image URLs from either the team logo or the artists, depending on bubbleType. equals,
 * hashCode and toString all cover the same thirteen fields, and only storeSubscriptionUrl and
 * expireDT may be null.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationGroup {
    public final int bubbleType;
    public final String nameDescription;
    public final String expireDT;
    public final boolean isDuplication;
    public final int market;
    public final String orderId;
    public final String pointColor;
    public final String partnerName;
    public final List<Artist> selectedArtist;
    /**
     * Private, unlike the other fields, so outside code sees the logo only through getNames,
     * equality and printing.
     */
    private final String teamLogoImageUrl;
    public final String storeSubscriptionUrl;
    public final com.tordanex.bubble.domain.entity.subscriptionpass.PassState state;
    public final String name;

    /**
     * Eight reference parameters are null-checked; storeSubscriptionUrl and expireDT are not, so
     * they may arrive as null, and hashCode and equals tolerate that.
     */
    public ConfigurationGroup(String orderId, String pointColor, String partnerName, String name, String nameDescription, com.tordanex.bubble.domain.entity.subscriptionpass.PassState passState, int bubbleType, boolean isDuplication, String teamLogoImageUrl, String storeSubscriptionUrl, String expireDT, int market, List<Artist> selectedArtist) {
        Intrinsics.checkNotNull((Object) orderId, "");
        Intrinsics.checkNotNull((Object) pointColor, "");
        Intrinsics.checkNotNull((Object) partnerName, "");
        Intrinsics.checkNotNull((Object) name, "");
        Intrinsics.checkNotNull((Object) nameDescription, "");
        Intrinsics.checkNotNull((Object) passState, "");
        Intrinsics.checkNotNull((Object) teamLogoImageUrl, "");
        Intrinsics.checkNotNull(selectedArtist, "");
        this.orderId = orderId;
        this.pointColor = pointColor;
        this.partnerName = partnerName;
        this.name = name;
        this.nameDescription = nameDescription;
        this.state = passState;
        this.bubbleType = bubbleType;
        this.isDuplication = isDuplication;
        this.teamLogoImageUrl = teamLogoImageUrl;
        this.storeSubscriptionUrl = storeSubscriptionUrl;
        this.expireDT = expireDT;
        this.market = market;
        this.selectedArtist = selectedArtist;
    }

    /**
     * For bubbleType 2 the result is either a one-element list with the team logo URL or an empty
     * list; for any other bubbleType it holds the imageUrl of each selected artist, in list order.
     */
    public final List<String> getNames() {
        List<String> list;
        if (this.bubbleType == 2) {
            String logoUrl = this.teamLogoImageUrl;
            String nonBlankLogoUrl = null;
            // A blank logo URL leaves nonBlankLogoUrl null, and that null selects the empty list
            // below.
            if (!StringExtensions.isBlank((CharSequence) logoUrl)) {
                nonBlankLogoUrl = logoUrl;
            }
            // The null test on listOf's result is a second route to the empty list; a logo URL
            // such as "a.png" yields ["a.png"].
            if (nonBlankLogoUrl == null || (list = CollectionExtensions.listOf(nonBlankLogoUrl)) == null) {
                list = CollectionExtensions.emptyList();
            }
            return list;
        }
        Iterable<Artist> iterable = this.selectedArtist;
        // The list is presized from the artists, and the loop adds one entry per artist, so
        // duplicate URLs are kept and no artists give an empty list.
        Collection<String> arrayList = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
        for (Artist artist : iterable) {
            arrayList.add(artist.imageUrl);
        }
        return (List) arrayList;
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String pointColor = this.pointColor;
        String partnerName = this.partnerName;
        String name = this.name;
        String nameDescription = this.nameDescription;
        com.tordanex.bubble.domain.entity.subscriptionpass.PassState passState = this.state;
        int bubbleType = this.bubbleType;
        boolean isDuplication = this.isDuplication;
        String teamLogoImageUrl = this.teamLogoImageUrl;
        String storeSubscriptionUrl = this.storeSubscriptionUrl;
        String expireDT = this.expireDT;
        int market = this.market;
        List<Artist> selectedArtist = this.selectedArtist;
        return "SubscriptionPassData(orderId=" + orderId + ", pointColor=" + pointColor + ", partnerName=" + partnerName + ", name=" + name + ", nameDescription=" + nameDescription + ", state=" + passState + ", bubbleType=" + bubbleType + ", isDuplication=" + isDuplication + ", teamLogoImageUrl=" + teamLogoImageUrl + ", storeSubscriptionUrl=" + storeSubscriptionUrl + ", expireDT=" + expireDT + ", market=" + market + ", selectedArtist=" + selectedArtist + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.orderId.hashCode();
        int hashCode2 = this.pointColor.hashCode();
        int hashCode3 = this.partnerName.hashCode();
        int hashCode4 = this.name.hashCode();
        int hashCode5 = this.nameDescription.hashCode();
        int hashCode6 = this.state.hashCode();
        int hashCode7 = Integer.hashCode(this.bubbleType);
        int hashCode8 = Boolean.hashCode(this.isDuplication);
        int hashCode9 = this.teamLogoImageUrl.hashCode();
        String storeUrl = this.storeSubscriptionUrl;
        int expireHash = 0;
        // A null store URL or expiry contributes 0, so a null value and a string whose hash is 0
        // land on the same bucket while equals still tells them apart.
        int hashCode10 = storeUrl == null ? 0 : storeUrl.hashCode();
        String expire = this.expireDT;
        if (expire != null) {
            expireHash = expire.hashCode();
        }
        // Polynomial hash with multiplier 31 over the fields in constructor order; for two fields
        // a and b it reduces to a*31+b. Int overflow wraps silently, and only agreement with
        // equals matters.
        return (((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + expireHash) * 31) + Integer.hashCode(this.market)) * 31) + this.selectedArtist.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationGroup)) {
            return false;
        }
        ConfigurationGroup configurationGroup = (ConfigurationGroup) obj;
        if (!Intrinsics.areEqual((Object) this.orderId, (Object) configurationGroup.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pointColor, (Object) configurationGroup.pointColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.partnerName, (Object) configurationGroup.partnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) configurationGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nameDescription, (Object) configurationGroup.nameDescription)) {
            return false;
        }
        // state is compared with != (by identity), not with equals, unlike the other reference
        // fields.
        if (this.state != configurationGroup.state) {
            return false;
        }
        if (this.bubbleType != configurationGroup.bubbleType) {
            return false;
        }
        if (this.isDuplication != configurationGroup.isDuplication) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.teamLogoImageUrl, (Object) configurationGroup.teamLogoImageUrl)) {
            return false;
        }
        // areEqual treats two nulls as equal, so entries that both lack a store URL or an expiry
        // still match.
        if (!Intrinsics.areEqual((Object) this.storeSubscriptionUrl, (Object) configurationGroup.storeSubscriptionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expireDT, (Object) configurationGroup.expireDT)) {
            return false;
        }
        if (this.market != configurationGroup.market) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedArtist, configurationGroup.selectedArtist)) {
            return false;
        }
        return true;
    }
}
