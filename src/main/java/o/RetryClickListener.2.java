/*
 * Forwards a retry click to the owning fragment's retryListener, read at click time and skipped
 * when it is null.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private RecommendErrorFragment fragment;

    RetryClickListener(RecommendErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        if (this.fragment.retryListener != null) {
            this.fragment.retryListener.onClick(it);
        }
    }
}
