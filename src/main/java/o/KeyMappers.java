/*
 * Provides one shared KeyMapper that handles Alt-based left, right, home and end keys itself and
 * delegates every other key event to a fallback mapper. With Shift and Alt held, these four keys
 * map to the selecting variants of the commands. With Alt alone they map to the plain movement
 * commands.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

public final class KeyMappers {
    /**
     * It holds no state, so a single instance serves every caller of getMapper.
     */
    private static final KeyMapper MAPPER = new KeyMapper() {
        @Override
        public final KeyCommand map(KeyEvent event) {
            KeyCommand command;
            // Shift+Alt is tested first because the Alt-only branch would also match these events
            // and would lose the selection.
            if(KeyEvents.isShiftPressed(event) && KeyEvents.isAltPressed(event)) {
                long key = KeyEvents.key(event);
                if(KeyComparison.equal(key, KeyCodes.directionLeft())) {
                    command = KeyCommand.SELECT_LINE_LEFT;
                }
                else {
                    if(KeyComparison.equal(key, KeyCodes.directionRight())) {
                        command = KeyCommand.SELECT_LINE_RIGHT;
                    }
                    else {
                        if(KeyComparison.equal(key, KeyCodes.moveHome())) {
                            command = KeyCommand.SELECT_HOME;
                        }
                        else {
                            // Any other key under Shift+Alt leaves command null; for example,
                            // Shift+Alt+Up goes to the fallback and not to the Alt-only branch.
                            command = !KeyComparison.equal(key, KeyCodes.moveEnd()) ? null : KeyCommand.SELECT_END;
                        }
                    }
                }
            }
            else if(KeyEvents.isAltPressed(event)) {
                long key = KeyEvents.key(event);
                if(KeyComparison.equal(key, KeyCodes.directionLeft())) {
                    command = KeyCommand.LINE_LEFT;
                }
                else {
                    if(KeyComparison.equal(key, KeyCodes.directionRight())) {
                        command = KeyCommand.LINE_RIGHT;
                    }
                    else {
                        if(KeyComparison.equal(key, KeyCodes.moveHome())) {
                            command = KeyCommand.HOME;
                        }
                        else {
                            command = !KeyComparison.equal(key, KeyCodes.moveEnd()) ? null : KeyCommand.END;
                        }
                    }
                }
            }
            else {
                command = null;
            }
            // Null means this mapper has no Alt binding for the event, so the fallback mapper
            // decides the command.
            return command == null ? FallbackKeyMapping.getMapper().map(event) : command;
        }
    };

    public static final KeyMapper getMapper() {
        return MAPPER;
    }
}
