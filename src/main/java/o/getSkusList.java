/*
 * Immutable value pairing an active flag with a title string resource id, with equals, hashCode
 * and toString all based on both fields.
 */
package o;

public final class getSkusList {
    final boolean isActive;
    final int titleStringRes;

    public getSkusList(boolean isActive, int titleStringRes) {
        this.isActive = isActive;
        this.titleStringRes = titleStringRes;
    }

    @Override
    public final String toString() {
        boolean z = this.isActive;
        int i = this.titleStringRes;
        StringBuilder sb = new StringBuilder("BadgeActiveState(isActive=");
        sb.append(z);
        sb.append(", titleStringRes=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // For example, isActive true and titleStringRes 5 give 1231 * 31 + 5 = 38166.
        return (Boolean.hashCode(this.isActive) * 31) + Integer.hashCode(this.titleStringRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses cannot exist because the class is final, so this instanceof check matches
        // exact types only.
        if (!(obj instanceof getSkusList)) {
            return false;
        }
        getSkusList other = (getSkusList) obj;
        return this.isActive == other.isActive && this.titleStringRes == other.titleStringRes;
    }
}
