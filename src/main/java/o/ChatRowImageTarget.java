/*
 * Receives a decoded bitmap from an asynchronous image load and shows it as an inline icon at the
 * start of a chat row's last-message preview. It writes to the row only if the preview view's tag
 * still equals the URL it was created for. A row bound to another message since the request
 * started has a different or null tag, so it is left alone.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

final class ChatRowImageTarget extends SizedImageTarget
{
    private SpannableStringBuilder builder;
    private Context context;
    private String expectedTag;
    private ChatRowView chatRowView;
    
    ChatRowImageTarget(final ChatRowView chatRowView, final int n, final int n2, final String expectedTag, final SpannableStringBuilder builder, final Context context) {
        super(n, n2);
        this.chatRowView = chatRowView;
        this.expectedTag = expectedTag;
        this.builder = builder;
        this.context = context;
    }
    
    @Override
    public final void onResourceReady(final Object o, final ImageTransition transition) {
        final Bitmap bitmap = (Bitmap)o;
        // A null bitmap or a changed tag skips the update. Two spaces are inserted first so that
        // the image span can cover index 0 while a gap stays before the message. Flag 33 is
        // SPAN_EXCLUSIVE_INCLUSIVE. The builder is the same object setLastTalk already shows, so
        // it is edited in place and then set again.
        if (bitmap != null && this.chatRowView.lastTalkText.getTag() != null && this.chatRowView.lastTalkText.getTag().equals(this.expectedTag)) {
            this.builder.insert(0, "  ");
            this.builder.setSpan(new BitmapImageSpan(this.context, bitmap), 0, 1, 33);
            this.chatRowView.lastTalkText.setText(this.builder);
        }
    }
}
