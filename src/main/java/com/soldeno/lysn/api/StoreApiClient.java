package com.soldeno.lysn.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.api.http.ProfileMultiProfileMapper;
import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.StoreApiCallback;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.store.PurchaseInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import shared.ServerConfig;

/**
 * The web store's order calls (under the web address): a temporary order before Play's purchase
 * sheet opens, the confirmation of a purchase, the check of purchases the store has not seen, the
 * restore of subscriptions, and the user's orders (the voucher screen). JSON in and out through the
 * store client (with the web page's cookies); the answer comes on the main thread.
 */
public final class StoreApiClient {
    private static final StoreApiClient INSTANCE = new StoreApiClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Handler main = new Handler(Looper.getMainLooper());

    private StoreApiClient() {
    }

    public static StoreApiClient instance() {
        return INSTANCE;
    }

    /** productType is "inapp" or "subs". */
    public void postTempOrder(String productType, RequestPostTempOrder request, StoreApiCallback<PurchaseInfo> callback) {
        post("/store/tempOrder/" + productType, request, new TypeToken<BaseStoreResponse<PurchaseInfo>>() { }.getType(), callback);
    }

    /** orderType 0 is an in-app purchase, 2 a subscription. */
    public void postConfirmOrder(int orderType, RequestPostConfirmOrder request, StoreApiCallback<PurchaseInfo> callback) {
        post("/store/confirmOrder/" + orderType, request, new TypeToken<BaseStoreResponse<PurchaseInfo>>() { }.getType(), callback);
    }

    public void postSetAppStoreRestoreOrder(RequestPostSetAppStoreRestoreOrder request, StoreApiCallback<Object> callback) {
        post("/store/restoreOrder", request, new TypeToken<BaseStoreResponse<Object>>() { }.getType(), callback);
    }

    /** The answer lists the order ids the store accepted. */
    public void postCheckPlayStoreOrder(RequestPostCheckPlayStoreOrder request, StoreApiCallback<ArrayList<String>> callback) {
        post("/store/checkPlayStoreOrder", request, new TypeToken<BaseStoreResponse<ArrayList<String>>>() { }.getType(), callback);
    }

    /** The user's orders (the voucher screen). */
    public void postOrderList(StoreApiCallback<ArrayList<TordaNexVoucherInfo>> callback) {
        post("/store/orderList", new BaseStoreRequest(), new TypeToken<BaseStoreResponse<ArrayList<TordaNexVoucherInfo>>>() { }.getType(), callback);
    }

    private <T> void post(String path, Object request, Type answerType, StoreApiCallback<T> callback) {
        ProfileMultiProfileMapper http = ProfileMultiProfileMapper.instance();
        Request call = new Request.Builder()
                .url(ServerConfig.getWebUrl() + path)
                .post(RequestBody.create(http.getGson().toJson(request), JSON))
                .build();
        http.getClient().newCall(call).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> callback.onResult(false, null));
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                BaseStoreResponse<T> answer = null;
                try (Response r = response) {
                    if (r.body() != null) {
                        answer = http.getGson().fromJson(r.body().string(), answerType);
                    }
                } catch (JsonSyntaxException e) {
                    answer = null;
                }
                boolean success = response.isSuccessful() && answer != null && answer.isSuccess();
                BaseStoreResponse<T> result = answer;
                main.post(() -> callback.onResult(success, result));
            }
        });
    }
}
