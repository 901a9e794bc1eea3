/*
 * Builds a footer view that inflates its own layout, underlines and labels a send button, and
 * shows a position label such as "3 / 12" with the current number in bold. The constructor looks
 * up the three child views once and keeps them in fields. Each later use checks its field for
 * null, so a layout lacking one of the views just skips that part. The static refresh forwards to
 * the listener's onSendClick only when ClickThrottle.canClick() allows it.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

public final class ArtistBubbleManageFooterView extends BaseLayout {
    private final FooterListener api;
    private TextView buttonText;
    private TextView navigationText;
    private View sendButton;

    public ArtistBubbleManageFooterView(Context context, FooterListener listener) {
        super(context);
        this.api = listener;
        Object systemService = context.getSystemService("layout_inflater");
        // Passing this view as the root attaches the layout's children to the footer itself, so
        // findViewById on the returned view finds them.
        View inflate = ((LayoutInflater) systemService).inflate(R.layout.view_artist_bubble_manage_footer, (ViewGroup) this);
        this.sendButton = inflate.findViewById(R.id.send_btn);
        View view = this.sendButton;
        if (view != null) {
            view.setOnClickListener(new FooterSendClickListener(this));
        }
        this.buttonText = (TextView) inflate.findViewById(R.id.button_txt);
        TextView textView = this.buttonText;
        if (textView != null) {
            // underline the button label
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            ((TextView) textView).setText((CharSequence) context.getString(R.string.artist_bubble_send_watting_chats));
        }
        this.navigationText = (TextView) inflate.findViewById(R.id.navigation_txt);
    }

    /**
     * Calls that ClickThrottle.canClick() rejects never reach the listener, so rapid repeated taps
     * produce a single onSendClick.
     */
    public static void refresh(ArtistBubbleManageFooterView footerView) {
        if (ClickThrottle.canClick()) {
            footerView.api.onSendClick();
        }
    }

    public final void setNavigation(int current, int total) {
        // For current 3 and total 12 the text is "3 / 12". The span runs from index 0 to the
        // length of "3", covering just the leading number because the string starts with it; for
        // -5 it would cover "-5".
        String format = String.format("%d / %d", Arrays.copyOf(new Object[]{Integer.valueOf(current), Integer.valueOf(total)}, 2));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) format);
        // bold the current position
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, String.valueOf(current).length(), 33);
        TextView textView = this.navigationText;
        if (textView != null) {
            textView.setText((CharSequence) spannableStringBuilder);
        }
    }
}
