/*
 * A cache key that adds a variant and a URL to the base key, with equality and hashing over all
 * three parts. variant and url may be null; key must not be, because equals and hashCode call its
 * methods.
 */
package app;

import java.util.Objects;

public final class UrlKey extends CacheKey {
    public final String variant;
    public final String url;

    public UrlKey(String key, String variant, String url) {
        super(key);
        this.variant = variant;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UrlKey urlKey = (UrlKey) obj;
        return this.key.equals(urlKey.key)
                && Objects.equals(this.variant, urlKey.variant)
                && Objects.equals(this.url, urlKey.url);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0, in line with Objects.equals treating two nulls as equal. Example:
        // a key hash of 1 with both other parts null gives (1 + 527) * 31 * 31 = 507408.
        int variantHash = this.variant != null ? this.variant.hashCode() : 0;
        int urlHash = this.url != null ? this.url.hashCode() : 0;
        return ((this.key.hashCode() + 527) * 31 + variantHash) * 31 + urlHash;
    }

    @Override
    public String toString() {
        // variant is left out, so keys that differ only by variant print the same.
        return this.key + ": url=" + this.url;
    }
}
