/*
 * Works like SubmitStateListener, except that the submit button also depends on the input field's
 * contents.
 */
package o;

final class TextChangeListener implements TextChangeCallback.Listener {
    private ArtistQnADialogFragment dialog;

    TextChangeListener(ArtistQnADialogFragment artistQnADialogFragment) {
        this.dialog = artistQnADialogFragment;
    }

    @Override
    public final void onTextChanged(boolean isEnabled, String text) {
        this.dialog.submitEnabled = isEnabled;
        ArtistQnADialogFragment.updateSubmitState(this.dialog, isEnabled);
        this.dialog.replyText.setText(text);
        // Unless allowEmpty is set, null or zero-length replyInput text disables submitButton even
        // when isEnabled is true.
        if (!this.dialog.allowEmpty && (this.dialog.replyInput.getText() == null || this.dialog.replyInput.getText().length() == 0)) {
            this.dialog.submitButton.setEnabled(false);
        } else {
            this.dialog.submitButton.setEnabled(this.dialog.submitEnabled);
        }
    }
}
