/*
 * Deletes text before the cursor one user-perceived character at a time, or removes the whole
 * active composition or selection, by reading and editing an EditingBuffer. A composition is
 * checked first, then the cursor, then the selection, so only one of them is deleted per call. The
 * command carries no state, so all instances count as equal.
 */
package app;

import java.text.BreakIterator;

public final class BackspaceCommand implements EditCommand {
    // Deletes the composition if there is one, else the selection, else the character before the cursor.
    @Override
    public final void applyTo(EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.delete(buffer.getCompositionStart(), buffer.getCompositionEnd());
            return;
        }
        // A cursor of -1 means there is a selection instead of a caret, which the code after this
        // block deletes.
        if (buffer.getCursor() != -1) {
            if (buffer.getCursor() != 0) {
                String text = buffer.toString();
                int cursor = buffer.getCursor();
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                // The character break iterator finds where the previous grapheme starts, so a
                // surrogate pair is removed whole: in "a😀" with the cursor at 3, preceding(3) is 1
                // and delete(1, 3) runs.
                buffer.delete(characterInstance.preceding(cursor), buffer.getCursor());
                return;
            }
            return;
        }
        // The bounds are read before the cursor moves, and the cursor goes to the start, where the
        // text after the deleted range ends up.
        int selectionStart = buffer.getSelectionStart();
        int selectionEnd = buffer.getSelectionEnd();
        buffer.setCursor(buffer.getSelectionStart());
        buffer.delete(selectionStart, selectionEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BackspaceCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, matching equals, which accepts any instance.
        return ClassReferences.of(getClass()).hashCode();
    }

    @Override
    public final String toString() {
        return "BackspaceCommand()";
    }
}
