/*
 * Declares the lobby HTTP endpoints. Each method returns an ApiCall for its response type, and the
 * request is described by the path and parameter annotations. The static helpers build a default
 * request object and turn it into a query map.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

import java.util.Map;

public interface LobbyApi {
    @HttpGet(path = "/api/lobby/status")
    ApiCall<ResponseGetLobbyStatus> getStatus(@QueryParams Map<String, String> map);

    @HttpGet(path = "/api/lobby/signupableCheck")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck> checkSignupable(@QueryParams Map<String, String> map);

    @HttpPost(path = "/api/lobby/setToken")
    ApiCall<com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken> setToken(@JsonBody com.soldeno.lysn.data.model.api.RequestPostLobbySetToken requestPostLobbySetToken);

    static ApiCall status$default(LobbyApi lobbyApi) {
        // Builds a RequestGetLobbyStatus through its constructor with these arguments, converts it
        // with toMap and sends it as the query of the status call.
        return lobbyApi.getStatus(new com.soldeno.lysn.data.model.api.RequestGetLobbyStatus(false, 1, null).toMap());
    }

    static ApiCall signupableCheck$default(LobbyApi lobbyApi) {
        // Sends the base lobby request, turned into a query map, to the signup check.
        return lobbyApi.checkSignupable(new com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest().toMap());
    }
}
