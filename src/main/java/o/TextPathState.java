/*
 * Immutable pair of an optional text source and an optional selection handle, with one shared
 * instance whose parts are both null. Path and clipping queries go to the handle and return null
 * or false without one. copy builds a new pair, taking each part from the old state or from the
 * arguments as a bit mask says.
 */
package o;

import androidx.compose.ui.graphics.Path;

/**
 * Pairs a {@link TextSource} with its {@link SelectionHandle}.
 */
public final class TextPathState {

    public static final Companion Companion = new Companion((byte) 0);

    private static final TextPathState EMPTY = new TextPathState(null, null);

    private final TextSource source;
    private final SelectionHandle handle;

    public static final TextPathState empty() {
        return EMPTY;
    }

    public final TextSource getSource() {
        return this.source;
    }

    public final SelectionHandle getHandle() {
        return this.handle;
    }

    public final Path getPath(int selectionStart, int selectionEnd) {
        SelectionHandle selection = this.handle;
        if (selection != null) {
            return selection.getPath(selectionStart, selectionEnd);
        }
        return null;
    }

    /**
     * True only when a handle exists, the input's paragraph direction value differs from the
     * visible() code 3, and the handle reports overflow; a value of 1 with overflow gives true, a
     * value of 3 gives false.
     */
    public final boolean isClipped() {
        SelectionHandle selection = this.handle;
        if (selection != null) {
            int align = selection.getInput().getParagraphDirection();
            TextOverflow.Companion companion = TextOverflow.Companion;
            if (!TextOverflow.areEqual(align, TextOverflow.visible()) && selection.hasOverflow()) {
                return true;
            }
        }
        return false;
    }

    private TextPathState(TextSource source, SelectionHandle handle) {
        this.source = source;
        this.handle = handle;
    }

    /**
     * Bit 1 keeps the old source and bit 2 the old handle, each ignoring its argument; mask 3
     * copies both, mask 0 uses both arguments, mask 2 takes the new source and old handle.
     */
    public static TextPathState copy(TextPathState state, TextSource source, SelectionHandle handle, int mask) {
        if ((mask & 1) != 0) {
            source = state.source;
        }
        if ((mask & 2) != 0) {
            handle = state.handle;
        }
        return create(source, handle);
    }

    private static TextPathState create(TextSource source, SelectionHandle handle) {
        return new TextPathState(source, handle);
    }

    public static final class Companion {
        private Companion() {
        }

        public static TextPathState empty() {
            return TextPathState.empty();
        }

        public Companion(byte b) {
            this();
        }
    }
}
