/*
 * Declares the REST calls as annotated methods. Each annotation names the HTTP verb and path. GET
 * methods send a string map as query parameters, POST and PUT methods send a request object as a
 * JSON body, and every method returns an ApiCall typed by its response class.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

import java.util.Map;

public interface ApiService {
    @GetEndpoint(path = "/api/v1/users/bubble/")
    ApiCall<ResponseGetBubble> getBubble(@QueryParams Map<String, String> request);

    @PostEndpoint(path = "/api/v1/dropOut/")
    ApiCall<ResponsePostDropOut> postDropOut(@JsonBody RequestPostDropOut request);

    @GetEndpoint(path = "/api/v1/myUser/")
    ApiCall<ResponseGetMyUser> getMyUser(@QueryParams Map<String, String> request);

    @PostEndpoint(path = "/api/v1/users/")
    ApiCall<ResponsePostUsers> postUsers(@JsonBody RequestPostUsers request);

    @PutEndpoint(path = "/api/v1/myUser/profile/")
    ApiCall<ResponsePutMyUserProfile> putMyUserProfile(@JsonBody RequestPutMyUserProfile request);

    /**
     * Builds the query map from a new BaseRequest's toMap, so getBubble receives only what a
     * default request holds.
     */
    static ApiCall getBubbleWithDefaults(ApiService apiService) {
        return apiService.getBubble(new BaseRequest().toMap());
    }
}
