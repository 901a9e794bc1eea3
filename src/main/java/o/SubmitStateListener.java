/*
 * Forwards text changes to ArtistQnADialogFragment by storing the enabled flag, echoing the text
 * into replyText and enabling submitButton to match.
 */
package o;

final class SubmitStateListener implements TextChangeCallback.Listener {
    private ArtistQnADialogFragment fragment;

    SubmitStateListener(ArtistQnADialogFragment artistQnADialogFragment) {
        this.fragment = artistQnADialogFragment;
    }

    @Override
    public final void onTextChanged(boolean isEnabled, String text) {
        this.fragment.submitEnabled = isEnabled;
        ArtistQnADialogFragment.updateSubmitState(this.fragment, isEnabled);
        this.fragment.replyText.setText(text);
        // Unlike TextChangeListener, the button follows isEnabled even when the input is empty.
        this.fragment.submitButton.setEnabled(this.fragment.submitEnabled);
    }
}
