/*
 * Keeps the clear button and the item's answer in step with the typed text. On each change it
 * shows and enables the clear button only for non-empty text, and it pushes Empty or Input into
 * the holder through applyAnswer.
 */
package o;

import android.widget.EditText;

public final class ArtistQnAItemViewHolder$ArtistQnATextWatcher extends TextWatcherAdapter {
    private ArtistQnAItemViewHolder holder;
    private ArtistQnAUiState.ItemState receiver;

    ArtistQnAItemViewHolder$ArtistQnATextWatcher(ArtistQnAItemViewHolder holder, ArtistQnAUiState.ItemState state, AnswerEditText attribute) {
        this.holder = holder;
        this.receiver = state;
        super((EditText) attribute);
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        super.onTextChanged(s, i, i2, i3);
        IconButtonView clearButton = this.holder.binding.clearButton;
        // Visibility 0 is VISIBLE and 8 is GONE, so null or empty text hides the button.
        clearButton.setVisibility(s != null && s.length() != 0 ? 0 : 8);
        clearButton.setEnabled(!(s == null || s.length() == 0));
        ArtistQnAItemViewHolder.applyAnswer(this.holder, this.receiver, (s == null || s.length() == 0) ? (AnswerState) AnswerState.Empty.INSTANCE : new AnswerState.Input(this.holder.binding.answerInput.getText()));
    }
}
