/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the push token of
 * DeviceTokenApi (PUT /api/v1/users/deviceToken), kept in memory per signed-in user beside
 * StandInStore's accounts. Refusals come in the app's error shape {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInPushToken {
    private final StandInStore store;
    /** useridx to the push token last registered for that user. */
    private final Map<String, String> deviceTokens = new LinkedHashMap<>();

    StandInPushToken(StandInStore store) {
        this.store = store;
    }

    /** The push token the user's device registered last, or null. */
    public synchronized String deviceTokenOf(String useridx) {
        return deviceTokens.get(useridx);
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("PUT".equals(method) && ("/api/v1/users/deviceToken".equals(path) || "/api/v1/users/deviceToken/".equals(path))) {
            return putDeviceToken(body, token);
        }
        return null;
    }

    /** The signed-in user's push token; a session the server does not know, or no token, is refused. */
    private JsonObject putDeviceToken(JsonObject body, String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        String deviceToken = param(body, "deviceToken");
        if (deviceToken == null || deviceToken.trim().isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "No push token.");
        }
        deviceTokens.put(account.useridx, deviceToken);
        return StandInServer.ok();
    }

    private static String param(JsonObject body, String name) {
        JsonElement value = body == null ? null : body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
