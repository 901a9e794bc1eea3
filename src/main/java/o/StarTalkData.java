/*
 * Declares LiveValue-typed text, length and boolean properties, plus calls that attach an
 * EditText, take Editable changes, refresh, reset and set the checked flag.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public interface StarTalkData
{
    void attachInput(final EditText p0);
    
    LiveValue<String> getDescription();
    
    LiveValue<Integer> getLength();
    
    LiveValue<String> getNickname();
    
    LiveValue<String> getSubtitle();
    
    LiveValue<String> getTitle();
    
    LiveValue<String> getValue();
    
    LiveValue<Boolean> isChecked();
    
    LiveValue<Boolean> isEnabled();
    
    LiveValue<Boolean> isLoading();
    
    LiveValue<Boolean> isSending();
    
    LiveValue<Boolean> isVisible();
    
    void onTextChanged(final Editable p0);
    
    void refresh();
    
    void reset();
    
    /**
     * Plain boolean setter, paired with the isChecked LiveValue getter.
     */
    void setChecked(final boolean p0);
}
