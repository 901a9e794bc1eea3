/*
 * Backs a nickname-entry screen by keeping each observable state value in a MutableValue that the
 * class writes and exposing it read-only through a LiveValue getter. The constructor picks a
 * starting nickname from the store, the cached room's bubble profile or the current user, and
 * seeds both the edited copy and the saved copy (nicknameValue) with it. onNicknameChanged runs on
 * each edit to strip a leading blank, color '#' characters and update the counter and button
 * flags. validateInput then checks banned words and '#' before publishing pendingNickname and
 * pendingFlag. resetNickname clears only the edited copy, so validateInput can later restore the
 * saved copy into an empty field.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import kotlin.SynchronizedLazyImpl;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;

public final class BubbleNicknameViewModel extends BaseViewModel implements NicknameViewState {

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }

    private final ChatStore store;
    private final Application application;

    /**
     * Each MutableValue below is paired with a LiveValue field that refers to the same object, so
     * getters hand out the read-only type while the class keeps writing through the mutable one.
     */
    private final MutableValue<String> nicknameMutable;
    private final LiveValue<String> nicknameLive;

    private final MutableValue<Boolean> nicknameValidMutable;
    private final LiveValue<Boolean> nicknameValid;

    private final MutableValue<String> nicknameValueMutable;
    private final LiveValue<String> nicknameValue;

    private final MutableValue<String> counterText;
    private final LiveValue<String> counterTextLive;

    private final MutableValue<String> errorMessage;
    private final LiveValue<String> errorMessageLive;

    private final MutableValue<Boolean> submitEnabled;
    private final LiveValue<Boolean> submitEnabledLive;

    private final MutableValue<Boolean> confirmEnabled;
    private final LiveValue<Boolean> confirmEnabledLive;

    private final MutableValue<String> pendingNickname;
    private final LiveValue<String> pendingNicknameLive;

    private final MutableValue<Boolean> pendingFlag;
    private final LiveValue<Boolean> pendingFlagLive;

    private final MutableValue<Boolean> resetFlag;
    private final LiveValue<Boolean> resetFlagLive;

    private final MutableValue<Integer> counterValue;
    private final LiveValue<Integer> counterValueLive;

    private final LazyValue contextLazy;

    /**
     * True while the '#' warning may be posted; it is cleared after posting and set again once the
     * text has no '#', so the warning is posted once per stretch of edits that contain one.
     */
    private boolean errorPending;

    private final String roomId;

    private final LazyValue banListLazy;

    private final LazyValue highlightColorLazy;

    @Inject
    public BubbleNicknameViewModel(ChatStore store, Application application) {
        super();
        Preconditions.requireNotNull(store, "");
        Preconditions.requireNotNull(application, "");
        this.store = store;
        this.application = application;
        this.nicknameMutable = new MutableValue<String>();
        this.nicknameLive = this.nicknameMutable;
        this.nicknameValidMutable = new MutableValue<Boolean>();
        this.nicknameValid = this.nicknameValidMutable;
        this.nicknameValueMutable = new MutableValue<String>();
        this.nicknameValue = this.nicknameValueMutable;
        this.counterText = new MutableValue<String>();
        this.counterTextLive = this.counterText;
        this.errorMessage = new MutableValue<String>();
        this.errorMessageLive = this.errorMessage;
        this.submitEnabled = new MutableValue<Boolean>();
        this.submitEnabledLive = this.submitEnabled;
        this.confirmEnabled = new MutableValue<Boolean>();
        this.confirmEnabledLive = this.confirmEnabled;
        this.pendingNickname = new MutableValue<String>();
        this.pendingNicknameLive = this.pendingNickname;
        this.pendingFlag = new MutableValue<Boolean>();
        this.pendingFlagLive = this.pendingFlag;
        this.resetFlag = new MutableValue<Boolean>();
        this.resetFlagLive = this.resetFlag;
        this.counterValue = new MutableValue<Integer>();
        this.counterValueLive = this.counterValue;
        Initializer contextInitializer = () -> AppContextProvider.get();
        // Each lazy is computed on its first getValue and then reused; passing null as the lock
        // makes SynchronizedLazyImpl lock on itself.
        this.contextLazy = (LazyValue) new SynchronizedLazyImpl<>(contextInitializer, null);
        this.errorPending = true;

        this.roomId = (String) store.values.get("roomIdx");
        // A missing ban list, or a null result from CollectionUtils.toSet, yields EmptySet, so
        // later checks never receive null.
        Initializer banListInitializer = () -> {
            List banList = (List) this.store.values.get("liveNickNameBanList");
            if (banList != null) {
                Set banSet = CollectionUtils.toSet((Iterable) banList);
                if (banSet != null) {
                    return banSet;
                }
            }
            return (Set) EmptySet.INSTANCE;
        };
        this.banListLazy = (LazyValue) new SynchronizedLazyImpl<>(banListInitializer, null);
        Initializer colorInitializer = () -> ColorResolver.getColor((Context) this.application,
                ResourceIds.Colors.clr_mgt);
        this.highlightColorLazy = (LazyValue) new SynchronizedLazyImpl<>(colorInitializer, null);

        String savedNickname = (String) this.store.values.get("nickName");
        CharSequence nickname = savedNickname == null ? "" : savedNickname;
        // Fall back to the room's bubble profile nickname, then to the user's name
        resolved: {
            if (nickname.length() == 0) {
                if (this.roomId != null) {
                    RoomInfo roomInfo = null;
                    AbstractMap rooms = RoomCache.getInstance().rooms;
                    if (rooms != null) {
                        roomInfo = (RoomInfo) rooms.get(this.roomId);
                    }
                    if (roomInfo != null) {
                        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        com.soldeno.lysn.domains.BubbleTalk bubbleTalk;
                        BubbleProfile bubbleProfile;
                        // A missing open chat, bubble talk, profile or profile nickname leaves an
                        // empty string, which falls through to the user's name.
                        if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                                || (bubbleProfile = bubbleTalk.getUserBubbleProfile()) == null
                                || (nickname = bubbleProfile.nickname) == null) {
                            nickname = "";
                        }
                        if (nickname.length() > 0) {
                            // The username lookup is skipped only when the bubble profile gave a
                            // non-empty name.
                            break resolved;
                        }
                    }
                }
                com.soldeno.lysn.userobject.UserInfo userInfo = UserRepository.Companion.getInstance().userInfo
                        .getValue();
                if (userInfo == null || (nickname = userInfo.getUsername()) == null) {
                    nickname = "";
                }
            }
        }
        String currentText = (String) nickname;
        // Names longer than ten characters are cut to ten, e.g. a 13-character username keeps its
        // first 10, which matches the ' / 10' counter.
        if (currentText.length() > 0 && currentText.length() > 10) {
            currentText = currentText.substring(0, 10);
        }

        this.nicknameValueMutable.setValue(currentText);
        this.nicknameMutable.setValue(currentText);
        // Confirm starts enabled, and submit starts enabled only when a name was found; for 'abcd'
        // the counter reads '4 / 10'.
        this.confirmEnabled.setValue(true);
        String initialValue = this.nicknameLive.getValue();
        int initialCount = initialValue != null ? initialValue.length() : 0;
        this.counterText.setValue(initialCount + " / 10");
        boolean enabled = currentText.length() > 0;
        this.submitEnabled.setValue(enabled);
    }

    @Override
    public final LiveValue<String> getNicknameTextView() {
        return this.nicknameLive;
    }

    @Override
    public final LiveValue<Boolean> getNicknameValid() {
        return this.nicknameValid;
    }

    @Override
    public final LiveValue<String> getNicknameValue() {
        return this.nicknameValue;
    }

    @Override
    public final LiveValue<String> getCounterText() {
        return this.counterTextLive;
    }

    @Override
    public final LiveValue<String> getWarningTextView() {
        return this.errorMessageLive;
    }

    @Override
    public final LiveValue<Boolean> getSubmitEnabled() {
        return this.submitEnabledLive;
    }

    @Override
    public final LiveValue<Boolean> getConfirmEnabled() {
        return this.confirmEnabledLive;
    }

    @Override
    public final LiveValue<String> getPendingNickname() {
        return this.pendingNicknameLive;
    }

    @Override
    public final LiveValue<Boolean> getPendingFlag() {
        return this.pendingFlagLive;
    }

    @Override
    public final LiveValue<Boolean> getResetFlag() {
        return this.resetFlagLive;
    }

    @Override
    public final LiveValue<Integer> getCounterValue() {
        return this.counterValueLive;
    }

    @Override
    public final void setNicknameValid(boolean isValid) {
        // validateInput treats a null or false value here as invalid and then republishes the
        // counter.
        this.nicknameValidMutable.setValue(isValid);
    }

    @Override
    public final void onNicknameChanged(Editable editable) {
        Preconditions.requireNotNull(editable, "");
        // Drop a leading blank or filler character
        if (editable.length() != 0) {
            String first = String.valueOf(editable.charAt(0));
            if ((Preconditions.areEqual(first, " ") ? true : Preconditions.areEqual(first, "\u3000")) || new Regex("[\\u3164\\p{Z}]").matches(first) || Preconditions.areEqual(first, "\n") || Preconditions.areEqual(first, "\t")) {
                // Only one leading character is removed per call: the rest of the text replaces
                // the whole content, e.g. ' ab' becomes 'ab'.
                editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
            }
        }
        this.nicknameMutable.setValue(editable.toString());
        // The whole text gets the base color first, so containsHashtag then adds its '#' spans on
        // top of it.
        editable.setSpan(new ForegroundColorSpan(ColorResolver.getColor((Context) this.contextLazy.getValue(), ResourceIds.Colors.clr_bk)), 0, editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        boolean canSubmit = true;
        // A '#' disables confirm but not submit, which depends only on the text being non-empty.
        if (containsHashtag(editable)) {
            if (this.errorPending) {
                Context context = (Context) this.contextLazy.getValue();
                this.errorMessage.setValue(context.getString(ResourceIds.Messages.inputfiled_invaild_sharp));
                this.errorPending = false;
            }
            canSubmit = false;
        } else {
            this.errorPending = true;
        }
        this.submitEnabled.setValue(editable.length() > 0);
        // The length is not capped here, e.g. 3 characters give '3 / 10' and 12 give '12 / 10'.
        String counter = editable.length() + " / 10";
        this.counterText.setValue(counter);
        this.confirmEnabled.setValue(canSubmit);
    }

    @Override
    public final void resetNickname() {
        // Does nothing unless FeatureGate.isFeatureEnabled() is true; validateInput and
        // confirmNickname use the same gate.
        if (!FeatureGate.isFeatureEnabled()) {
            return;
        }
        // Only the edited nickname is cleared; nicknameValue keeps the saved name that
        // validateInput restores into an empty field.
        this.nicknameMutable.setValue("");
        this.nicknameValidMutable.setValue(true);
        this.resetFlag.setValue(true);
        this.counterValue.setValue(0);
    }

    @Override
    public final void validateInput(EditText editText) {
        Preconditions.requireNotNull(editText, "");
        if (!FeatureGate.isFeatureEnabled()) {
            return;
        }
        // A null or false validity flag raises the reset signal and republishes the current
        // nickname length as the counter value.
        if (this.nicknameValid.getValue() == null || Preconditions.areEqual(this.nicknameValid.getValue(), false)) {
            this.resetFlag.setValue(true);
            CharSequence charSequence = (CharSequence) this.nicknameLive.getValue();
            if (charSequence != null && charSequence.length() != 0) {
                String value = this.nicknameLive.getValue();
                this.counterValue.setValue(Integer.valueOf(value != null ? value.length() : 0));
            }
        }
        Editable currentText = editText.getText();
        Preconditions.requireNonNullExpression(currentText, "");
        // An empty field is refilled from the saved nicknameValue; if the saved value is an empty
        // string, the method stops here.
        if (currentText.length() == 0) {
            String value = this.nicknameValue.getValue();
            if (value != null) {
                if (value.length() <= 0) {
                    return;
                }
                editText.setText(value);
                int length = value.length();
                if (length >= 0) {
                    this.counterValue.setValue(length);
                }
            }
        }
        CharSequence text = editText.getText();
        // Covers a null saved value: with nothing in the field and nothing saved, there is nothing
        // to validate.
        if (text == null || text.length() == 0) {
            CharSequence value = this.nicknameValue.getValue();
            if (value == null || value.length() == 0) {
                return;
            }
        }
        Editable editable = editText.getText();
        Preconditions.requireNonNullExpression(editable, "");
        // This check runs before the short-circuit below, so it runs on every validation, given
        // the ban set from the store and the color from highlightColorLazy.
        boolean containsBannedWord = TextUtils.isForbidden((Set<String>) this.banListLazy.getValue(), ((Number) this.highlightColorLazy.getValue()).intValue(), editable);
        if (!TextUtils.hasForbiddenWord((Context) this.contextLazy.getValue(), editable) && !containsBannedWord) {
            Editable text3 = editText.getText();
            Preconditions.requireNonNullExpression(text3, "");
            // Only text that passes both word checks reaches the '#' check, and only text that
            // also has no '#' is published as pendingNickname with pendingFlag set.
            if (containsHashtag(text3)) {
                Context context = (Context) this.contextLazy.getValue();
                this.errorMessage.setValue(context.getString(ResourceIds.Messages.inputfiled_invaild_sharp));
                confirmEnabled.setValue(Boolean.FALSE);
                return;
            } else {
                pendingNickname.setValue(editText.getText().toString());
                pendingFlag.setValue(Boolean.TRUE);
                return;
            }
        } else {
            // Either word check failing posts the forbidden-words message and disables confirm,
            // leaving pendingNickname unchanged.
            errorMessage.setValue(((Context) contextLazy.getValue()).getString(ResourceIds.Messages.alert_include_forbidden_words));
            confirmEnabled.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void confirmNickname() {
        if (!FeatureGate.isFeatureEnabled()) {
            return;
        }
        // Raises pendingFlag without touching pendingNickname, so observers see whatever
        // validateInput last published, or nothing if it never did.
        pendingFlag.setValue(Boolean.TRUE);
    }

    // Colors every '#' and reports whether one was found
    private final boolean containsHashtag(Editable editable) {
        this.contextLazy.getValue();
        // Matches the literal '#' only; each hit gets its own clr_mgt span and sets found, and the
        // spans stay on the editable even when the caller only needs the answer.
        Matcher matcher = Pattern.compile("#").matcher(editable);
        boolean found = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int color = ColorResolver.getColor((Context) this.contextLazy.getValue(), ResourceIds.Colors.clr_mgt);
            editable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            found = true;
        }
        return found;
    }
}
