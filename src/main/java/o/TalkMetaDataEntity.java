/*
 * Holds a talk's id, idx and metaData with value semantics over all three fields; the id is final
 * while idx and metaData can change.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TalkMetaDataEntity {
    final Long id;
    Long idx;
    String metaData;

    /**
     * Folds id, idx and metaData with multiplier 31, counting a null as 0, so an entity with all
     * fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        int result = id != null ? id.hashCode() : 0;
        Long idx = this.idx;
        result = result * 31 + (idx != null ? idx.hashCode() : 0);
        String metaData = this.metaData;
        return result * 31 + (metaData != null ? metaData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TalkMetaDataEntity(_id=" + this.id + ", idx=" + this.idx + ", metaData=" + this.metaData + ")";
    }

    public TalkMetaDataEntity(Long id, Long idx, String metaData) {
        this.id = id;
        this.idx = idx;
        this.metaData = metaData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkMetaDataEntity)) {
            return false;
        }
        TalkMetaDataEntity other = (TalkMetaDataEntity) obj;
        // Compares the same three fields as hashCode, null-safely.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.idx, other.idx) && Intrinsics.areEqual(this.metaData, (Object) other.metaData);
    }
}
