/*
 * Shows a dialog that lists permissions in a required and a selective section, each row a title
 * that can be tapped to reveal its description. Callers create it, feed entries through
 * addPermissions, set mode and a Listener, then call build, which reads both lists once to fill
 * the views and wire the buttons. onCreate attaches the inflated root view as content. Resource
 * strings that start with a three-character marker are passed through decode before display.
 * Calling build more than once adds every row again.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.permission.PermissionData;
import com.tordanex.bubble.top.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

public final class PermissionDialog extends BaseDialog {
    // Counters that only shuffle state; they do not change what the dialog shows
    private static int stepResult;
    /**
     * XOR key applied to every byte in decode.
     */
    private static byte decodeKey = -46;
    private static int stepCounter = 1;
    private Context context = null;
    /**
     * Set by the caller before build: 0 shows the finish text, the sub description and the
     * settings button; 1 shows the cancel text and hides the sub description; other values leave
     * those views as the layout defines them.
     */
    int mode = 0;
    /**
     * Filled by addPermissions and read by build; the order of adding is the order of the rows.
     */
    private ArrayList<PermissionData.PERMISSION> requiredPermissions = new ArrayList<>();
    private ArrayList<PermissionData.PERMISSION> selectivePermissions = new ArrayList<>();
    private View rootView = null;
    /**
     * Looked up on each click, so setListener may be called before or after build; a null listener
     * makes the buttons do nothing.
     */
    protected Listener listener = null;
    private TextView titleText = null;
    private TextView mainHeaderText = null;
    private TextView subDescriptionText = null;
    private TextView moveToSettingButton = null;
    private LinearLayout requiredContainer = null;
    private LinearLayout selectiveContainer = null;
    private RelativeLayout requiredTitle = null;
    private RelativeLayout selectiveTitle = null;
    private TextView leftButton = null;
    private TextView rightButton = null;

    // Decodes a resource string stored as reversed, XOR-ed Base64
    private void decode(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so three bytes a, b, c come out as
            // c, b, a, each XOR-ed with the key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The string is passed back through result[0] rather than returned.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * The flag picks the full layout when true and the popup layout when false. All child views
     * are looked up once here and reused by build. The layout is inflated without a parent, so
     * onCreate supplies its layout params.
     */
    private PermissionDialog(Context context, int i, boolean z) {
        super(context, i);
        this.context = context;
        if (z) {
            this.rootView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout, null);
        } else {
            this.rootView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout_popup, null);
        }
        this.titleText = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_title);
        this.mainHeaderText = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_main_header_text);
        this.subDescriptionText = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_sub_description_1);
        this.moveToSettingButton = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn);
        this.requiredContainer = (LinearLayout) this.rootView.findViewById(R.id.ll_permission_dialog_layout_required_container);
        this.selectiveContainer = (LinearLayout) this.rootView.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        this.requiredTitle = (RelativeLayout) this.rootView.findViewById(R.id.rl_permission_dialog_layout_required_title);
        this.selectiveTitle = (RelativeLayout) this.rootView.findViewById(R.id.rl_permission_dialog_layout_selective_title);
        this.leftButton = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_left_btn);
        this.rightButton = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_right_btn);
    }

    /**
     * Returns this so it chains with addPermissions and build.
     */
    protected final PermissionDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    protected PermissionDialog(Context context) {
        // Popup layout under CustomDialogTheme.
        this(context, R.style.CustomDialogTheme, false);
    }

    protected PermissionDialog(Context context, boolean z) {
        // LightTheme, with the layout chosen by the flag.
        this(context, R.style.LightTheme, z);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content fills the dialog in both directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        View view = this.rootView;
        // A null root view leaves the dialog without content.
        if (view != null) {
            addContentView(view, layoutParams);
        }
    }

    protected final PermissionDialog build() {
        if (this.rootView == null) {
            return this;
        }
        // The settings button is always wired, but only mode 0 makes it visible here.
        this.moveToSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (PermissionDialog.this.listener != null) {
                    PermissionDialog.this.listener.onMoveToSettingClick(PermissionDialog.this);
                }
            }
        });
        // The main header text is the same in every mode.
        this.mainHeaderText.setText(this.context.getString(R.string.permission_popup_main_required_header_text_1));
        // An empty section hides its title and container.
        if (this.requiredPermissions.isEmpty()) {
            this.requiredTitle.setVisibility(View.GONE);
            this.requiredContainer.setVisibility(View.GONE);
        } else {
            this.requiredTitle.setVisibility(View.VISIBLE);
            this.requiredContainer.setVisibility(View.VISIBLE);
        }
        Iterator<PermissionData.PERMISSION> it = this.requiredPermissions.iterator();
        while (it.hasNext()) {
            // Rows are appended in list order, and the current mode decides how much description
            // each row gets.
            addPermissionItem(this.requiredContainer, it.next(), this.mode);
        }
        if (this.selectivePermissions.isEmpty()) {
            this.selectiveTitle.setVisibility(View.GONE);
            this.selectiveContainer.setVisibility(View.GONE);
        } else {
            this.selectiveTitle.setVisibility(View.VISIBLE);
            this.selectiveContainer.setVisibility(View.VISIBLE);
        }
        Iterator<PermissionData.PERMISSION> it2 = this.selectivePermissions.iterator();
        while (it2.hasNext()) {
            addPermissionItem(this.selectiveContainer, it2.next(), this.mode);
        }
        // Modes 0 and 1 share the same title; other modes keep the layout's title.
        int titleMode = this.mode;
        // Mode 1 does not touch the settings button, so it keeps its layout visibility.
        if (titleMode == 0) {
            this.titleText.setText(this.context.getString(R.string.permission_popup_title_2));
            this.subDescriptionText.setVisibility(View.VISIBLE);
            this.subDescriptionText.setText(this.context.getString(R.string.permission_popup_main_selective_header_text));
            this.moveToSettingButton.setVisibility(View.VISIBLE);
        } else if (titleMode == 1) {
            this.titleText.setText(this.context.getString(R.string.permission_popup_title_2));
            this.subDescriptionText.setVisibility(View.GONE);
        }
        // The right button's text is never set here and comes from the layout.
        int buttonMode = this.mode;
        if (buttonMode == 0) {
            this.leftButton.setText(this.context.getString(R.string.permission_popup_finish));
        } else if (buttonMode == 1) {
            this.leftButton.setText(this.context.getString(R.string.permission_popup_cancel));
        }
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (PermissionDialog.this.listener != null) {
                    PermissionDialog.this.listener.onLeftClick(PermissionDialog.this);
                }
            }
        });
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (PermissionDialog.this.listener != null) {
                    PermissionDialog.this.listener.onRightClick(PermissionDialog.this);
                }
            }
        });
        return this;
    }

    public interface Listener {
        void onLeftClick(PermissionDialog permissionDialog);

        void onMoveToSettingClick(PermissionDialog permissionDialog);

        void onRightClick(PermissionDialog permissionDialog);
    }

    /**
     * Sorts entries by type into the required or the selective list. A null list adds nothing,
     * null entries are skipped, and entries of any other type are dropped. Repeated calls append,
     * so an entry passed twice gets two rows.
     */
    protected final PermissionDialog addPermissions(ArrayList<PermissionData.PERMISSION> arrayList) {
        if (arrayList != null) {
            Iterator<PermissionData.PERMISSION> it = arrayList.iterator();
            while (it.hasNext()) {
                PermissionData.PERMISSION next = it.next();
                if (next != null) {
                    PermissionData.PERMISSION_TYPE type = next.getType();
                    if (type == PermissionData.PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION) {
                        this.requiredPermissions.add(next);
                    } else if (type == PermissionData.PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION) {
                        this.selectivePermissions.add(next);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Builds one row from a permission and adds it to the given container; a null container or
     * permission adds nothing. The title and each description are loaded by resource id and
     * decoded when they start with the marker.
     */
    private void addPermissionItem(LinearLayout linearLayout, PermissionData.PERMISSION permission, int mode) {
        int unusedParity = 2 % 2;
        int step = stepCounter + 97;
        stepResult = step % 128;
        int stepParity = step % 2;
        if (linearLayout != null && permission != null) {
            String title = this.context.getString(permission.getTitleId());
            // Resource strings starting with this marker are stored encoded
            if (title.startsWith("'%(")) {
                // The three marker characters are stripped before decoding.
                String encoded = title.substring(3);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                title = ((String) decoded[0]).intern();
                int titleStep = stepCounter + 99;
                stepResult = titleStep % 128;
                int titleParity = titleStep % 2;
            }
            StringBuffer stringBuffer = new StringBuffer("");
            // Mode 0 joins every description id into one text, one line each and no trailing
            // newline: strings "a", "b" and "c" give "a\nb\nc".
            if (mode == 0) {
                for (int index = 0; index < permission.getDescriptionId().length; index++) {
                    int loopStep = stepResult + 113;
                    stepCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    String description = this.context.getString(permission.getDescriptionId()[index]);
                    if (description.startsWith("'%(")) {
                        int decodeStep = stepCounter + 77;
                        stepResult = decodeStep % 128;
                        if (decodeStep % 2 != 0) {
                            String encoded = description.substring(3);
                            Object[] decoded = new Object[1];
                            decode(encoded, decoded);
                            ((String) decoded[0]).intern();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        String encoded = description.substring(3);
                        Object[] decoded = new Object[1];
                        decode(encoded, decoded);
                        description = ((String) decoded[0]).intern();
                    }
                    stringBuffer.append(description);
                    if (index < permission.getDescriptionId().length - 1) {
                        stringBuffer.append("\n");
                    }
                }
            } else {
                // Other modes show only the first description, so each permission needs at least
                // one description id.
                String description = this.context.getString(permission.getDescriptionId()[0]);
                if (description.startsWith("'%(")) {
                    String encoded = description.substring(3);
                    Object[] decoded = new Object[1];
                    decode(encoded, decoded);
                    description = ((String) decoded[0]).intern();
                }
                stringBuffer.append(description);
            }
            // Each row is inflated fresh without a parent; addView on the container gives it its
            // layout.
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.permission_dialog_list_item_layout, null);
            RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rl_permission_dialog_list_item_layout_btn);
            TextView textView = (TextView) inflate.findViewById(R.id.tv_permission_dialog_list_item_layout_title);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_permission_dialog_list_item_layout_title_arrow);
            TextView textView2 = (TextView) inflate.findViewById(R.id.tv_permission_dialog_list_item_layout_description);
            if (title != null) {
                textView.setText(title);
            }
            textView2.setText(stringBuffer.toString());
            // Tapping the row toggles its description through DescriptionToggleListener, which
            // also swaps the arrow icon.
            relativeLayout.setOnClickListener(new DescriptionToggleListener(this, textView2, imageView));
            linearLayout.addView(inflate);
            int endStep = stepCounter + 65;
            stepResult = endStep % 128;
            int endParity = endStep % 2;
        }
    }
}
