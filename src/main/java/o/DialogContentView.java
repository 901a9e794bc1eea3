package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The content of the app's dialogs: a dimmed full-screen area (the "outside") holding a white card
 * with an optional title, the items (message paragraphs and layouts) and a row of equal-width
 * buttons. A button runs its own listener and then closes the dialog; a tap outside the card closes
 * it only when outside-close is on.
 */
public final class DialogContentView extends FrameLayout {
    public final LinearLayout card;
    public final TextView titleView;
    public final LinearLayout itemsView;
    public final LinearLayout buttonsView;
    private Runnable dismisser;

    public DialogContentView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        card.setBackground(background);
        // The card takes its own taps, so only taps beside it count as outside taps.
        card.setClickable(true);
        int side = dp(24);
        LayoutParams cardParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        cardParams.setMargins(side, side, side, side);
        addView(card, cardParams);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(side, side, side, 0);
        titleView.setVisibility(View.GONE);
        card.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        itemsView = new LinearLayout(context);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        itemsView.setPadding(side, side, side, side);
        card.addView(itemsView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        buttonsView = new LinearLayout(context);
        buttonsView.setOrientation(LinearLayout.HORIZONTAL);
        buttonsView.setVisibility(View.GONE);
        card.addView(buttonsView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(52)));
    }

    /** What closes the dialog that shows this view; set by RequestPostConfirmEmail. */
    final void setDismisser(Runnable dismisser) {
        this.dismisser = dismisser;
    }

    private void dismiss() {
        if (dismisser != null) {
            dismisser.run();
        }
    }

    public final void setHeader(RequestPostLobbySetToken header) {
        titleView.setText(header.textRes);
        titleView.setVisibility(View.VISIBLE);
    }

    /** Adds the items after those already there: DialogMessageSpec messages and DialogLayout layouts. */
    public final void setItems(List<?> items) {
        for (Object item : items) {
            addItem(item);
        }
    }

    public final void addItem(Object item) {
        if (item instanceof DialogLayout) {
            DialogLayout layout = (DialogLayout) item;
            View view = LayoutInflater.from(getContext()).inflate(layout.layoutId, itemsView, false);
            if (layout.binder != null) {
                layout.binder.bind(view);
            }
            itemsView.addView(view);
            return;
        }
        RequestPostOIDCSignIn text = (RequestPostOIDCSignIn) item;
        TextView textView = new TextView(getContext());
        textView.setText(text.resolveText(getContext()));
        RequestPostOIDCSignUp.applyStyle(textView, text);
        if (itemsView.getChildCount() > 0) {
            textView.setPadding(0, dp(8), 0, 0);
        }
        itemsView.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Replaces the button row; buttons keep their order, left to right. */
    public final void setOptions(List<? extends DialogButtonSpec> options) {
        buttonsView.removeAllViews();
        buttonsView.setVisibility(options.isEmpty() ? View.GONE : View.VISIBLE);
        for (DialogButtonSpec option : options) {
            TextView button = new TextView(getContext());
            button.setText(option.resolveText(getContext()));
            RequestPostOIDCSignUp.applyStyle(button, option);
            if (option.highlighted) {
                button.setTypeface(Typeface.DEFAULT_BOLD);
            }
            button.setOnClickListener(view -> {
                // The button's own listener runs first, then the dialog closes.
                if (option.clickListener != null) {
                    option.clickListener.onClick(view);
                }
                dismiss();
            });
            buttonsView.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
    }

    /**
     * When enabled, a tap outside the card closes the dialog and then calls onClickListener; when
     * disabled, outside taps do nothing.
     */
    public final void setOutSideAutoClose(boolean enabled, View.OnClickListener onClickListener) {
        if (!enabled) {
            setOnClickListener(null);
            setClickable(true);
            return;
        }
        setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });
    }

    /** Fixes the height of the items area, in pixels. */
    public final void setHeight(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemsView.getLayoutParams();
        params.height = height;
        itemsView.setLayoutParams(params);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
