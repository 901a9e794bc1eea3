package common;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

/**
 * The live's nickname sheet as its view (the live room's nickname dialog) sees it: the name, its
 * counter and checks, and the save and close events.
 */
public interface NicknameDecideViewModel {
    LiveData<String> getNicknameLive();

    LiveData<Boolean> getNicknameEnabled();

    LiveData<String> getSavedNickname();

    LiveData<String> getCounterText();

    LiveData<String> getToastMessage();

    LiveData<Boolean> getNicknameValid();

    LiveData<Boolean> getCompleteEnabled();

    /** The name to save, once every check has passed. */
    LiveData<String> getNicknameSaveEvent();

    /** The sheet is done (saved or closed). */
    LiveData<Boolean> getCompleteEvent();

    LiveData<Boolean> getCounterVisible();

    LiveData<Integer> getNicknameLength();

    void setNicknameEnabled(boolean enabled);

    void afterTextChanged(Editable editable);

    void reset();

    void onConfirmClick(EditText editText);

    void onCloseClick();
}
