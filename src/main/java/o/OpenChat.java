/*
 * Abstract binding that keeps references to layout views handed in once through the constructor.
 * The root, write, send and result views are public final fields, while the rest are private and
 * not final.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class OpenChat extends BindingBase {
    private TextView titleText;
    public final LinearLayout rootLayout;
    public final TextView send;
    public final RelativeLayout resultLayout;
    public final RelativeLayout writeLayout;
    private RelativeLayout bottomLayout;
    private View buttonView;
    private LinearLayout actionLayout;
    private View footerView;
    private View toolbarView;
    private View dividerView;
    private RelativeLayout contentLayout;
    public final RelativeLayout sendLayout;

    /**
     * Each view argument goes to the field of the same name. The parameter order (root, write,
     * toolbar, footer, content, divider, bottom, action, button, send layout, send, result, title)
     * differs from the field declaration order, so callers must pass views in exactly this
     * sequence.
     */
    protected OpenChat(Object obj, View view, LinearLayout rootLayout, RelativeLayout writeLayout, View toolbarView, View footerView, RelativeLayout contentLayout, View dividerView, RelativeLayout bottomLayout, LinearLayout actionLayout, View buttonView, RelativeLayout sendLayout, TextView send, RelativeLayout resultLayout, TextView titleText) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.writeLayout = writeLayout;
        this.toolbarView = toolbarView;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.buttonView = buttonView;
        this.sendLayout = sendLayout;
        this.send = send;
        this.resultLayout = resultLayout;
        this.titleText = titleText;
    }
}
