/*
 * Declares asynchronous operations on user profiles. Each method takes a Kotlin Continuation as
 * its last parameter and returns Object, the form Kotlin suspend functions take when seen from
 * Java. All methods except getMoreMenus deliver a kotlin Result that wraps either the outcome or a
 * failure.
 */
package o;

import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface UserProfileService {

    /**
     * Takes a single id and a list of strings, and delivers a Boolean inside Result.
     */
    Object checkUserPolicy(String id, List<String> list, Continuation<? super Result<Boolean>> continuation);

    Object deleteOptionalProfileFlag(String id, String value, Continuation<? super Result<Boolean>> continuation);

    Object deleteUserOptionalProfile(String id, String value, Continuation<? super Result<Boolean>> continuation);

    Object getBgImageList(Continuation<? super Result<List<BgImage>>> continuation);

    Object getCheckOptionProfile(String id, Continuation<? super Result<ResponseGetCheckOptionProfile>> continuation);

    /**
     * The only method here with request annotations: the body comes from requestGetMoreMenus and
     * the headers from the map. Its continuation receives the response type itself, not a Result.
     */
    @HttpPost(path = "/api/v1/moreMenus/")
    Object getMoreMenus(@BodyParam RequestGetMoreMenus requestGetMoreMenus, @HeaderParams Map<String, String> map, Continuation<? super ResponseGetMoreMenus> continuation);

    Object getOptionalProfile(Continuation<? super Result<ResponseGetOptionalProfile>> continuation);

    /**
     * getUser takes one id and getUserList takes a list of strings; each delivers User records
     * wrapped in Result.
     */
    Object getUser(String id, Continuation<? super Result<User>> continuation);

    Object getUserList(List<String> list, Continuation<? super Result<List<User>>> continuation);

    Object getUserPolicyInfo(String id, List<String> list, Continuation<? super Result<ResponseGetUserPolicyInfo>> continuation);

    Object postUserOptionalProfile(String id, String value, Continuation<? super Result<ResponsePostUserOptionalProfile>> continuation);

    Object postUserPolicyAgreement(RequestPostUserPolicyAgreement requestPostUserPolicyAgreement, Continuation<? super Result<Boolean>> continuation);

    /**
     * The four putMyUserProfile variants each take one string and deliver the same
     * ResponsePutMyUserProfile type inside Result.
     */
    Object putMyUserProfile(String value, Continuation<? super Result<ResponsePutMyUserProfile>> continuation);

    Object putMyUserProfileBackground(String value, Continuation<? super Result<ResponsePutMyUserProfile>> continuation);

    Object putMyUserProfileCover(String value, Continuation<? super Result<ResponsePutMyUserProfile>> continuation);

    Object putMyUserProfileStatus(String value, Continuation<? super Result<ResponsePutMyUserProfile>> continuation);

    /**
     * Takes an id, a boolean flag and an OpenChatUserProfile, and delivers a Boolean inside
     * Result.
     */
    Object setOpenChatUserProfile(String id, boolean b, OpenChatUserProfile profile, Continuation<? super Result<Boolean>> continuation);

    Object setOptionalProfileFlag(String id, String value, Continuation<? super Result<Boolean>> continuation);
}
