package shared;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import java.util.Map;

import o.ApiCall;
import o.HttpGet;
import o.QueryParams;

/**
 * The moim (community) calls of the main screen: whether a team's star user opens a star chat
 * (the same endpoint as StarTalkApi's getConfirmMoimStarUser).
 */
public interface MoimApi {
    @HttpGet(path = "/api/v1/starTalk/confirmMoimStarUser/")
    ApiCall<ResponseGetConfirmMoimStarUser> confirmStarUser(@QueryParams Map<String, String> query);

    /** Builds the service for the configured back end. */
    final class Factory {
        private Factory() {
        }

        public static MoimApi create() {
            return o.GsonProvider.createService(ServerConfig.getBaseUrl()).create(MoimApi.class);
        }
    }
}
