package shared;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetSubscriptions;

import java.util.Map;

import o.ApiCall;
import o.HttpGet;
import o.QueryParams;

/**
 * The signed-in user's subscriptions.
 */
public interface SubscribeApi {
    @HttpGet(path = "/api/v1/subscriptions/")
    ApiCall<ResponseGetSubscriptions> getSubscriptions(@QueryParams Map<String, String> query);

    /** The subscriptions, asked with the common request fields. */
    static ApiCall<ResponseGetSubscriptions> fetchSubscriptions(SubscribeApi api) {
        return api.getSubscriptions(new BaseRequest().toMap());
    }
}
