/*
 * Clickable text span that, on click, ignores the view, puts its span id into a new Bundle under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID and passes that bundle with its action id to nodeInfo.read.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilitySpan extends ClickableSpan {
    private final onDetachedFromLayoutParams nodeInfo;
    private final int spanId;
    private final int actionId;

    public AccessibilitySpan(int spanId, onDetachedFromLayoutParams nodeInfo, int actionId) {
        this.spanId = spanId;
        this.nodeInfo = nodeInfo;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.nodeInfo.read(this.actionId, bundle);
    }
}
