/*
 * Click listener that passes its ChatViewModel and fixed URL to the static ChatViewModel.openLink
 * on every click.
 */
package o;

import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    private String url;
    private ChatViewModel viewModel;


    public LinkClickListener(ChatViewModel viewModel, String url) {
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        ChatViewModel.openLink(viewModel, url);
    }
}
