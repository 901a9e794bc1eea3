/*
 * Immutable value holder for a notice's version, image URL and no-reshow flag, with equals,
 * hashCode and toString based on all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MainNoticeViewData {
    final long version;
    final String imageUrl;
    final boolean noReshowVisible;

    public String toString() {
        long version = this.version;
        String imageUrl = this.imageUrl;
        boolean noReshowVisible = this.noReshowVisible;
        return "MainNoticeViewData(version=" + version + ", imageUrl=" + imageUrl + ", noReshowVisible=" + noReshowVisible + ")";
    }

    public int hashCode() {
        // Combines the fields with multiplier 31: (hash(version) * 31 + hash(imageUrl)) * 31 +
        // hash(flag); imageUrl cannot be null here because the constructor rejects null.
        return (Long.hashCode(this.version) * 31 + this.imageUrl.hashCode()) * 31
                + Boolean.hashCode(this.noReshowVisible);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MainNoticeViewData)) {
            return false;
        } else {
            MainNoticeViewData other = (MainNoticeViewData) obj;
            if (this.version != other.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else {
                return this.noReshowVisible == other.noReshowVisible;
            }
        }
    }

    public MainNoticeViewData(long version, String imageUrl, boolean noReshowVisible) {
        // Throws if imageUrl is null, so every instance has a non-null URL.
        Intrinsics.checkNotNullParameter(imageUrl, "");
        this.version = version;
        this.imageUrl = imageUrl;
        this.noReshowVisible = noReshowVisible;
    }
}
