/*
 * Click handler for the thumbnail container, which setTalkInfo attaches when an image link URL
 * resolves. It opens that URL with an ACTION_VIEW intent and shows the no-activity toast if
 * starting the activity throws.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ChatItemCombinationView$4 implements View.OnClickListener {
    private ChatItemCombinationView combinationView;
    private String url;

    ChatItemCombinationView$4(ChatItemCombinationView combinationView, String url) {
        this.combinationView = combinationView;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // A null URL makes the tap do nothing instead of failing in Uri.parse.
        if (this.url != null) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
            try {
                this.combinationView.getContext().startActivity(intent);
            } catch (Exception e) {
                if (this.combinationView.getContext() != null) {
                    CommonUtil.showToast(this.combinationView.getContext(), this.combinationView.getContext().getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
    }
}
