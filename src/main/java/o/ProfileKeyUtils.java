/*
 * Picks image or key strings from the element that KotlinCollectionFunctions.send returns for a
 * profile list, substitutes a name for the "@@@" marker in message text, and compares a user id
 * with the signed-in user's id. Each list method returns null when the list or that element is
 * null.
 */
package o;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileKeyUtils {
    public static final ProfileKeyUtils INSTANCE = new ProfileKeyUtils();

    private ProfileKeyUtils() {
    }

    /**
     * Prefers a non-empty thumbnail, else the profile key; returns null when the chosen string is
     * null or empty, otherwise the value setNextIdx.write derives from it.
     */
    public static String firstProfileKey(List<MultiProfile> list) {
        MultiProfile profile;
        if (!(list == null || (profile = KotlinCollectionFunctions.send(list)) == null)) {
            String thumbnail = profile.getThumbnail();
            String profileKey;
            // When the thumbnail is null or empty, the profile key is used instead.
            if (thumbnail != null && thumbnail.length() != 0) {
                profileKey = profile.getThumbnail();
            } else {
                profileKey = profile.getProfileKey();
            }
            if (profileKey != null && profileKey.length() != 0) {
                BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write();
                return setNextIdx.write(profileKey);
            }
        }
        return null;
    }

    /**
     * Same choice as firstProfileKey but returns the raw string, which may be null or empty when
     * the profile key is.
     */
    public static String firstThumbnailOrKey(List<MultiProfile> list) {
        MultiProfile profile;
        if (!(list == null || (profile = KotlinCollectionFunctions.send(list)) == null)) {
            String thumbnail = profile.getThumbnail();
            if (thumbnail != null && thumbnail.length() != 0) {
                return profile.getThumbnail();
            }
            return profile.getProfileKey();
        }
        return null;
    }

    /**
     * A null message yields an empty string, and a message without "@@@" comes back unchanged. A
     * null name becomes empty before BubbleMessageInfo rewrites the message and setHandler.write
     * processes the marker with that name.
     */
    public static String replaceMention(String message, String name) {
        if (message == null || !StringsKt.contains((CharSequence) message, (CharSequence) "@@@", false)) {
            if (message == null) {
                return "";
            }
            return message;
        } else if (name == null) {
            name = "";
        }
        return setHandler.write(BubbleMessageInfo.Companion.replaceNameAndPostPosition(message, name, "@@@"), "@@@", name, false);
    }

    /**
     * userIdx must be non-null; areEqual is null-safe, so a null id from UserInfoManager gives
     * false.
     */
    public static boolean isMyUserIdx(String userIdx) {
        Intrinsics.checkNotNullParameter(userIdx, "");
        return Intrinsics.areEqual((Object) UserInfoManager.inst().getMyUserIdx(), (Object) userIdx);
    }
}
