package com.soldeno.lysn.settings;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.BanWord;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shared.BaseActivity;

/**
 * The ban word list of a room: shows the words, adds a typed word and deletes a tapped one. Where the
 * words are kept (which server call) is up to the subclass, which also sets the limits.
 */
public abstract class BanWordSettingsActivity extends BaseActivity {

    /** Answer of a load, add or delete: the words after it, and the server's error code on failure. */
    public interface BanWordCallback {
        void onResult(boolean success, List<BanWord> banWords, int errorCode);
    }

    private final List<BanWord> banWords = new ArrayList<>();
    private EditText input;
    private LinearLayout listView;
    private TextView countText;
    private TextView errorText;
    /** Set once an answer is shown: the first load's answer, if it comes after a change's, is older and is not shown. */
    private boolean changed;

    public abstract int getMaxBanWords();

    public abstract int getMaxBanWordLength();

    public abstract void loadBanWords(BanWordCallback callback);

    public abstract void addBanWord(String text, BanWordCallback callback);

    public abstract void deleteBanWords(List<BanWord> banWordList, BanWordCallback callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ban_word_settings);
        input = findViewById(R.id.et_ban_word);
        listView = findViewById(R.id.ll_ban_words);
        countText = findViewById(R.id.tv_ban_word_count);
        errorText = findViewById(R.id.tv_ban_word_error);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getMaxBanWordLength())});
        findViewById(R.id.btn_ban_word_add).setOnClickListener(v -> add());
        show(Collections.emptyList());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After the subclass's onCreate, which reads what loadBanWords needs (the room) from the intent.
        loadBanWords((success, words, errorCode) -> {
            if (!changed) {
                answer(success, words, errorCode);
            }
        });
    }

    private void add() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        if (banWords.size() >= getMaxBanWords()) {
            showError(getString(R.string.ban_word_full, getMaxBanWords()));
            return;
        }
        addBanWord(text, (success, words, errorCode) -> {
            if (success) {
                input.setText("");
            }
            answer(success, words, errorCode);
        });
    }

    private void answer(boolean success, List<BanWord> words, int errorCode) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (!success) {
            showError(getString(R.string.ban_word_refused, errorCode));
            return;
        }
        errorText.setVisibility(View.GONE);
        changed = true;
        show(words == null ? Collections.emptyList() : words);
    }

    private void show(List<BanWord> words) {
        banWords.clear();
        banWords.addAll(words);
        listView.removeAllViews();
        for (BanWord word : words) {
            TextView row = new TextView(this);
            row.setText(word.getText());
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> deleteBanWords(Collections.singletonList(word), this::answer));
            listView.addView(row);
        }
        countText.setText(getString(R.string.ban_word_count, banWords.size(), getMaxBanWords()));
    }

    private void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
