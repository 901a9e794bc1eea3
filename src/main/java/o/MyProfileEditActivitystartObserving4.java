/*
 * Contract for a text-input holder. It exposes Boolean and Integer state through getMissingFields,
 * a SharedFlow of getInAppData, text and hint accessors, and a TextWatcher. It also declares two
 * no-argument actions, reset and clearErrors.
 */
package o;

import android.text.TextWatcher;
import kotlinx.coroutines.flow.SharedFlow;

public interface MyProfileEditActivitystartObserving4 {
    void clearErrors();

    getMissingFields<Boolean> getButtonState();

    getMissingFields<Boolean> getCancelState();

    getMissingFields<Boolean> getCountState();

    getMissingFields<Integer> getErrorCount();

    getMissingFields<Boolean> getFinished();

    SharedFlow<getInAppData> getInAppDataState();

    String getHint();

    String getText();

    TextWatcher getTextWatcher();

    getMissingFields<Boolean> isEnabled();

    getMissingFields<Boolean> isSending();

    getMissingFields<Boolean> isValid();

    void reset();

    void setHint(String hint);

    void setText(String text);
}
