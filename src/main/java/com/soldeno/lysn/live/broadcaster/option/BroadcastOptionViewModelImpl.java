/*
 * Holds the on/off options of a live broadcast in LiveData for observers: the chat switch with its
 * pause and cooldown flags, the like effect with its visibility flag, a language filter, one-shot
 * reset signals and toast text. Each underscore field is the writable holder, and the field of the
 * same name without it refers to that same object as read-only LiveData returned by an accessor.
 * The constructor seeds chat, like effect and language from SavedStateHandle. The toggle and reset
 * methods write only the holders, so every change reaches observers through LiveData.
 */
package com.soldeno.lysn.live.broadcaster.option;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class BroadcastOptionViewModelImpl extends ViewModel implements BroadcastOptionViewModel {
    /**
     * Used only to load string resources for the language name and the toast text.
     */
    private final Application application;
    private final LiveData<Boolean> chatAlertReset;
    private final LiveData<Boolean> chatVoteActive;
    private final LiveData<Boolean> cooldownLiveData;
    private final MutableLiveData<Boolean> _chatAlertReset;
    private final MutableLiveData<Boolean> _chatVoteActive;
    private final MutableLiveData<Boolean> _cooldown;
    private final MutableLiveData<Boolean> _isChatOn;
    private final MutableLiveData<Boolean> _isChatPaused;
    private final MutableLiveData<Boolean> _isLikeEffectOn;
    private final MutableLiveData<Boolean> _likeEffectVisible;
    private final MutableLiveData<String> _language;
    private final MutableLiveData<String> _toastMessage;
    private final MutableLiveData<Boolean> _voteEnabled;
    private final LiveData<Boolean> isChatOn;
    private final LiveData<Boolean> isChatPaused;
    private final LiveData<Boolean> isLikeEffectOn;
    private final LiveData<Boolean> likeEffectVisible;
    private final LiveData<String> language;
    private final LiveData<Boolean> voteEnabled;
    private final LiveData<String> toastMessage;
    
    /**
     * Injected. The chat alert, pause, like visibility, vote and toast holders start with no
     * value, so their observers see nothing until a method sets one.
     */
    @Inject
    public BroadcastOptionViewModelImpl(final Application application, final SavedStateHandle savedState) {
        super();
        this.application = application;
        this._isLikeEffectOn = new MutableLiveData<Boolean>();
        this.isLikeEffectOn = this._isLikeEffectOn;
        this._likeEffectVisible = new MutableLiveData<Boolean>();
        this.likeEffectVisible = this._likeEffectVisible;
        this._chatAlertReset = new MutableLiveData<Boolean>();
        this.chatAlertReset = this._chatAlertReset;
        this._isChatPaused = new MutableLiveData<Boolean>();
        this.isChatPaused = this._isChatPaused;
        this._isChatOn = new MutableLiveData<Boolean>();
        this.isChatOn = this._isChatOn;
        this._language = new MutableLiveData<String>();
        this.language = this._language;
        this._cooldown = new MutableLiveData<Boolean>();
        this.cooldownLiveData = this._cooldown;
        this._chatVoteActive = new MutableLiveData<Boolean>();
        this.chatVoteActive = this._chatVoteActive;
        this._voteEnabled = new MutableLiveData<Boolean>();
        this.voteEnabled = this._voteEnabled;
        this._toastMessage = new MutableLiveData<String>();
        this.toastMessage = this._toastMessage;
        // A missing or null saved value falls back to false, and the same happens for isChatOn
        // below.
        final Boolean b = (Boolean)savedState.get("isLikeEffectOn");
        final boolean b2 = false;
        boolean b3;
        if (b != null) {
            b3 = b;
        }
        else {
            b3 = false;
        }
        final Boolean b4 = (Boolean)savedState.get("isChatOn");
        boolean b5 = b2;
        if (b4 != null) {
            b5 = b4;
        }
        // With no saved filter the language starts as "all", the same default getLanguageName
        // uses.
        final String s = (String)savedState.get("languageFilter");
        String s2;
        if ((s2 = s) == null) {
            s2 = "all";
        }
        this._isLikeEffectOn.setValue(b3);
        this._isChatOn.setValue(b5);
        this._language.setValue(s2);
        // The cooldown starts equal to the restored chat flag, as toggleChat keeps them equal
        // afterwards.
        this._cooldown.setValue(b5);
    }
    
    @Override
    public LiveData<Boolean> chatAlertReset() {
        return this.chatAlertReset;
    }
    
    @Override
    public LiveData<Boolean> cooldownLiveData() {
        return this.cooldownLiveData;
    }
    
    @Override
    public LiveData<String> getLanguage() {
        return this.language;
    }
    
    // Display name of the current language filter code
    @Override
    public String getLanguageName() {
        String s = this.language.getValue();
        if (s == null) {
            s = "all";
        }
        // Switches on hashCode and then confirms with equals, so a different string that shares a
        // hash still ends in the empty string. Codes not in the switch also give an empty string.
        switch (s.hashCode()) {
            case 115813762:
                if (s.equals("zh-TW")) {
                    return "\u4e2d\u6587(\u7e41\u4f53)";
                }
                return "";
            case 115813226:
                if (s.equals("zh-CN")) {
                    return "\u4e2d\u6587(\u7b80\u4f53)";
                }
                return "";
            case 3763:
                if (s.equals("vi")) {
                    return "ti\u1ebfng Vi\u1ec7t";
                }
                return "";
            case 3700:
                if (s.equals("th")) {
                    return "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22";
                }
                return "";
            case 3428:
                if (s.equals("ko")) {
                    return "\ud55c\uad6d\uc5b4";
                }
                return "";
            case 3383:
                if (s.equals("ja")) {
                    return "\u65e5\u672c\u8a9e";
                }
                return "";
            case 3365:
                if (s.equals("in")) {
                    return "Bahasa Indonesia";
                }
                return "";
            case 3246:
                if (s.equals("es")) {
                    return "Espa\u00f1ol";
                }
                return "";
            case 3241:
                if (s.equals("en")) {
                    return "English";
                }
                return "";
            case 96673:
                if (!s.equals("all")) {
                    return "";
                }
                // Only the "all" filter returns a localized app string. The other names are fixed
                // literals.
                return this.application.getString(2131755205);
            default:
                return "";
        }
    }
    
    @Override
    public LiveData<Boolean> isChatOn() {
        return this.isChatOn;
    }
    
    @Override
    public LiveData<Boolean> isChatPaused() {
        return this.isChatPaused;
    }
    
    @Override
    public LiveData<Boolean> isLikeEffectOn() {
        return this.isLikeEffectOn;
    }
    
    @Override
    public LiveData<Boolean> likeEffectVisible() {
        return this.likeEffectVisible;
    }
    
    @Override
    public LiveData<String> toastMessage() {
        return this.toastMessage;
    }
    
    @Override
    public void resetChatAlert() {
        // Sets TRUE on every call. LiveData still notifies active observers when the value is
        // already TRUE, so each call acts as a new signal. resetVote below works the same way.
        this._chatAlertReset.setValue(Boolean.TRUE);
    }
    
    @Override
    public void resetVote() {
        this._voteEnabled.setValue(Boolean.TRUE);
    }
    
    @Override
    public void toggleChat(final Long n) {
        // A null time skips the guard and toggles at once.
        if (n != null) {
            final long currentTimeMillis = System.currentTimeMillis();
            // Within 30 seconds of the given time only a message is shown
            final boolean b;
            // Elapsed time is floored to whole seconds, so the toggle needs at least 31 seconds.
            // For n = now − 45000 ms, 45 > 30 and chat toggles. For now − 30999 ms, 30 is not > 30
            // and only the toast is set. A time in the future or equal to now gives a difference ≤
            // 0 and also only sets the toast.
            if (currentTimeMillis - n > 0L && (currentTimeMillis - n) / 1000L > 30L) {
                b = false;
            }
            else {
                b = true;
            }
            if (b) {
                this._toastMessage.setValue(this.application.getString(2131757120));
                return;
            }
        }
        // An unset chat value counts as off, so the first toggle turns it on.
        final Boolean b2 = this.isChatOn.getValue();
        boolean b3;
        if (b2 != null) {
            b3 = b2;
        }
        else {
            b3 = false;
        }
        final boolean b4 = !b3;
        this._isChatOn.setValue(b4);
        // Paused and cooldown are set to the new chat value, not its inverse, so all three flags
        // stay equal after each toggle.
        this._isChatPaused.setValue(b4);
        this._cooldown.setValue(b4);
    }
    
    @Override
    public void toggleLikeEffect() {
        final Boolean b = this.isLikeEffectOn.getValue();
        boolean b2;
        if (b != null) {
            b2 = b;
        }
        else {
            b2 = false;
        }
        final boolean b3 = !b2;
        this._isLikeEffectOn.setValue(b3);
        // Visibility follows the new switch state, and a missing value is read as off before it is
        // flipped.
        this._likeEffectVisible.setValue(b3);
    }
    
    @Override
    public LiveData<Boolean> voteEnabled() {
        return this.voteEnabled;
    }
}
