/*
 * Builds chat member items for a room from open-chat profiles, user profiles and a user id,
 * returning either the list or a member error.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public interface ChatMemberListBuilder {
    Outcome<List<ChatMemberItem>, ChatMemberError> build(Room room, List<OpenChatUserProfile> openChatProfiles, List<UserProfileModel> userProfiles, String userId);
}
