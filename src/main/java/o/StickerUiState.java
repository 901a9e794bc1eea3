/*
 * Base for sticker UI states, carrying a mutable style, checker and tag. Subclasses define what
 * sameAs compares.
 */
package o;

import kotlin.jvm.functions.Function0;

public abstract class StickerUiState {

    public BoxChatStyle style;

    public Function0<kotlin.Unit> stateChecker;

    public String tag;


    public abstract boolean sameAs(StickerUiState other);
}
