/*
 * Adapts the generic ban-word settings screen to a single moim. Loading, adding and deleting words
 * go through MoimManager for the moim id read from the launching intent, with limits of 30 words
 * of up to 20 characters each. The screen closes if the intent or a positive moim id is missing.
 * Every destroy broadcasts the ban-words-changed action.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;

import com.soldeno.lysn.AppUtils;
import o.IntentRouterActivity;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.settings.BanWordSettingsActivity;

import java.util.ArrayList;
import java.util.List;

public class MoimBanWordsManageActivity extends BanWordSettingsActivity {
    public final int maxBanWordCount = 30;
    public final int maxBanWordLength = 20;
    long moimId = 0;
    boolean destroyed = false;

    @Override
    public void deleteBanWords(List<BanWord> removeList, BanWordSettingsActivity.BanWordCallback callback) {
        List<String> words = new ArrayList<>();
        for(BanWord word : removeList) {
            words.add(word.getText());
        }
        // Deletion uses the same update request as addBanWord. It passes null where addBanWord
        // passes its list, and the word texts where addBanWord passes null.
        MoimManager.getInstance().requestUpdateBanWords(this, moimId, null, words, callback);
    }

    @Override
    public void loadBanWords(BanWordSettingsActivity.BanWordCallback callback) {
        MoimManager.getInstance().requestBanWords(this, moimId, callback);
    }

    @Override
    public void addBanWord(String word, BanWordSettingsActivity.BanWordCallback callback) {
        List<String> words = new ArrayList<>();
        words.add(word);
        // A single word is wrapped in a one-element list for the update request.
        MoimManager.getInstance().requestUpdateBanWords(this, moimId, words, null, callback);
    }

    @Override
    public int getMaxBanWords() {
        return maxBanWordCount;
    }

    @Override
    public int getMaxBanWordLength() {
        return maxBanWordLength;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if(intent == null) {
            finish();
            return;
        }

        // A missing extra keeps the default 0, which fails the check and closes the screen; the
        // base class onCreate has already run by then.
        moimId = intent.getLongExtra(IntentRouterActivity.moimIdxKey, moimId);
        if(moimId <= 0) {
            finish();
            return;
        }
        destroyed = false;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
        // Sent on every destroy, including when onCreate finished early, to notify any receivers
        // of that action.
        sendBroadcast(new Intent(AppUtils.BROADCAST_BAN_WORDS_CHANGED));
    }
}
