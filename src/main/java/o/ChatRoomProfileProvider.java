/*
 * Builds a name-sorted list of chat room member profiles from two optional sources, open chat
 * profiles and user profile models, and returns it wrapped in an Outcome. Each entry gets a
 * display name, which is empty when missing, and a thumbnail URL from resolveThumb. resolveThumb
 * applies room rules and the local user cache before turning a key into a URL. Profiles are
 * grouped by name, and the names plus the groups are handed to MemberSorter with the default
 * locale. Any throwable during the build becomes an Outcome.Failure carrying an Unexpected error
 * instead of propagating.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import kotlin.KotlinNothingValueException;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomProfileProvider implements ChatRoomProfileSource {
    @Inject
    public ChatRoomProfileProvider() {
    }

    /**
     * Either list may be null and is then skipped. Open chat profiles are added before user
     * profiles, but sorting decides the final order. myUserIdx only matters for letting the user's
     * own thumbnail through in restricted rooms.
     */
    @Override
    public final Outcome<List<MemberProfile>, OutcomeError> loadMemberProfiles(Room room, List<OpenChatUserProfile> openChatProfiles, List<UserProfileModel> userProfiles, String myUserIdx) {
        Intrinsics.checkNotNullParameter(room, "");
        try {
            Result.Companion companion = Result.Companion;
            ChatRoomProfileProvider chatRoomProfileProvider = this;
            ArrayList profiles = new ArrayList();
            if (openChatProfiles != null) {
                for (OpenChatUserProfile openChatUserProfile : openChatProfiles) {
                    String useridx = openChatUserProfile.getUseridx();
                    // Open chat profiles without a useridx are dropped. User profile models are
                    // added even when their useridx is null, and resolveThumb then gives them no
                    // thumbnail.
                    if (useridx != null) {
                        String nickname = openChatUserProfile.getNickname();
                        if (nickname == null) {
                            nickname = "";
                        }
                        profiles.add(new MemberProfile(useridx, nickname, resolveThumb(openChatUserProfile.getThumbKey(), room, useridx, myUserIdx)));
                    }
                }
            }
            if (userProfiles != null) {
                for (UserProfileModel userProfileModel : userProfiles) {
                    String useridx2 = userProfileModel.getUseridx();
                    String username = userProfileModel.getUsername();
                    if (username == null) {
                        username = "";
                    }
                    // Only the first multi-profile supplies the thumbnail key. With no
                    // multi-profiles, the key stays null and resolveThumb returns null at its last
                    // key check.
                    List<MultiProfile> multiProfiles = MultiProfileMapper.Companion.toMultiProfiles(userProfileModel.getMultiProfile());
                    String profileKey = null;
                    if (multiProfiles != null) {
                        MultiProfile profile = ListHelper.firstOrNull(multiProfiles);
                        if (profile != null) {
                            profileKey = profile.getProfileKey();
                        }
                    }
                    profiles.add(new MemberProfile(useridx2, username, resolveThumb(profileKey, room, userProfileModel.getUseridx(), myUserIdx)));
                }
            }
            // names gets one entry per profile in insertion order, while profilesByName groups
            // every profile sharing a name. Two members named A therefore give names [A, A] and a
            // single group of two.
            ArrayList names = new ArrayList();
            HashMap profilesByName = new HashMap();
            Iterator it = profiles.iterator();
            while (it.hasNext()) {
                MemberProfile memberProfile = (MemberProfile) it.next();
                String name = memberProfile.name;
                names.add(name);
                List group = (List) profilesByName.get(name);
                if (group == null) {
                    group = new ArrayList();
                    profilesByName.put(name, group);
                }
                group.add(memberProfile);
            }
            List<MemberProfile> sorted = ListHelper.toList((Iterable) MemberSorter.INSTANCE.sortByName(names, profilesByName, Locale.getDefault()));
            return new Outcome.Success(sorted);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            // Wrapping the throwable in a Result failure and reading it back yields th itself, so
            // the exception branch below is not reached in practice.
            Throwable exceptionOrNull = Result.exceptionOrNull_impl(Result.constructor_impl(new Result.Failure(th)));
            if (exceptionOrNull == null) {
                throw new KotlinNothingValueException();
            }
            return new Outcome.Failure(new OutcomeError.Unexpected(new Exception(exceptionOrNull)));
        }
    }

    /**
     * Returns null for a null or empty userIdx. In a room with a room index, an open chat profile
     * for the user takes precedence: its own thumb key decides the URL, and imageKey and the user
     * cache are not consulted.
     */
    private static String resolveThumb(String imageKey, Room room, String userIdx, String myUserIdx) {
        if (userIdx == null || ((CharSequence) userIdx).length() == 0) {
            return null;
        }
        if (room.getRoomidx() != null) {
            OpenChat openChat = room.getOpenChat();
            if (openChat != null) {
                OpenChatUserProfile openChatUserProfile = openChat.getOpenChatUserProfile(userIdx);
                if (openChatUserProfile != null) {
                    String thumbKey = openChatUserProfile.getThumbKey();
                    return thumbKey != null ? ThumbnailUrl.fromKey(thumbKey) : null;
                }
            }
            Intrinsics.checkNotNullParameter(room, "");
            Integer roomType = room.getRoomType();
            RoomTypeRules rules = RoomTypeRules.INSTANCE;
            // When hidesProfileThumbnails is true, this block is skipped and the method goes on to
            // the user cache checks below.
            if (!RoomTypeRules.hidesProfileThumbnails(roomType)) {
                Intrinsics.checkNotNullParameter(room, "");
                Integer roomType2 = room.getRoomType();
                OpenChat openChat2 = room.getOpenChat();
                // moimIdx is null when the room has no open chat.
                Long moimIdx = openChat2 != null ? openChat2.getMoimIdx() : null;
                RoomTypeRules rules2 = RoomTypeRules.INSTANCE;
                // in these rooms only the own thumbnail is shown
                if (RoomTypeRules.restrictsToOwnThumbnail(roomType2, moimIdx) && !Intrinsics.areEqual((Object) userIdx, (Object) myUserIdx)) {
                    return null;
                }
            }
        }
        // Users missing from the local cache, or marked as dropped out, get no thumbnail.
        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (userInfoWithIdx == null || userInfoWithIdx.isDropOut()) {
            return null;
        }
        // An empty key and the no_thumbnail marker both mean there is no image.
        if (imageKey == null || imageKey.length() == 0 || Intrinsics.areEqual((Object) imageKey, (Object) "no_thumbnail")) {
            return null;
        }
        return ThumbnailUrl.fromKey(imageKey);
    }
}
