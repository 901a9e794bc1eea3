/*
 * Combines a source key and a signature key into one cache key, so two entries match only when
 * both parts match. Equality, hashing and digest updates each delegate to the two parts, always
 * source first and signature second.
 */
package o;

import app.CacheKey;
import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey
{
    private final CacheKey sourceKey;
    private final CacheKey signature;
    
    public DataCacheKey(final CacheKey sourceKey, final CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof DataCacheKey) {
            final DataCacheKey dataCacheKey = (DataCacheKey)o;
            return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Multiplying the first hash by 31 keeps swapped parts apart: source hash 1 and signature
        // hash 2 give 33, while the reverse gives 32.
        return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
    }
    
    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
    
    @Override
    public void updateDigest(final MessageDigest messageDigest) {
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }
}
