/*
 * Declares a single operation that turns a key event into a text-editing command.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

public interface KeyMapper {
    KeyCommand map(KeyEvent event);
}
