/*
 * Forwards each click on the attached view to the static click handler of the view model given at
 * construction.
 */
package o;

import android.view.View;

public final class ChatDetailClickListener
implements View.OnClickListener {
    private ChatDetailViewModel viewModel;

    public ChatDetailClickListener(ChatDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ChatDetailViewModel.handleClick(this.viewModel);
    }
}
