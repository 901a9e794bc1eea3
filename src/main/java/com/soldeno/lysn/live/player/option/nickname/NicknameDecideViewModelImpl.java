/*
 * Backs a nickname entry screen in the live player. It picks a starting nickname, cleans and
 * checks text as the user types, and decides on confirm whether the text may be saved. Each piece
 * of screen state sits in a lambdasetInputSurface1 field that is written through read and returned
 * by the getters as read-only LiveData. The constructor seeds the state, afterTextChanged
 * refreshes it on each edit, and onConfirmClick and onCloseClick both finish by pushing true into
 * completeEvent. Only the confirm path first emits nicknameSaveEvent with the accepted text, and
 * the lazily built context, banned list and error color are shared across these calls.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;

import com.soldeno.lysn.data.UserRepository;

import app.ForbiddenWordChecker;
import common.NicknameArgs;
import common.NicknameDecideViewModel;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.BanWordChecker;
import o.PlayerUtil;
import o.RoomManager;
import o.SystemCaptureBinder;
import o.UserBubbleProfile;
import o.lambdasetInputSurface1;

public final class NicknameDecideViewModelImpl extends SystemCaptureBinder implements NicknameDecideViewModel {

    private final NicknameArgs args;

    private final Application application;

    /**
     * Current field text. The constructor and each edit write it, reset clears it, and
     * onConfirmClick reads it to size the counter.
     */
    private final lambdasetInputSurface1<String> nicknameText;

    private final LiveData<String> nicknameTextLive;

    /**
     * The constructor never writes this, so it starts with no value, and onConfirmClick treats
     * that the same as false.
     */
    private final lambdasetInputSurface1<Boolean> nicknameEnabled;

    private final LiveData<Boolean> nicknameEnabledLive;

    /**
     * The starting nickname picked in the constructor. Edits never change it, and onConfirmClick
     * copies it back into an empty field.
     */
    private final lambdasetInputSurface1<String> savedNickname;

    private final LiveData<String> savedNicknameLive;

    /**
     * Text of the form "n / 10", where n is the current length; for example, "abc" gives "3 / 10".
     */
    private final lambdasetInputSurface1<String> counterText;

    private final LiveData<String> counterTextLive;

    private final lambdasetInputSurface1<String> toastMessage;

    private final LiveData<String> toastMessageLive;

    private final lambdasetInputSurface1<Boolean> nicknameValid;

    private final LiveData<Boolean> nicknameValidLive;

    /**
     * Starts true. It becomes false when the text holds '#' or fails the word checks, and true
     * again on the next edit without '#'.
     */
    private final lambdasetInputSurface1<Boolean> completeEnabled;

    private final LiveData<Boolean> completeEnabledLive;

    private final lambdasetInputSurface1<String> nicknameSaveEvent;

    private final LiveData<String> nicknameSaveEventLive;

    private final lambdasetInputSurface1<Boolean> completeEvent;

    private final LiveData<Boolean> completeEventLive;

    private final lambdasetInputSurface1<Boolean> counterVisible;

    private final LiveData<Boolean> counterVisibleLive;

    /**
     * Length shown with the counter. reset sets it to 0, and onConfirmClick sets it from the
     * current or restored text.
     */
    private final lambdasetInputSurface1<Integer> nicknameLength;

    private final LiveData<Integer> nicknameLengthLive;

    /**
     * Limits the hashtag toast to once per run of edits that contain '#'. Posting the toast clears
     * it, and the first edit without '#' sets it again.
     */
    private boolean canShowToast;

    /**
     * Room key from the arguments, used only to look up a room-specific nickname; it may be null.
     */
    private final String roomId;

    /**
     * Resolves through ContextProvider, so strings and colors come from AppContextHolder rather
     * than from the injected Application.
     */
    private final Lazy<?> contextLazy;

    /**
     * Yields a Set<String> of banned nicknames for BanWordChecker, which is empty when the
     * arguments carry no list.
     */
    private final Lazy<?> bannedNicknameLazy;

    /**
     * Yields the error color as an Integer, used to mark banned words on confirm.
     */
    private final Lazy<?> highlightColorLazy;

    static {
        new Companion();
    }

    @Inject
    public NicknameDecideViewModelImpl(NicknameArgs args, Application application) {
        super();
        this.args = args;
        this.application = application;
        // Each holder is stored twice: the mutable field is written inside this class, and the
        // LiveData field is what the getters return.
        lambdasetInputSurface1<String> tempNickname = new lambdasetInputSurface1<>();
        this.nicknameText = tempNickname;
        this.nicknameTextLive = tempNickname;
        lambdasetInputSurface1<Boolean> enabled = new lambdasetInputSurface1<>();
        this.nicknameEnabled = enabled;
        this.nicknameEnabledLive = enabled;
        lambdasetInputSurface1<String> saved = new lambdasetInputSurface1<>();
        this.savedNickname = saved;
        this.savedNicknameLive = saved;
        lambdasetInputSurface1<String> counter = new lambdasetInputSurface1<>();
        this.counterText = counter;
        this.counterTextLive = counter;
        lambdasetInputSurface1<String> toast = new lambdasetInputSurface1<>();
        this.toastMessage = toast;
        this.toastMessageLive = toast;
        lambdasetInputSurface1<Boolean> valid = new lambdasetInputSurface1<>();
        this.nicknameValid = valid;
        this.nicknameValidLive = valid;
        lambdasetInputSurface1<Boolean> completeEnabledMutable = new lambdasetInputSurface1<>();
        this.completeEnabled = completeEnabledMutable;
        this.completeEnabledLive = completeEnabledMutable;
        lambdasetInputSurface1<String> nicknameSaveEventMutable = new lambdasetInputSurface1<>();
        this.nicknameSaveEvent = nicknameSaveEventMutable;
        this.nicknameSaveEventLive = nicknameSaveEventMutable;
        lambdasetInputSurface1<Boolean> completeEventMutable = new lambdasetInputSurface1<>();
        this.completeEvent = completeEventMutable;
        this.completeEventLive = completeEventMutable;
        lambdasetInputSurface1<Boolean> visible = new lambdasetInputSurface1<>();
        this.counterVisible = visible;
        this.counterVisibleLive = visible;
        lambdasetInputSurface1<Integer> length = new lambdasetInputSurface1<>();
        this.nicknameLength = length;
        this.nicknameLengthLive = length;
        NicknameDecideViewModelImpl$ContextProvider contextProvider = NicknameDecideViewModelImpl$ContextProvider.INSTANCE;
        this.contextLazy = LazyKt.lazy(contextProvider);
        // Starts true so that the first edit containing '#' can show the toast.
        this.canShowToast = true;

        // Lazily reads the banned nickname list passed in with the arguments.
        final class BannedNicknameProvider extends Lambda<Object> implements Function0<Object> {
            private final NicknameDecideViewModelImpl viewModel;

            BannedNicknameProvider(NicknameDecideViewModelImpl viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                // A missing list, or a null result from the conversion, falls back to the empty
                // set. The raw list itself is never returned.
                List list = (List) viewModel.args.values.get("liveNickNameBanList");
                Set set;
                if (list != null) {
                    // Converting to a set collapses duplicate entries into one.
                    set = CollectionsKt.toSet(list);
                    if (set != null) {
                        return set;
                    }
                }
                set = java.util.Collections.emptySet();
                return set;
            }
        }
        BannedNicknameProvider bannedNicknameProvider = new BannedNicknameProvider(this);
        this.bannedNicknameLazy = LazyKt.lazy(bannedNicknameProvider);

        // Lazily resolves the color used to mark invalid characters.
        final class ColorProvider extends Lambda<Object> implements Function0<Object> {
            private final NicknameDecideViewModelImpl viewModel;

            ColorProvider(NicknameDecideViewModelImpl viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                return ContextCompat.getColor(viewModel.application, R.color.app_text_error_color);
            }
        }
        ColorProvider colorProvider = new ColorProvider(this);
        this.highlightColorLazy = LazyKt.lazy(colorProvider);
        this.roomId = (String) this.args.values.get("roomIdx");
        // The nickname comes from the first non-empty source in this order: the "nickName"
        // argument, the bubble profile nickname of the room named by roomIdx, the signed-in user's
        // username, then "".
        String nickname = (String) this.args.values.get("nickName");
        if (nickname == null) {
            nickname = "";
        }
        if (nickname.length() == 0) {
            // null marks that no source has matched yet, so the later fallbacks know to run.
            nickname = null;
            if (this.roomId != null) {
                RoomManager instance = RoomManager.getInstance();
                AbstractMap roomMap;
                RoomInfo roomForId;
                // A missing room map or a missing room leaves roomForId null, and the code moves
                // on to the user info fallback.
                if (this.roomId != null && (roomMap = instance.roomMap) != null) {
                    roomForId = (RoomInfo) roomMap.get(this.roomId);
                } else {
                    roomForId = null;
                }
                if (roomForId != null) {
                    OpenChatInfo openChatInfo = roomForId.getOpenChatInfo();
                    BubbleTalk bubbleTalk = openChatInfo != null ? openChatInfo.getBubbleTalk() : null;
                    UserBubbleProfile userBubbleProfile = bubbleTalk != null ? bubbleTalk.getUserBubbleProfile() : null;
                    String nickname2 = userBubbleProfile != null ? userBubbleProfile.getNickname() : null;
                    if (nickname2 == null) {
                        nickname2 = "";
                    }
                    // An empty profile nickname is ignored, so the user info fallback still runs.
                    if (nickname2.length() > 0) {
                        nickname = nickname2;
                    }
                }
            }
            if (nickname == null) {
                UserInfo value = UserRepository.getInstance().getMyUserInfo();
                if (value != null) {
                    nickname = value.getUsername();
                }
                if (nickname == null) {
                    nickname = "";
                }
            }
        }
        // Caps the nickname at the counter's limit of 10. For example, "abcdefghijkl" (12
        // characters) becomes "abcdefghij" and the counter reads "10 / 10".
        if (nickname.length() > 0 && nickname.length() > 10) {
            nickname = nickname.substring(0, 10);
        }
        // The saved and current text start equal, and complete starts enabled. valid is true only
        // for a non-empty nickname, while nicknameEnabled, counterVisible and nicknameLength stay
        // unset.
        saved.read(nickname);
        tempNickname.read(nickname);
        completeEnabledMutable.read(Boolean.TRUE);
        counter.read(nickname.length() + " / 10");
        valid.read(Boolean.valueOf(nickname.length() > 0));
    }

    @Override
    public final LiveData<String> getNicknameLive() {
        return this.nicknameTextLive;
    }

    @Override
    public final LiveData<Boolean> getNicknameEnabled() {
        return this.nicknameEnabledLive;
    }

    @Override
    public final LiveData<String> getSavedNickname() {
        return this.savedNicknameLive;
    }

    @Override
    public final LiveData<String> getCounterText() {
        return this.counterTextLive;
    }

    @Override
    public final LiveData<String> getToastMessage() {
        return this.toastMessageLive;
    }

    @Override
    public final LiveData<Boolean> getNicknameValid() {
        return this.nicknameValidLive;
    }

    @Override
    public final LiveData<Boolean> getCompleteEnabled() {
        return this.completeEnabledLive;
    }

    @Override
    public final LiveData<String> getNicknameSaveEvent() {
        return this.nicknameSaveEventLive;
    }

    @Override
    public final LiveData<Boolean> getCompleteEvent() {
        return this.completeEventLive;
    }

    @Override
    public final LiveData<Boolean> getCounterVisible() {
        return this.counterVisibleLive;
    }

    @Override
    public final LiveData<Integer> getNicknameLength() {
        return this.nicknameLengthLive;
    }

    @Override
    public final void setNicknameEnabled(boolean z) {
        this.nicknameEnabled.read(Boolean.valueOf(z));
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean z = true;
        // A leading blank character is removed from the input.
        if (editable.length() != 0) {
            String valueOf = String.valueOf(editable.charAt(0));
            if (!valueOf.equals(" ") && !valueOf.equals("\u3000")) {
                if (Pattern.compile("[\\u3164\\p{Z}]").matcher(valueOf).matches() || valueOf.equals("\n") || valueOf.equals("\t")) {
                    // Replaces the whole content with everything after the first character.
                    editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
                }
            } else {
                editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
            }
        }
        // Published after trimming, so observers never see the removed blank.
        this.nicknameText.read(editable.toString());
        // Paints the whole text in app_main_bg_color, and highlightHashtags then adds error-color
        // spans for each '#'. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor((Context) this.contextLazy.getValue(), R.color.app_main_bg_color)), 0, editable.length(), 33);
        boolean completeEnabledValue;
        if (highlightHashtags(editable)) {
            // While a '#' stays in the text, later edits add no more toasts but still disable
            // complete.
            if (this.canShowToast) {
                this.toastMessage.read(((Context) this.contextLazy.getValue()).getString(R.string.live_player_option_nickname_hashtag));
                this.canShowToast = false;
            }
            completeEnabledValue = false;
        } else {
            this.canShowToast = true;
            completeEnabledValue = true;
        }
        lambdasetInputSurface1<Boolean> mutableLiveData = this.nicknameValid;
        // The valid flag and the counter both use the trimmed length, and the length is not capped
        // here.
        if (editable.length() <= 0) {
            z = false;
        }
        mutableLiveData.read(Boolean.valueOf(z));
        this.counterText.read(editable.length() + " / 10");
        this.completeEnabled.read(Boolean.valueOf(completeEnabledValue));
    }

    @Override
    public final void reset() {
        // reset, onConfirmClick and onCloseClick do nothing unless PlayerUtil.isAvailableClick() returns
        // true.
        if (!PlayerUtil.isAvailableClick()) {
            return;
        }
        // Clears the text and opens the field with the counter at 0. savedNickname is kept, so a
        // later confirm on empty text restores it.
        this.nicknameText.read("");
        this.nicknameEnabled.read(Boolean.TRUE);
        this.counterVisible.read(Boolean.TRUE);
        this.nicknameLength.read(Integer.valueOf(0));
    }

    @Override
    public final void onConfirmClick(EditText editText) {
        if (!PlayerUtil.isAvailableClick()) {
            return;
        }
        // When editing is not enabled, or has never been set, shows the counter and records the
        // current text length; "abcd" gives 4, and empty text leaves nicknameLength as it was.
        if (this.nicknameEnabledLive.getValue() == null || Boolean.FALSE.equals(this.nicknameEnabledLive.getValue())) {
            this.counterVisible.read(Boolean.TRUE);
            CharSequence value = this.nicknameTextLive.getValue();
            if (!(value == null || value.length() == 0)) {
                String value2 = this.nicknameTextLive.getValue();
                this.nicknameLength.read(Integer.valueOf(value2 != null ? value2.length() : 0));
            }
        }
        CharSequence text = editText.getText();
        // For an empty field, restores the saved nickname, and returns with no events if the saved
        // one is empty. A null saved value falls through to the next guard.
        if (text.length() == 0) {
            String value3 = this.savedNicknameLive.getValue();
            if (value3 != null) {
                if (value3.length() <= 0) {
                    return;
                }
                editText.setText(value3);
                int length = value3.length();
                if (length >= 0) {
                    this.nicknameLength.read(Integer.valueOf(length));
                }
            }
        }
        Editable text2 = editText.getText();
        // Catches the null-saved case: the field is still empty and nothing was restored, so no
        // event is emitted.
        if (text2 == null || text2.length() == 0) {
            CharSequence value4 = this.savedNicknameLive.getValue();
            if (value4 == null || value4.length() == 0) {
                return;
            }
        }
        Editable text3 = editText.getText();
        // The ban check runs and is stored before the forbidden-word check. Its highlighting
        // therefore happens even when a forbidden word alone would reject the text.
        boolean isBannedNickname = BanWordChecker.highlightBanWords((Set<String>) this.bannedNicknameLazy.getValue(), ((Number) this.highlightColorLazy.getValue()).intValue(), text3, null);
        // Either check failing posts the invalid-nickname toast and disables complete, and no save
        // event follows.
        if (ForbiddenWordChecker.containsForbiddenWord((Context) this.contextLazy.getValue(), text3, null) || isBannedNickname) {
            this.toastMessage.read(((Context) this.contextLazy.getValue()).getString(R.string.live_error_invalid_nickname));
            this.completeEnabled.read(Boolean.FALSE);
            return;
        }
        Editable text4 = editText.getText();
        // Unlike afterTextChanged, this path ignores canShowToast, so the hashtag toast is posted
        // on every rejected confirm.
        if (highlightHashtags(text4)) {
            this.toastMessage.read(((Context) this.contextLazy.getValue()).getString(R.string.live_player_option_nickname_hashtag));
            this.completeEnabled.read(Boolean.FALSE);
            return;
        }
        String obj = editText.getText().toString();
        // Reached only when every check passes. The save event carries the exact field text and is
        // pushed before completeEvent.
        this.nicknameSaveEvent.read(obj);
        this.completeEvent.read(Boolean.TRUE);
    }

    @Override
    public final void onCloseClick() {
        if (!PlayerUtil.isAvailableClick()) {
            return;
        }
        // Pushes completeEvent without nicknameSaveEvent, so closing never saves a nickname.
        this.completeEvent.read(Boolean.TRUE);
    }

    // Colors every '#' in the text and reports whether any was found.
    private final boolean highlightHashtags(Editable editable) {
        // Forces contextLazy to initialize; the value is discarded.
        this.contextLazy.getValue();
        Matcher matcher = Pattern.compile("#").matcher(editable);
        boolean z = false;
        // Adds one error-color span per '#'. For example, "ab#c#" gets spans over [2,3) and [4,5)
        // and returns true, while text without '#' gets no spans and returns false.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int color = ContextCompat.getColor((Context) this.contextLazy.getValue(), R.color.app_text_error_color);
            editable.setSpan(new ForegroundColorSpan(color), start, end, 33);
            z = true;
        }
        return z;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
