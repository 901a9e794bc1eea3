/*
 * Holds a live id and nickname pair, compared and hashed by both fields.
 */
package o;

public final class NicknamePreferenceData {

    private static int counter;

    public String liveId;
    public String nickName;

    public NicknamePreferenceData(String liveId, String nickName) {
        Preconditions.requireNotNull(liveId, "");
        Preconditions.requireNotNull(nickName, "");
        this.liveId = liveId;
        this.nickName = nickName;
    }

    /**
     * Leaves both fields null; hashCode needs them set, while equals compares them through
     * Preconditions.areEqual.
     */
    public NicknamePreferenceData() {
    }

    @Override
    public final String toString() {
        return "NicknamePreferenceData(liveID=" + this.liveId + ", nickName=" + this.nickName + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the liveId hash plus the nickName hash, so equal pairs hash alike.
        return this.liveId.hashCode() * 31 + this.nickName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NicknamePreferenceData)) {
            return false;
        }
        NicknamePreferenceData nicknamePreferenceData = (NicknamePreferenceData) other;
        if (!Preconditions.areEqual(this.liveId, nicknamePreferenceData.liveId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.nickName, nicknamePreferenceData.nickName)) {
            return false;
        }
        return true;
    }
}
