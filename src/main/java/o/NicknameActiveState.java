/*
 * Immutable value pairing an active flag with an int resource id; equals, hashCode and toString
 * all use both fields, so two instances with the same flag and id are interchangeable as map keys.
 */
package o;

public final class NicknameActiveState {
    final boolean isActive;
    final int descriptionStringRes;

    public NicknameActiveState(boolean isActive, int descriptionStringRes) {
        this.isActive = isActive;
        this.descriptionStringRes = descriptionStringRes;
    }

    @Override
    public final String toString() {
        boolean isActive = this.isActive;
        int descriptionStringRes = this.descriptionStringRes;
        StringBuilder sb = new StringBuilder("NicknameActiveState(isActive=");
        sb.append(isActive);
        sb.append(", descriptionStringRes=");
        sb.append(descriptionStringRes);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * flag hash + id; for example isActive true (Boolean hash
        // 1231) with id 7 gives 1231 * 31 + 7 = 38168.
        return (Boolean.hashCode(this.isActive) * 31) + Integer.hashCode(this.descriptionStringRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NicknameActiveState)) {
            return false;
        }
        NicknameActiveState nicknameActiveState = (NicknameActiveState) other;
        if (this.isActive != nicknameActiveState.isActive) {
            return false;
        }
        return this.descriptionStringRes == nicknameActiveState.descriptionStringRes;
    }
}
