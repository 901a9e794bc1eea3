/*
 * Declares the star talk HTTP endpoints as annotated interface methods, each with a fixed path.
 * fetchContentList alone takes a Continuation and returns Object, the suspend-call form, while
 * every other method returns an ApiServiceCall typed by its response model. fetchContentList takes
 * its Map through HeaderParams, while three getters take a Map named query. Request bodies arrive
 * as single model objects, and two paths hold brace placeholders named after a String argument.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile;

import java.util.Map;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

import kotlin.coroutines.Continuation;

public interface StarTalkApi {
    /**
     * Returns Object because the result comes through the Continuation, or directly when the call
     * finishes without suspending.
     */
    @HttpPath(value = "/api/v1/starTalk/starTalkContentList/")
    Object fetchContentList(@HeaderParams Map<String, String> map, Continuation<? super ResponseGetStarTalkContentList> continuation);

    @copyStream(read = "/api/v1/starTalk/confirmMoimStarUser/")
    ApiServiceCall<com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser> getConfirmMoimStarUser(@PlatformVersion Map<String, String> query);

    @copyStream(read = "/api/v1/starTalk/confirmStarUser/")
    ApiServiceCall<ResponseGetConfirmStarUser> getConfirmStarUser(@PlatformVersion Map<String, String> query);

    /**
     * The {roomIdx} placeholder and the read value on the roomIdx argument share one name, so
     * renaming either side alone breaks the pairing.
     */
    @unescapeString(read = "api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    ApiServiceCall<com.soldeno.lysn.data.model.api.BaseResponse> getStarTalkUserProfile(@isAtLeastHoneycomb(read = "roomIdx") String roomIdx, @bytesToStringUppercase com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile requestStarTalkUserProfile);

    @copyStream(read = "/api/v1/starTalk/starTalkList/")
    ApiServiceCall<com.soldeno.lysn.data.model.api.ResponseGetStarTalkList> getStarTalkList(@PlatformVersion Map<String, String> query);

    @unescapeString(read = "/api/v1/starTalk/starTalkReplyList/latest/")
    ApiServiceCall<ResponsePostLatestStarTalkReplyList> postLatestStarTalkReplyList(@bytesToStringUppercase com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList);

    @unescapeString(read = "/api/v1/starTalk/roomProfile/")
    ApiServiceCall<ResponsePostRoomProfile> postRoomProfile(@bytesToStringUppercase com.soldeno.lysn.data.model.api.RequestPostRoomProfile requestPostRoomProfile);

    /**
     * This call and the reply red bell call use v2 paths; the other nine use v1.
     */
    @unescapeString(read = "/api/v2/starTalk/starTalkReplyList/")
    ApiServiceCall<com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList> postStarTalkReplyList(@bytesToStringUppercase com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList requestPostStarTalkReplyList);

    /**
     * {division} sits inside one segment, between save and StarTalk, and shares its name with the
     * read value on the division argument.
     */
    @unescapeString(read = "/api/v1/starTalk/save{division}StarTalk/")
    ApiServiceCall<ResponsePostSaveStarTalk> postSaveStarTalk(@isAtLeastHoneycomb(read = "division") String division, @bytesToStringUppercase com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk requestPostSaveStarTalk);

    /**
     * Only this method uses the writeStringMapToJson annotation, whose path key is
     * IconCompatParcelizer rather than read.
     */
    @writeStringMapToJson(IconCompatParcelizer = "/api/v1/starTalk/teamRoomProfile/")
    ApiServiceCall<ResponsePutTeamRoomProfile> putTeamRoomProfile(@bytesToStringUppercase com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile requestPutTeamRoomProfile);

    /**
     * The red bell (report) of a fan's reply to a star talk (the artist's reply view). No file of the first commit
     * names its address; it stands beside the reply list's.
     */
    @unescapeString(read = "/api/v2/starTalk/starTalkReplyRedbell/")
    ApiServiceCall<com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell> postStarTalkReplyRedbell(@bytesToStringUppercase com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell);
}
