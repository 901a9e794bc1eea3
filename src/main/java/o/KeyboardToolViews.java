/*
 * Looks up the chat room keyboard toolbar views once from a root view and keeps them in public
 * fields for callers.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardToolViews {
    public KeyboardInputField inputField;
    public View dim;
    public View emoticonButton;
    public TextView pungButton;
    public View sendButton;
    public View menus;
    public View toolLayout;

    public KeyboardToolViews(View view) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        // Only the toolbar container is searched for from the passed view. Every later lookup
        // searches inside that container, so each id must sit beneath it in the layout.
        View layoutView = view.findViewById(R.id.room_keyboard_tool_layout);
        // Intrinsics.checkNotNull throws as soon as an id is not found, so a layout missing any of
        // these views fails in the constructor rather than later.
        Intrinsics.checkNotNull(layoutView, "");
        this.toolLayout = layoutView;
        View menusView = layoutView.findViewById(R.id.keyboard_tool_menus);
        Intrinsics.checkNotNull(menusView, "");
        this.menus = menusView;
        View pungView = this.toolLayout.findViewById(R.id.keyboard_tool_pung);
        Intrinsics.checkNotNull(pungView, "");
        // The pung and input field views are cast to concrete types, so a layout using another
        // view class for either one throws ClassCastException.
        this.pungButton = (TextView) pungView;
        View inputFieldView = this.toolLayout.findViewById(R.id.keyboard_tool_input_field);
        Intrinsics.checkNotNull(inputFieldView, "");
        this.inputField = (KeyboardInputField) inputFieldView;
        View emoticonView = this.toolLayout.findViewById(R.id.keyboard_tool_emoticon);
        Intrinsics.checkNotNull(emoticonView, "");
        this.emoticonButton = emoticonView;
        View sendView = this.toolLayout.findViewById(R.id.keyboard_tool_send);
        Intrinsics.checkNotNull(sendView, "");
        this.sendButton = sendView;
        View dimView = this.toolLayout.findViewById(R.id.keyboard_tool_dim);
        Intrinsics.checkNotNull(dimView, "");
        this.dim = dimView;
    }
}
