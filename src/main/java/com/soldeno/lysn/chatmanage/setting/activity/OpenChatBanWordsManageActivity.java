/*
 * Manages the banned words of one open chat room by supplying the server calls that
 * BanWordSettingsActivity uses. onCreate reads the room id from the launching intent.
 * loadBanWords, addBanWord and deleteBanWords each send a request for that room through
 * ChatApiHolder.ChatApi and pass the outcome to the caller's callback. The limits of 30 words and
 * 20 characters reach the base screen through getMaxBanWords and getMaxBanWordLength.
 */
package com.soldeno.lysn.chatmanage.setting.activity;

import android.content.Intent;
import android.os.Bundle;

import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.data.model.api.ResponsePostBanWords;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.settings.BanWordSettingsActivity;

import java.util.ArrayList;
import java.util.List;

import o.IntentRouterActivity;

public class OpenChatBanWordsManageActivity extends BanWordSettingsActivity {
    public final int maxBanWords = 30;
    public final int maxBanWordLength = 20;

    private String openChatId = null;
    boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without an intent there is no room id, so the screen closes. The return is needed
        // because finish() does not stop the rest of onCreate.
        if (intent == null) {
            finish();
            return;
        }
        // The room id is null if the extra is missing. Each request method then returns without
        // ever calling its callback.
        openChatId = intent.getStringExtra(IntentRouterActivity.roomIdxKey);

        destroyed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        destroyed = true;
    }

    @Override
    public int getMaxBanWords() {
        return maxBanWords;
    }

    @Override
    public int getMaxBanWordLength() {
        return maxBanWordLength;
    }

    @Override
    public void loadBanWords(BanWordSettingsActivity.BanWordCallback callback) {
        if (openChatId == null || openChatId.isEmpty()) {
            return;
        }
        ChatApiHolder.ChatApi.getInstance().getOpenChatBanWords(openChatId, new ApiCallback<ResponseGetBanWords>() {
            @Override
            public void onResult(boolean result, ResponseGetBanWords response) {
                // The error code is 0 on success, the server's code when a failed call still has a
                // response, and -1 when it failed with no response. For example, result false with
                // a null response gives callback(false, null, -1). The word list is passed
                // whenever a response exists, even on failure.
                List<BanWord> data = response != null ? response.getBanWords() : null;
                int errorCode = -1;
                if (result) {
                    errorCode = 0;
                } else if (response != null) {
                    errorCode = response.getErrorCode();
                }
                callback.onResult(result, data, errorCode);
            }
        });
    }

    @Override
    public void addBanWord(String text, BanWordSettingsActivity.BanWordCallback callback) {
        if (openChatId == null || openChatId.isEmpty()) {
            return;
        }
        // A single word is sent as a one-item add list, and the callback gets whatever word list
        // the response carries.
        List<String> addBanWordList = new ArrayList<>();
        addBanWordList.add(text);

        RequestPostBanWords requestPostBanWords = new RequestPostBanWords();
        requestPostBanWords.setAddBanWordList(addBanWordList);
        ChatApiHolder.ChatApi.getInstance().postOpenChatBanWords(openChatId, requestPostBanWords, new ApiCallback<ResponsePostBanWords>() {
            @Override
            public void onResult(boolean result, ResponsePostBanWords response) {
                List<BanWord> data = response != null ? response.getBanWords() : null;
                int errorCode = -1;
                if (result) {
                    errorCode = 0;
                } else if (response != null) {
                    errorCode = response.getErrorCode();
                }
                callback.onResult(result, data, errorCode);
            }
        });
    }

    @Override
    public void deleteBanWords(List<BanWord> banWordList, BanWordSettingsActivity.BanWordCallback callback) {
        if (openChatId == null || openChatId.isEmpty()) {
            return;
        }
        // Only the words' text is sent, not the BanWord objects. Deleting uses the same post call
        // as adding, with the delete list set instead of the add list.
        List<String> delBanWordList = new ArrayList<>();
        for (BanWord banWord : banWordList) {
            delBanWordList.add(banWord.getText());
        }

        RequestPostBanWords requestPostBanWords = new RequestPostBanWords();
        requestPostBanWords.setDelBanWordList(delBanWordList);
        ChatApiHolder.ChatApi.getInstance().postOpenChatBanWords(openChatId, requestPostBanWords, new ApiCallback<ResponsePostBanWords>() {
            @Override
            public void onResult(boolean result, ResponsePostBanWords response) {
                // Uses the same error-code rule as loadBanWords.
                List<BanWord> data = response != null ? response.getBanWords() : null;
                int errorCode = -1;
                if (result) {
                    errorCode = 0;
                } else if (response != null) {
                    errorCode = response.getErrorCode();
                }
                callback.onResult(result, data, errorCode);
            }
        });
    }
}
