/*
 * Profile value object with equals, hashCode and toString written in Kotlin data-class style. Only
 * userIdx must be non-null. isActive and isDropOut start as null and are public, so callers can
 * set them later; equals compares their actual values, while toString and hashCode treat them as
 * null.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileConvertedExtensionModel {

    public String userIdx;
    public String username;
    public String editedName;
    public String profileMessage;
    public List<MultiProfile> multiProfile;
    /**
     * Private with no accessor in this class, yet it still takes part in equals, hashCode and
     * toString.
     */
    private Long updatedNotiTime;
    public Boolean isActive;
    public Boolean isDropOut;

    public UserProfileConvertedExtensionModel(String userIdx,
                String username,
                String editedName,
                String profileMessage,
                List<MultiProfile> multiProfile,
                Long updatedNotiTime) {

        // hashCode dereferences userIdx directly, so it must be non-null.
        Intrinsics.checkNotNull(userIdx, "");
        this.userIdx = userIdx;
        this.username = username;
        this.editedName = editedName;
        this.profileMessage = profileMessage;
        this.multiProfile = multiProfile;
        this.updatedNotiTime = updatedNotiTime;
        this.isActive = null;
        this.isDropOut = null;
    }

    @Override
    public String toString() {
        // isActive and isDropOut are always printed as null
        return "UserProfileConvertedExtensionModel(useridx="
                + userIdx
                + ", username="
                + username
                + ", editedName="
                + editedName
                + ", profileMessage="
                + profileMessage
                + ", multiProfile="
                + multiProfile
                + ", updatedNotiTime="
                + updatedNotiTime
                + ", isActive="
                + null
                + ", isDropOut="
                + null
                + ")";
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*31 + hash, with null giving 0; the closing *961 (31*31)
        // stands for the two trailing fields. Example: with every field but userIdx null, the
        // result is userIdx.hashCode() * 31^7.
        int result = userIdx.hashCode();
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (editedName == null ? 0 : editedName.hashCode());
        result = result * 31 + (profileMessage == null ? 0 : profileMessage.hashCode());
        result = result * 31 + (multiProfile == null ? 0 : multiProfile.hashCode());
        result = result * 31 + (updatedNotiTime == null ? 0 : updatedNotiTime.hashCode());
        // isActive and isDropOut always contribute 0
        return result * 961;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileConvertedExtensionModel)) {
            return false;
        }
        UserProfileConvertedExtensionModel otherObject = (UserProfileConvertedExtensionModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(userIdx, otherObject.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, otherObject.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(editedName, otherObject.editedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileMessage, otherObject.profileMessage)) {
            return false;
        }
        // Lists compare element by element in order, following List.equals.
        if (!Intrinsics.areEqual(multiProfile, otherObject.multiProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedNotiTime, otherObject.updatedNotiTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(isActive, otherObject.isActive)) {
            return false;
        }
        return Intrinsics.areEqual(isDropOut, otherObject.isDropOut);
    }
}
