/*
 * Declares the client's account and authentication HTTP calls as annotated interface methods, each
 * bound to one server path and verb. Most methods take a single request object as the body, or a
 * string map as query parameters, and return an ApiCall typed by the matching response model. The
 * paths group the calls into email-code, password, sign-up, sign-in, OAuth, OIDC and policy
 * endpoints, several of them as send/confirm or action/validate pairs. Static helpers pass a fresh
 * BaseRequest to calls that need no extra fields.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestChangePassword;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Path strings must match the server exactly, including the trailing slash: most paths here end in
 * one, but policyList and userPolicyInfo do not.
 */
public interface AuthApi {

    /**
     * Confirms a code under the myUser path and returns only the base response, unlike the auth
     * and password confirm calls, which have their own response types.
     */
    @HttpPost(path = "/api/v1/myUser/confirmEmailCode/")
    ApiCall<BaseResponse> confirmEmail(@BodyParam RequestPostConfirmEmail request);

    /**
     * The path ends in sendEmailCode2, a different endpoint from the auth, password and signUp
     * sendEmailCode paths, and the body is a plain BaseRequest.
     */
    @HttpPost(path = "/api/v1/myUser/sendEmailCode2/")
    ApiCall<BaseResponse> sendEmailCode(@BodyParam BaseRequest baseRequestDefaultImpls);

    // Calls sendEmailCode with an empty request.
    static ApiCall sendEmailCodeDefault(AuthApi authApi) {
        return authApi.sendEmailCode(new BaseRequest());
    }

    @HttpPost(path = "/api/v1/auth/sendEmailCode/")
    ApiCall<BaseResponse> sendAuthEmailCode(@BodyParam RequestPostAuthSendEmailCode requestPostAuthSendEmailCodeDefaultImpls);

    @HttpPost(path = "/api/v1/auth/confirmEmailCode/")
    ApiCall<ResponsePostAuthConfirmEmailCode> confirmAuthEmailCode(@BodyParam RequestPostAuthConfirmEmailCode requestPostAuthConfirmEmailCodeDefaultImpls);

    /**
     * In the password pair, the confirm step returns its own response type while sending the code
     * returns only the base response.
     */
    @HttpPost(path = "/api/v1/password/sendEmailCode/")
    ApiCall<BaseResponse> sendPasswordEmailCode(@BodyParam RequestPostPasswordSendEmailCode requestPostPasswordSendEmailCodeDefaultImpls);

    @HttpPost(path = "/api/v1/password/confirmEmailCode/")
    ApiCall<ResponsePostPasswordConfirmEmailCode> confirmPasswordEmailCode(@BodyParam RequestPostPasswordConfirmEmailCode requestPostPasswordConfirmEmailCodeDefaultImpls);

    @HttpPost(path = "/api/v1/signUp/")
    ApiCall<ResponsePostSignUp> signUp(@BodyParam RequestPostSignUp requestPostSignUpDefaultImpls);

    @HttpPost(path = "/api/v1/signUp/sendEmailCode/")
    ApiCall<BaseResponse> sendSignUpEmailCode(@BodyParam RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCodeDefaultImpls);

    @HttpPost(path = "/api/v1/signUp/confirmEmailCode/")
    ApiCall<ResponsePostSignUpConfirmEmailCode> confirmSignUpEmailCode(@BodyParam RequestPostSignUpConfirmEmailCode requestPostSignUpConfirmEmailCodeDefaultImpls);

    /**
     * OAuth sign-up posts to a subpath of signUp and uses its own request and response types.
     */
    @HttpPost(path = "/api/v1/signUp/oAuth/")
    ApiCall<ResponsePostSignUpWithOAuth> signUpWithOAuth(@BodyParam RequestPostSignUpWithOAuth request);

    @HttpPost(path = "/api/v1/signIn/")
    ApiCall<ResponsePostSignIn> signIn(@BodyParam RequestPostSignIn requestPostSignInDefaultImpls);

    @HttpPost(path = "/api/v1/signIn/validate/")
    ApiCall<ResponsePostSignInValidate> validateSignIn(@BodyParam RequestPostSignInValidate requestPostSignInValidateDefaultImpls);

    /**
     * OAuth sign-in returns the same response type as plain signIn, while its validate step has a
     * separate OAuth response type.
     */
    @HttpPost(path = "/api/v1/signIn/oAuth/")
    ApiCall<ResponsePostSignIn> signInWithOAuth(@BodyParam RequestPostSignInWithOAuth requestPostSignInWithOAuthDefaultImpls);

    @HttpPost(path = "/api/v1/signIn/oAuth/validate/")
    ApiCall<ResponsePostSignInValidateWithOAuth> validateSignInWithOAuth(@BodyParam RequestPostSignInValidateWithOAuth request);

    /**
     * The OIDC calls sit under the oidc/api tree instead of api/v1, though the same
     * validate-after-sign-in pairing applies.
     */
    @HttpPost(path = "/oidc/api/signIn/")
    ApiCall<ResponsePostOIDCSignIn> oidcSignIn(@BodyParam RequestPostOIDCSignIn request);

    @HttpPost(path = "/oidc/api/signIn/validate/")
    ApiCall<ResponsePostOIDCSignInValidate> validateOidcSignIn(@BodyParam RequestPostOIDCSignInValidate request);

    /**
     * Query values come from the map; the helper below builds that map by calling toMap on a new
     * BaseRequest.
     */
    @HttpGet(path = "/api/v1/signIn/oAuthURL/")
    ApiCall<ResponseGetSignInOAuthURL> getSignInOAuthUrl(@QueryParams Map<String, String> map);

    // Calls getSignInOAuthUrl with the query of an empty request.
    static ApiCall getSignInOAuthUrlDefault(AuthApi authApi) {
        return authApi.getSignInOAuthUrl(new BaseRequest().toMap());
    }

    @HttpGet(path = "/api/v1/signUp/oAuthURL/")
    ApiCall<ResponseGetSignUpOAuthURL> getSignUpOAuthUrl(@QueryParams Map<String, String> map);

    // Calls getSignUpOAuthUrl with the query of an empty request.
    static ApiCall getSignUpOAuthUrlDefault(AuthApi authApi) {
        return authApi.getSignUpOAuthUrl(new BaseRequest().toMap());
    }

    /**
     * Despite the get prefix, this is a POST that sends a BaseRequest body.
     */
    @HttpPost(path = "/api/v1/signIn/certikey/")
    ApiCall<ResponsePostCertikey> getCertikey(@BodyParam BaseRequest request);

    // Calls getCertikey with an empty request.
    static ApiCall getCertikeyDefault(AuthApi authApi) {
        return authApi.getCertikey(new BaseRequest());
    }

    /**
     * This is the only PUT here; it shares the password path prefix with the two code calls.
     */
    @HttpPut(path = "/api/v1/password/")
    ApiCall<ResponsePutPassword> changePassword(@BodyParam RequestChangePassword requestChangePasswordDefaultImpls);

    /**
     * Posts a bare BaseRequest and returns only the base response.
     */
    @HttpPost(path = "/api/v1/signIn/checkSignIn/")
    ApiCall<BaseResponse> checkSignIn(@BodyParam BaseRequest baseRequestDefaultImpls);

    // Calls checkSignIn with an empty request.
    static ApiCall checkSignInDefault(AuthApi authApi) {
        return authApi.checkSignIn(new BaseRequest());
    }

    /**
     * Shares its path with getPolicyList but takes a Continuation, the Kotlin suspend-function
     * form, so it returns either the ApiResponse or the coroutine suspension marker instead of an
     * ApiCall.
     */
    @HttpGet(path = "/api/v1/policyList")
    Object fetchPolicyList(@QueryParams Map<String, String> map, Continuation<? super ApiResponse<ResponseGetPolicyList>> continuation);

    @HttpGet(path = "/api/v1/policyList")
    ApiCall<ResponseGetPolicyList> getPolicyList(@QueryParams Map<String, String> map);

    /**
     * DELETE is declared through the generic HttpRequest form with hasBody set, because the
     * agreement to remove is sent in the request body.
     */
    @HttpRequest(method = "DELETE", hasBody = true, path = "/api/v1/userPolicyAgreement/")
    ApiCall<ResponseDeleteUserPolicyAgreement> deleteUserPolicyAgreement(@BodyParam RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreementDefaultImpls);

    /**
     * Reads policy status through query parameters, while the POST and DELETE calls write to the
     * userPolicyAgreement path.
     */
    @HttpGet(path = "/api/v1/userPolicyInfo")
    ApiCall<ResponseGetUserPolicyInfo> getUserPolicyInfo(@QueryParams Map<String, String> map);

    @HttpPost(path = "/api/v1/userPolicyAgreement/")
    ApiCall<ResponsePostUserPolicyAgreement> postUserPolicyAgreement(@BodyParam RequestPostUserPolicyAgreement requestPostUserPolicyAgreementDefaultImpls);
}
