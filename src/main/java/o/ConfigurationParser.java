/*
 * Groups a list of pass entries with a count of available pass changes and a detail URL. Equality,
 * hashing and printing are field by field over all three, and no parsing happens here.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationParser {
    public final String artistChangeDetailUrl;
    public final List<ConfigurationGroup> passList;
    public final int totalPassChangeAvailableCnt;

    /**
     * passList and artistChangeDetailUrl must be non-null; the count is not range-checked, so zero
     * or negative values are stored as given.
     */
    public ConfigurationParser(List<ConfigurationGroup> passList, int totalPassChangeAvailableCnt, String artistChangeDetailUrl) {
        Intrinsics.checkNotNull(passList, "");
        Intrinsics.checkNotNull((Object) artistChangeDetailUrl, "");
        this.passList = passList;
        this.totalPassChangeAvailableCnt = totalPassChangeAvailableCnt;
        this.artistChangeDetailUrl = artistChangeDetailUrl;
    }

    @Override
    public final String toString() {
        List<ConfigurationGroup> list = this.passList;
        int count = this.totalPassChangeAvailableCnt;
        String url = this.artistChangeDetailUrl;
        return "SubscriptionPassListData(passList=" + list + ", totalPassChangeAvailableCnt=" + count + ", artistChangeDetailUrl=" + url + ")";
    }

    @Override
    public final int hashCode() {
        // With an empty list (hash 1), a count of 2 and a URL hash h, the result is (1*31+2)*31+h
        // = 1023+h.
        return (((this.passList.hashCode() * 31) + Integer.hashCode(this.totalPassChangeAvailableCnt)) * 31) + this.artistChangeDetailUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationParser)) {
            return false;
        }
        ConfigurationParser configurationParser = (ConfigurationParser) obj;
        // Element-wise and order-sensitive, relying on ConfigurationGroup.equals for each entry.
        if (!Intrinsics.areEqual(this.passList, configurationParser.passList)) {
            return false;
        }
        if (this.totalPassChangeAvailableCnt != configurationParser.totalPassChangeAvailableCnt) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistChangeDetailUrl, (Object) configurationParser.artistChangeDetailUrl)) {
            return false;
        }
        return true;
    }
}
