/*
 * Exposes mostly read-only observable UI values, with a mutable subtitle and an ObservableState
 * status, alongside a plain count and commands for key events, showing, hiding and clearing.
 */
package o;

import android.graphics.Typeface;
import android.view.KeyEvent;

import kotlin.Pair;

public interface TalkModelCompanionstartLoaderWithRange11
{
    void clear();
    
    LiveValue<Typeface> getTypeface();
    
    int getCount();
    
    LiveValue<Boolean> isSelected();
    
    MutableObservableState<String> getSubtitle();
    
    LiveValue<Integer> getProgress();
    
    LiveValue<Boolean> isEnabled();
    
    LiveValue<Boolean> isConnected();
    
    ObservableState<Integer> getStatus();
    
    LiveValue<Pair<Boolean, String>> getMessage();
    
    void onKeyEvent(final KeyEvent event);
    
    void setVisible(final boolean visible);
    
    void show();
    
    void hide();
}
