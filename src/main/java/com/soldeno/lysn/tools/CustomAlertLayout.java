/*
 * A deprecated alert panel that inflates its own layout and shows one of several dialog styles: a
 * plain message, a two-button confirm, a message with a checkbox, a radio or checkbox list, or a
 * plain item list. Each show or set method only stores state: the texts, the items, the footer
 * buttons, the callbacks, and an int type code that picks the style. Nothing reaches the screen
 * until refresh() runs the header, body, footer and divider passes in that order. Click listeners
 * then read the same type code to choose which stored callback to fire. Fields are never cleared
 * between calls, so values from earlier setup calls stay in effect.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

import java.util.ArrayList;

/**
 * Holds all dialog state in fields and writes it into the inflated child views only on refresh().
 * The type field drives both rendering and click dispatch. Types 0 and 1 show selectable rows, 2
 * shows plain tappable rows, 4 shows a message with one button, 5 shows a confirm, and 7 and 8
 * show a confirm with a checkbox row.
 */
@Deprecated
public class CustomAlertLayout extends LinearLayout {
    /**
     * Called when a footer or outside tap resolves to a cancel, and as the fallback for ok-style
     * taps when no okCallback is stored.
     */
    public interface CancelCallback {
        void onCancel();
    }

    private Context context = null;
    /**
     * Style code set by the last show or set method; 0 until one is called. Each refresh and click
     * switch branches on it, and a code with no case there renders and dispatches nothing in that
     * pass.
     */
    private int type = 0;

    /**
     * Single-argument callback fired with the tapped footer view for ok-style buttons (id -1, or
     * any button in type 4).
     */
    private DialogClickListener okCallback = null;
    /**
     * Two-method handler set by the WithHandler variants. In types 5, 7 and 8, id -1 calls onOk
     * and id -2 calls onCancel, and it takes priority over cancelCallback for cancel.
     */
    private DialogButtonListener cancelOkCallback = null;
    private CancelCallback cancelCallback = null;
    /**
     * Current checkbox state, kept in step with the checkbox row's tag and selected flag. Footer
     * callbacks are not given it, so callers read isBoxChecked().
     */
    private boolean boxChecked = false;
    private String checkBoxText = null;
    private String headerTitle = null;
    private boolean singleLine = false;
    private boolean ellipsize = false;
    private String message = null;
    private String subMessage = null;
    private SpannableStringBuilder spannedMessage = null;
    /**
     * Buttons laid out left to right in footerLayout. The show methods put cancel (-2) before ok
     * (-1), so cancel takes the left-edge background and ok the right-edge one.
     */
    private ArrayList<FooterButton> footerButtons = null;
    /**
     * Rows for types 0, 1 and 2. A row's tag holds its index in this list, which the item click
     * listener uses to look the entry back up.
     */
    private ArrayList<DialogButton> items = null;

    private LinearLayout itemsLayout = null;

    private TextView headerText = null;
    private LinearLayout bodyLayout = null;
    private View bodyTopDivider = null;
    private TextView messageView = null;
    private TextView subMessageView = null;
    private LinearLayout checkBoxLayout = null;
    private TextView checkBoxTextView = null;
    private View bottomDivider = null;
    private LinearLayout footerLayout = null;

    /**
     * Switches list rows between independent toggles (true) and single-choice radio behaviour
     * (false), for both drawing and selection.
     */
    private boolean useCheckBox = false;

    /**
     * Pairs a footer label with an id that footerClickListener switches on: -1 for ok, -2 for
     * cancel, -3 for the lone button of a message dialog.
     */
    private static class FooterButton {
        /**
         * -3 matches neither the -1 nor the -2 branch in footerClickListener, so only types whose
         * handling ignores the id react to such a button.
         */
        int id = -3;
        String text = null;

        public FooterButton(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    public int getType() {
        return type;
    }

    public boolean isBoxChecked() {
        return boxChecked;
    }

    /**
     * Sets the checkbox state from code, for example to restore a saved choice. It needs initViews
     * to have run, because it writes straight into checkBoxLayout and checkBoxTextView.
     */
    public void setBoxChecked(boolean boxChecked) {
        this.boxChecked = boxChecked;
        // The tag is what checkBoxClickListener toggles from, so it must be updated with the
        // field. Otherwise the next tap would flip the stale tag value instead of the new state.
        checkBoxLayout.setTag(boxChecked);
        checkBoxLayout.setSelected(this.boxChecked);
        if (this.boxChecked) {
            checkBoxTextView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            checkBoxTextView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
    }

    public CustomAlertLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CustomAlertLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public CustomAlertLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Inflates the alert layout into this view and caches every child the refresh passes touch, so
     * it must finish before any refresh or setBoxChecked call.
     */
    private void initViews() {
        // With no context, no views are looked up, and the view fields stay null.
        if (context == null) {
            return;
        }
        // Passing this as the root attaches the inflated tree to this layout, and the returned
        // view is this layout itself, so the lookups below search the new children.
        View thisView = LinearLayout.inflate(context, R.layout.dontalk_custom_alert_view, this);
        View viewOutside = thisView.findViewById(R.id.view_dontalk_custom_alert_view_outside);

        LinearLayout alertLayout = thisView.findViewById(R.id.ll_dontalk_custom_alert_view_inside);

        headerText = thisView.findViewById(R.id.tv_dontalk_custom_alert_view_header_title);
        bodyLayout = thisView.findViewById(R.id.ll_dontalk_custom_alert_view_body_layout);
        bodyTopDivider = thisView.findViewById(R.id.v_dontalk_custom_alert_view_body_top_divider);

        messageView = thisView.findViewById(R.id.tv_dontalk_custom_alert_view_body_message);
        subMessageView = thisView.findViewById(R.id.tv_dontalk_custom_alert_view_body_sub_message);

        checkBoxLayout = thisView.findViewById(R.id.ll_dontalk_custom_alert_view_body_check_box_layout);
        checkBoxTextView = thisView.findViewById(R.id.tv_dontalk_custom_alert_view_body_check_box_message);

        itemsLayout = thisView.findViewById(R.id.ll_dontalk_custom_alert_view_items_layout);
        bottomDivider = thisView.findViewById(R.id.v_dontalk_custom_alert_view_body_bottom_divider);

        footerLayout = thisView.findViewById(R.id.ll_dontalk_custom_alert_view_footer_layout);

        // Taps on the area around the alert go to outsideClickListener, which cancels only for
        // some types.
        viewOutside.setOnClickListener(outsideClickListener);
        // Setting any listener, even null, marks the view clickable in Android, so taps on the
        // alert box are consumed there instead of reaching whatever lies beneath it.
        alertLayout.setOnClickListener(null);
    }

    /**
     * Shows the header only when a title is stored and hides the view when the title is null.
     */
    private void refreshHeader() {
        if (context == null) {
            return;
        }
        if (headerTitle != null) {
            headerText.setText(headerTitle);
            // Single-line and end-ellipsis are applied only when their flag is true, so a false
            // flag leaves whatever setting the TextView already has.
            if (singleLine == true) {
                headerText.setSingleLine(true);
            }
            if (ellipsize == true) {
                headerText.setEllipsize(TextUtils.TruncateAt.END);
            }
            headerText.setVisibility(View.VISIBLE);
        } else {
            headerText.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the message, sub-message, list rows and checkbox row according to type. In every
     * branch a non-null message wins over spannedMessage, and a missing sub-message hides its
     * view.
     */
    private void refreshBody() {
        if (context == null) {
            return;
        }
        // Types 0 and 1 draw selectable rows, type 2 draws plain rows, types 4 and 5 show only
        // text, and types 7 and 8 add the checkbox row. Type 3, or any other code, changes nothing
        // here.
        switch (type) {
            case 0:
                if (message != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(message);
                } else if (spannedMessage != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(spannedMessage);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessage != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessage);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }

                // Types 0 and 1 share the selectable-row builder and differ only in footer and
                // click handling.
                populateRadioItems();
                break;
            case 1:
                if (message != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(message);
                } else if (spannedMessage != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(spannedMessage);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessage != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessage);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }
                populateRadioItems();
                break;
            case 2:
                if (message != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(message);
                } else if (spannedMessage != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(spannedMessage);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessage != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessage);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }
                // Type 2 rows use the plain item layout: a title, an optional subtitle, and the
                // main colour on the title when the item is selected. The rows are rebuilt from
                // scratch each pass.
                if (items != null && items.size() > 0) {
                    bodyLayout.setVisibility(View.VISIBLE);
                    itemsLayout.setVisibility(View.VISIBLE);
                    itemsLayout.removeAllViews();
                    for (DialogButton item : items) {
                        View itemLayout = LinearLayout.inflate(context, R.layout.dontalk_custom_alert_view_body_item, null);
                        View normalLayout = itemLayout.findViewById(R.id.ll_dontalk_custom_alert_view_body_item_normal);
                        TextView normalText = itemLayout.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_text);
                        TextView normalSubText = itemLayout.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_sub_text);

                        // Null entries are skipped, but the others keep their original list
                        // positions as their tags, so a null at position 0 leaves the next row
                        // tagged 1.
                        if (item == null) {
                            continue;
                        }

                        normalLayout.setVisibility(View.VISIBLE);
                        normalText.setText(item.getTitle());
                        // The subtitle view is made visible only for a non-empty subtitle.
                        // Otherwise it keeps the visibility set in the row layout.
                        if (item.getSubTitle() != null && !item.getSubTitle().isEmpty()) {
                            normalSubText.setVisibility(View.VISIBLE);
                            normalSubText.setText(item.getSubTitle());
                        }
                        if (item.isSelected() == true) {
                            normalText.setTextColor(getContext().getResources().getColor(R.color.clr_main));
                        }
                        // indexOf compares with equals and returns the first match, so two equal
                        // items in the list both get the earlier index as their tag.
                        itemLayout.setTag(items.indexOf(item));
                        itemLayout.setOnClickListener(itemClickListener);
                        itemsLayout.addView(itemLayout);
                    }
                }
                break;
            case 4:
                if (message != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(message);
                } else if (spannedMessage != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(spannedMessage);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessage != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessage);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }
                break;
            case 5:
                if (message != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(message);
                } else if (spannedMessage != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(spannedMessage);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessage != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessage);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }
                break;
            case 7:
                if (message != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(message);
                } else if (spannedMessage != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(spannedMessage);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessage != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessage);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }
                // The checkbox row appears only when checkBoxText is set. The checkBox show
                // methods always store a text, falling back to a resource string.
                if (checkBoxText != null) {
                    checkBoxLayout.setVisibility(View.VISIBLE);
                    // The listener is attached here and not in initViews, so the row responds to
                    // taps only after a refresh with a checkbox type.
                    checkBoxLayout.setOnClickListener(checkBoxClickListener);
                    checkBoxTextView.setVisibility(View.VISIBLE);
                    checkBoxTextView.setText(checkBoxText);
                } else {
                    checkBoxLayout.setVisibility(View.GONE);
                }
                break;
            case 8:
                if (message != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(message);
                } else if (spannedMessage != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(spannedMessage);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessage != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessage);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }
                if (checkBoxText != null) {
                    checkBoxLayout.setVisibility(View.VISIBLE);
                    checkBoxLayout.setOnClickListener(checkBoxClickListener);
                    checkBoxTextView.setVisibility(View.VISIBLE);
                    checkBoxTextView.setText(checkBoxText);
                } else {
                    checkBoxLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Rebuilds the footer buttons, each an equal share of a fixed 290dp width. The footer stays
     * hidden when there are no buttons or when the type is 0, 2 or unhandled, even if buttons are
     * stored.
     */
    private void refreshFooter() {
        if (context == null) {
            return;
        }
        // Hiding first means every early return below leaves the footer hidden and never shows
        // stale buttons from an earlier pass.
        footerLayout.setVisibility(View.GONE);
        if (footerButtons == null) {
            return;
        }
        if (footerButtons.size() == 0) {
            return;
        }
        switch (type) {
            case 0:
                break;
            case 1:
            case 4:
            case 5:
            case 7:
            case 8:
                footerLayout.setVisibility(View.VISIBLE);
                footerLayout.removeAllViews();
                // Integer division of the pixel width by the button count. For example, if dpToPx
                // returns 870 for 290dp, two buttons get 435 px each and three get 290 px each.
                int buttonWidth = AppUtils.dpToPx(context, 290.0F) / footerButtons.size();
                for (int i = 0, l = footerButtons.size(); i < l; i++) {
                    View footerItem = LinearLayout.inflate(context, R.layout.dontalk_custom_alert_view_footer_item, null);
                    TextView buttonText = footerItem.findViewById(R.id.tv_dontalk_custom_alert_view_footer_item_button);
                    buttonText.setText(footerButtons.get(i).text);
                    buttonText.setTag(footerButtons.get(i).id);
                    buttonText.setOnClickListener(footerClickListener);
                    // The background follows the button's position: a lone button gets the
                    // whole-width shape, the first the left shape, the last the right shape.
                    // Buttons in between fall through to the theme ripple below.
                    if (l == 1) {
                        buttonText.setBackgroundResource(R.drawable.ripple_dialog_whole_btn);
                    } else if (i == 0) {
                        buttonText.setBackgroundResource(R.drawable.ripple_dialog_left_btn);
                    } else if (i == l - 1) {
                        buttonText.setBackgroundResource(R.drawable.ripple_dialog_right_btn);
                    } else {
                        // Resolves the theme's selectableItemBackground attribute to a drawable
                        // resource id so middle buttons get the platform ripple without rounded
                        // edges.
                        TypedValue outValue = new TypedValue();
                        buttonText.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                        buttonText.setBackgroundResource(outValue.resourceId);
                    }
                    // The item must be added first. A view inflated with a null root has no layout
                    // params until addView gives it default ones, so the getLayoutParams call
                    // below would return null before this.
                    footerLayout.addView(footerItem);

                    LayoutParams currentLP = (LayoutParams) footerItem.getLayoutParams();
                    currentLP.width = buttonWidth;
                    footerItem.setLayoutParams(currentLP);
                }

                break;
            case 2:
                break;
        }
    }

    /**
     * Runs last in refresh() because it reads the visibility states the earlier passes just set.
     */
    private void refreshDividers() {
        if (headerText.getVisibility() == View.VISIBLE ||
                messageView.getVisibility() == View.VISIBLE ||
                subMessageView.getVisibility() == View.VISIBLE) {
            bodyTopDivider.setVisibility(View.VISIBLE);
        } else {
            bodyTopDivider.setVisibility(View.GONE);
        }
        // The bottom divider is hidden while the list is showing and shown otherwise.
        if (itemsLayout.getVisibility() == View.VISIBLE) {
            bottomDivider.setVisibility(View.GONE);
        } else {
            bottomDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores the title and flags; they take effect in refreshHeader on the next refresh().
     */
    public void setHeaderTitleStyle(String title, boolean singleLine, boolean ellipsize) {
        this.headerTitle = title;
        this.singleLine = singleLine;
        this.ellipsize = ellipsize;
    }

    /**
     * Calls the passes in a fixed order: header and body set visibilities that refreshDividers
     * reads at the end. Call it after the show methods and after setHeaderTitle.
     */
    public void refresh() {
        refreshHeader();
        refreshBody();
        refreshFooter();
        refreshDividers();
    }

    /**
     * Builds one radio or checkbox row per non-null item, mirroring each item's enabled and
     * selected state. When the list is null or empty it hides itemsLayout instead.
     */
    private void populateRadioItems() {
        if (items != null && !items.isEmpty()) {
            bodyLayout.setVisibility(View.VISIBLE);
            itemsLayout.setVisibility(View.VISIBLE);
            itemsLayout.removeAllViews();
            for (DialogButton item : items) {
                if (item == null) {
                    continue;
                }
                View itemLayout = LinearLayout.inflate(context, R.layout.dontalk_custom_alert_view_body_item, null);
                View itemRadioLayout = itemLayout.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio);
                TextView itemRadioText = itemLayout.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
                View radioButton = itemLayout.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                // The same row layout serves both modes; only the button background selector
                // changes.
                if (useCheckBox) {
                    radioButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                } else {
                    radioButton.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                }
                // A disabled button still receives row taps, and itemClickListener handles those
                // taps by returning early.
                radioButton.setEnabled(item.isEnabled());
                itemRadioLayout.setVisibility(View.VISIBLE);
                itemRadioText.setText(item.getTitle());
                // The row's tag is the item's list index (first equal match via indexOf), which
                // itemClickListener parses back to find the item.
                itemLayout.setTag(items.indexOf(item));
                itemLayout.setOnClickListener(itemClickListener);
                radioButton.setSelected(item.isSelected());
                itemsLayout.addView(itemLayout);
            }
        } else {
            // Only itemsLayout is hidden here. bodyLayout keeps its current visibility.
            itemsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the row buttons' selected state at once, before any DialogButton is changed. Callers
     * read the tapped button's new state right after.
     */
    void selectItem(View selectedView) {
        if (selectedView == null) {
            return;
        }
        View targetRadioButton = selectedView.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
        // Checkbox mode just flips the tapped row, so several rows can be selected at once.
        if (useCheckBox) {
            targetRadioButton.setSelected(!targetRadioButton.isSelected());
        } else {
            // Radio mode clears the selected flag on the radio button found under each child group
            // of bodyLayout, then selects the tapped row, leaving one selection.
            for (int i = 0, l = bodyLayout.getChildCount(); i < l; i++) {
                if (bodyLayout.getChildAt(i) instanceof ViewGroup) {
                    View otherRadioButton = bodyLayout.getChildAt(i).findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                    if (otherRadioButton != null) {
                        otherRadioButton.setSelected(false);
                    }
                }
            }
            targetRadioButton.setSelected(true);
        }
    }

    /**
     * view event listeners
     */
    OnClickListener checkBoxClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppUtils.isClickAllowed() == false) {
                return;
            }
            // The previous state comes from the view's tag, parsed as a boolean and inverted. A
            // row with no tag yet is treated as unchecked, so the first tap checks it.
            if (v.getTag() != null) {
                boxChecked = !AppUtils.parseBoolean(String.valueOf(v.getTag()));
            } else {
                boxChecked = true;
            }
            v.setTag(boxChecked);
            v.setSelected(boxChecked);
            if (boxChecked) {
                checkBoxTextView.setTextColor(getResources().getColor(R.color.clr_main));
            } else {
                checkBoxTextView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            }
        }
    };
    /**
     * Handles taps on list rows, ignoring taps that AppUtils.isClickAllowed() rejects and rows
     * without a usable index tag.
     */
    OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (AppUtils.isClickAllowed() == false) {
                return;
            }
            if (view.getTag() == null) {
                return;
            }
            // Turns the tag set by the row builders back into a list index. Negative results are
            // ignored.
            int index = AppUtils.parseInt(view.getTag().toString());
            if (index < 0) {
                return;
            }
            // A disabled item is never selected or forwarded. If it carries a link URL, that text
            // is shown as a toast, and the tap ends there either way.
            if (!items.get(index).isEnabled()) {
                String url = items.get(index).getLinkUrl();
                if (url != null && !url.isEmpty()) {
                    AppUtils.showToast(getContext(), url, 0);
                }
                return;
            }
            // Type 0 selects the row and forwards the tap, type 1 also records the choice on the
            // items, and type 2 only forwards the tap.
            switch (type) {
                case 0:
                    selectItem(view);
                    if (items != null && items.size() > 0) {
                        if (index < items.size()) {
                            if (items.get(index).getClickListener() != null) {
                                items.get(index).getClickListener().onClick(view);
                            }
                        }
                    }
                    break;
                case 1:
                    selectItem(view);
                    if (items != null && items.size() > 0) {
                        if (index < items.size()) {
                            // In radio mode every item is unchecked first, so after this tap only
                            // the tapped item is checked.
                            if (!useCheckBox) {
                                for (DialogButton other : items) {
                                    if (other != null) {
                                        other.setChecked(false);
                                    }
                                }
                            }
                            // Reads the button state that selectItem just set. For example, in
                            // checkbox mode a second tap on a checked row stores false.
                            items.get(index).setChecked(view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button).isSelected());
                            if (items.get(index).getClickListener() != null) {
                                items.get(index).getClickListener().onClick(view);
                            }
                        }
                    }
                    break;
                case 2:
                    if (items != null && items.size() > 0) {
                        if (index < items.size() && items.get(index).getClickListener() != null) {
                            items.get(index).getClickListener().onClick(view);
                        }
                    }
                    break;
            }
            // Rebuilds the rows from the DialogButton objects, so the selection shown after the
            // tap comes from each item's isSelected(), not from the views selectItem changed.
            refreshBody();
        }
    };
    /**
     * Routes footer taps to the stored callbacks by type and by the button id kept in the tag.
     * Types 0, 2 and 3 do nothing.
     */
    OnClickListener footerClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (AppUtils.isClickAllowed() == false) {
                return;
            }
            if (view.getTag() == null) {
                return;
            }
            // The tag holds the FooterButton id set in refreshFooter: -1, -2 or -3.
            int id = AppUtils.parseInt(view.getTag().toString());
            switch (type) {
                case 0:
                    break;
                case 1:
                    // Type 1 has only the OK button (-1). It fires okCallback, or falls back to
                    // cancelCallback when no okCallback is stored.
                    if (id == -1) {
                        if (okCallback != null) {
                            okCallback.onClick(view);
                        } else {
                            if (cancelCallback != null) {
                                cancelCallback.onCancel();
                            }
                        }
                    } else {
                        if (cancelCallback != null) {
                            cancelCallback.onCancel();
                        }
                    }
                    break;
                case 2:
                    break;
                case 3:
                    break;
                // Type 4 ignores the id, because its single button carries -3. Any tap fires
                // okCallback, or cancelCallback when okCallback is absent.
                case 4:
                    if (okCallback != null) {
                        okCallback.onClick(view);
                    } else {
                        if (cancelCallback != null) {
                            cancelCallback.onCancel();
                        }
                    }
                    break;
                case 5:
                case 7:
                case 8:
                    // For ok, both okCallback and cancelOkCallback.onOk fire when both are set.
                    // For cancel, cancelOkCallback takes priority over cancelCallback. An id of -3
                    // does nothing here.
                    if (id == -1) {
                        if (okCallback != null) {
                            okCallback.onClick(view);
                        }
                        if (cancelOkCallback != null) {
                            cancelOkCallback.onOk();
                        }
                    } else if (id == -2) {
                        if (cancelOkCallback != null) {
                            cancelOkCallback.onCancel();
                        } else {
                            if (cancelCallback != null) {
                                cancelCallback.onCancel();
                            }
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Handles taps on the surrounding area. Only types 0, 1, 2, 5 and 8 treat them as a cancel;
     * types 4 and 7 ignore them, so those dialogs close only through their buttons.
     */
    OnClickListener outsideClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (type) {
                case 0:
                case 1:
                case 2:
                case 5:
                case 8:
                    if (cancelCallback != null) {
                        cancelCallback.onCancel();
                    }
            }
        }
    };

    /**
     * Appends the non-null entries to any items already stored, creating the list on first use,
     * and selects type 0, which shows rows but no footer. A null list returns before type is
     * changed.
     */
    public void setItems(ArrayList<DialogButton> items) {
        if (context == null) {
            return;
        }
        if (items == null) {
            return;
        }
        for (DialogButton item : items) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            if (item != null) {
                this.items.add(item);
            }
        }
        // Type 0 is set only when items is non-null, even if every entry was null.
        type = 0;
    }

    /**
     * Sets up a selectable list with a single OK button whose tap reaches callback. The list is
     * stored as given, null entries included, and replaces any earlier one.
     */
    public void showRadioList(ArrayList<DialogButton> items, boolean isUseCheckBox, DialogClickListener callback) {
        if (context == null) {
            return;
        }
        if (items == null) {
            return;
        }
        this.useCheckBox = isUseCheckBox;
        this.okCallback = callback;
        // The list object is kept by reference, not copied, so the setChecked calls made on taps
        // change the entries the caller passed in.
        this.items = items;
        this.footerButtons = new ArrayList<>();
        // Id -1 marks the OK button, which footerClickListener's type-1 branch uses to pick
        // okCallback.
        this.footerButtons.add(new FooterButton(-1, context.getString(R.string.ok)));
        this.type = 1;
    }

    /**
     * Appends the non-null entries to the stored items and selects type 2: plain rows that only
     * forward taps, with no footer.
     */
    public void showItemList(ArrayList<DialogButton> items) {
        if (context == null) {
            return;
        }
        if (items == null) {
            return;
        }
        for (DialogButton item : items) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            if (item != null) {
                this.items.add(item);
            }
        }
        type = 2;
    }

    /**
     * Varargs form of showItemList with the same appending and type 2. It has no null check on the
     * array itself.
     */
    public void showItems(DialogButton... items) {
        if (context == null) {
            return;
        }
        for (DialogButton item : items) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            if (item != null) {
                this.items.add(item);
            }
        }
        type = 2;
    }

    /**
     * Single-button message from styled text. A null or empty label falls back to the OK string,
     * and with no okCallback the tap reaches cancelCallback.
     */
    public void showSpannedMessage(SpannableStringBuilder spannedMessage, String footerButtonMessage) {
        if (context == null) {
            return;
        }
        this.spannedMessage = spannedMessage;
        footerButtons = new ArrayList<>();
        // The button gets id -3. Type 4 dispatch ignores ids, so the label only changes what is
        // shown.
        if (footerButtonMessage != null && !footerButtonMessage.isEmpty()) {
            footerButtons.add(new FooterButton(-3, footerButtonMessage));
        } else {
            footerButtons.add(new FooterButton(-3, context.getString(R.string.ok)));
        }
        type = 4;
    }

    /**
     * Same as showSpannedMessage but also stores callback, which the type-4 footer branch fires in
     * preference to cancelCallback.
     */
    public void showSpannedMessageWithCallback(SpannableStringBuilder spannedMessage, String footerButtonMessage, DialogClickListener callback) {
        if (context == null) {
            return;
        }
        this.spannedMessage = spannedMessage;
        footerButtons = new ArrayList<>();
        if (footerButtonMessage != null && !footerButtonMessage.isEmpty()) {
            footerButtons.add(new FooterButton(-3, footerButtonMessage));
        } else {
            footerButtons.add(new FooterButton(-3, context.getString(R.string.ok)));
        }
        okCallback = callback;
        type = 4;
    }

    /**
     * Plain-text version of the single-button message. A stored message shadows any spannedMessage
     * set earlier, since refreshBody checks message first.
     */
    public void showMessage(String message, String subMessage, String footerButtonMessage) {
        if (context == null) {
            return;
        }
        this.message = message;
        this.subMessage = subMessage;
        footerButtons = new ArrayList<>();
        if (footerButtonMessage != null && !footerButtonMessage.isEmpty()) {
            footerButtons.add(new FooterButton(-3, footerButtonMessage));
        } else {
            footerButtons.add(new FooterButton(-3, context.getString(R.string.ok)));
        }
        type = 4;
    }

    /**
     * Plain-text single-button message whose tap fires callback, falling back to cancelCallback
     * when callback is null.
     */
    public void showMessageWithCallback(String message, String subMessage, String footerButtonMessage, DialogClickListener callback) {
        if (context == null) {
            return;
        }
        this.message = message;
        this.subMessage = subMessage;
        footerButtons = new ArrayList<>();
        if (footerButtonMessage != null && !footerButtonMessage.isEmpty()) {
            footerButtons.add(new FooterButton(-3, footerButtonMessage));
        } else {
            footerButtons.add(new FooterButton(-3, context.getString(R.string.ok)));
        }
        okCallback = callback;
        type = 4;
    }

    /**
     * Two-button confirm from styled text. Ok (-1) fires callback, and cancel (-2) goes to
     * cancelCallback unless a cancelOkCallback is already stored.
     */
    public void showSpannedConfirm(SpannableStringBuilder spannedMessage, String cancelButton, String okButton, DialogClickListener callback) {
        if (context == null) {
            return;
        }
        this.spannedMessage = spannedMessage;
        // Cancel is added first and ok second, giving cancel the left-edge background and ok the
        // right-edge one. Empty or null labels fall back to resource strings.
        footerButtons = new ArrayList<>();
        if (cancelButton != null && !cancelButton.isEmpty()) {
            footerButtons.add(new FooterButton(-2, cancelButton));
        } else {
            footerButtons.add(new FooterButton(-2, context.getString(R.string.cancel)));
        }
        if (okButton != null && !okButton.isEmpty()) {
            footerButtons.add(new FooterButton(-1, okButton));
        } else {
            footerButtons.add(new FooterButton(-1, context.getString(R.string.ok)));
        }
        okCallback = callback;
        type = 5;
    }

    /**
     * Confirm whose buttons go to handler.onOk and handler.onCancel. Any okCallback stored earlier
     * still fires on ok as well, because that field is not reset here.
     */
    public void showConfirmWithHandler(String message, String subMessage, String cancelButton, String okButton, DialogButtonListener handler) {
        if (context == null) {
            return;
        }
        this.message = message;
        this.subMessage = subMessage;
        footerButtons = new ArrayList<>();

        if (cancelButton != null && !cancelButton.isEmpty()) {
            footerButtons.add(new FooterButton(-2, cancelButton));
        } else {
            footerButtons.add(new FooterButton(-2, context.getString(R.string.cancel)));
        }
        if (okButton != null && !okButton.isEmpty()) {
            footerButtons.add(new FooterButton(-1, okButton));
        } else {
            footerButtons.add(new FooterButton(-1, context.getString(R.string.ok)));
        }
        cancelOkCallback = handler;
        type = 5;
    }

    /**
     * Confirm whose ok button fires callback. Cancel reaches cancelCallback, or a cancelOkCallback
     * if one was stored by an earlier call.
     */
    public void showConfirm(String message, String subMessage, String cancelButton, String okButton, DialogClickListener callback) {
        if (context == null) {
            return;
        }
        this.message = message;
        this.subMessage = subMessage;
        footerButtons = new ArrayList<>();

        if (cancelButton != null && !cancelButton.isEmpty()) {
            footerButtons.add(new FooterButton(-2, cancelButton));
        } else {
            footerButtons.add(new FooterButton(-2, context.getString(R.string.cancel)));
        }
        if (okButton != null && !okButton.isEmpty()) {
            footerButtons.add(new FooterButton(-1, okButton));
        } else {
            footerButtons.add(new FooterButton(-1, context.getString(R.string.ok)));
        }
        okCallback = callback;
        type = 5;
    }

    /**
     * Type 7 with a checkbox row and a single OK button. Outside taps are ignored for this type,
     * so the dialog reacts only to its button.
     */
    public void showCheckBoxOk(String message, String subMessage, String checkBoxText, String okButton, DialogClickListener callback) {
        if (context == null) {
            return;
        }
        this.message = message;
        this.subMessage = subMessage;
        // Only null gets the default resource text. An empty string is kept and shows an empty
        // checkbox label.
        if (checkBoxText != null) {
            this.checkBoxText = checkBoxText;
        } else {
            this.checkBoxText = context.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
        }
        footerButtons = new ArrayList<>();

        if (okButton != null && !okButton.isEmpty()) {
            footerButtons.add(new FooterButton(-1, okButton));
        } else {
            footerButtons.add(new FooterButton(-1, context.getString(R.string.ok)));
        }
        okCallback = callback;
        type = 7;
    }

    /**
     * Type 7 with checkbox, cancel and ok, routed through handler. Outside taps do not cancel,
     * unlike type 8.
     */
    public void showCheckBoxCancelOkWithHandler(String message, String subMessage, String checkBoxText, String cancelButton, String okButton, DialogButtonListener handler) {
        if (context == null) {
            return;
        }
        this.message = message;
        this.subMessage = subMessage;
        if (checkBoxText != null) {
            this.checkBoxText = checkBoxText;
        } else {
            this.checkBoxText = context.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
        }
        footerButtons = new ArrayList<>();

        if (cancelButton != null && !cancelButton.isEmpty()) {
            footerButtons.add(new FooterButton(-2, cancelButton));
        } else {
            footerButtons.add(new FooterButton(-2, context.getString(R.string.cancel)));
        }
        if (okButton != null && !okButton.isEmpty()) {
            footerButtons.add(new FooterButton(-1, okButton));
        } else {
            footerButtons.add(new FooterButton(-1, context.getString(R.string.ok)));
        }
        cancelOkCallback = handler;
        type = 7;
    }

    /**
     * Same layout as showCheckBoxCancelOkWithHandler but uses a single callback, and selects type
     * 8, for which outside taps fire cancelCallback.
     */
    public void showCheckBoxCancelOk(String message, String subMessage, String checkBoxText, String cancelButton, String okButton, DialogClickListener callback) {
        if (context == null) {
            return;
        }
        this.message = message;
        this.subMessage = subMessage;
        if (checkBoxText != null) {
            this.checkBoxText = checkBoxText;
        } else {
            this.checkBoxText = context.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
        }
        footerButtons = new ArrayList<>();

        if (cancelButton != null && !cancelButton.isEmpty()) {
            footerButtons.add(new FooterButton(-2, cancelButton));
        } else {
            footerButtons.add(new FooterButton(-2, context.getString(R.string.cancel)));
        }
        if (okButton != null && !okButton.isEmpty()) {
            footerButtons.add(new FooterButton(-1, okButton));
        } else {
            footerButtons.add(new FooterButton(-1, context.getString(R.string.ok)));
        }
        okCallback = callback;
        type = 8;
    }

    /**
     * Stored only; refreshHeader shows it, or hides the header when it is null, on the next
     * refresh().
     */
    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    /**
     * Sets the cancel callback used by outside taps and by the footer fallbacks; passing null
     * turns those cancels into no-ops.
     */
    public void setIOnCustomAlertViewCallback(CancelCallback callback) {
        cancelCallback = callback;
    }
}
