/*
 * Holds a required url and an optional params string, with equals and hashCode that agree on both
 * fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GetWebReplyEntryResult {
    public final String url;
    public final String params;


    public GetWebReplyEntryResult(String url, String params) {
        // A null url throws here, which is what lets hashCode call url.hashCode without a null
        // check; params may stay null.
        Intrinsics.checkNotNullParameter(url, "");

        this.url = url;
        this.params = params;
    }

    @Override
    public final String toString() {
        return "GetWebReplyEntryResult(url=" + this.url + ", params=" + this.params + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        // Example: url "a" (hash 97) with null params gives 97 * 31 = 3007.
        result = result * 31 + (this.params == null ? 0 : this.params.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetWebReplyEntryResult)) {
            return false;
        }
        GetWebReplyEntryResult o = (GetWebReplyEntryResult) other;
        // The url is compared first, and params only when the urls match; null params on both
        // sides count as equal.
        return !Intrinsics.areEqual((Object) this.url, (Object) o.url) ? false : Intrinsics.areEqual((Object) this.params, (Object) o.params);
    }


}
