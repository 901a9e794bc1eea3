/*
 * An immutable pair of nullable sign-in validation values with value equality. The no-argument
 * constructor goes through the private byte constructor, which sets idType to 1 and deviceChanged
 * to false.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GetSignInValidationResult {
    public final Integer idType;
    public final Boolean deviceChanged;

    public GetSignInValidationResult() {
        this((byte) 0);
    }

    private GetSignInValidationResult(byte b) {
        this(1, Boolean.FALSE);
    }

    public GetSignInValidationResult(Integer idType, Boolean deviceChanged) {
        this.idType = idType;
        this.deviceChanged = deviceChanged;
    }

    @Override
    public final String toString() {
        Integer num = this.idType;
        Boolean bool = this.deviceChanged;
        StringBuilder sb = new StringBuilder("GetSignInValidationResult(idType=");
        sb.append(num);
        sb.append(", deviceChanged=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Integer num = this.idType;
        int hashCode = num == null ? 0 : num.hashCode();
        Boolean bool = this.deviceChanged;
        // Null fields hash as 0. For example, the defaults give 1 * 31 + 1237 = 1268, because
        // Boolean.FALSE hashes to 1237.
        return (hashCode * 31) + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSignInValidationResult)) {
            return false;
        }
        GetSignInValidationResult other = (GetSignInValidationResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.idType, other.idType)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceChanged, other.deviceChanged);
    }
}
