package com.soldeno.lysn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogClickListener;

import java.util.ArrayList;
import java.util.List;
import com.tordanex.bubble.top.R;

/**
 * A message with up to two buttons. The cancel button (shown only when it has a text) closes the
 * dialog; the OK button runs its listener, which closes the dialog if it should, or closes the
 * dialog when it has no listener.
 */
public class ConfirmDialog extends Dialog {
    private String content;
    /** The message with its styles, when set so (setSpannableMessage). */
    private CharSequence spannedContent;
    private String subContent;
    private String cancelText;
    private String okText;
    private DialogClickListener okListener;
    private DialogClickListener cancelListener;
    /** The choices of setButtons, shown one under the other in place of the OK/cancel bar. */
    private final List<DialogButton> choices = new ArrayList<>();
    /** The text of the dialog's check box ("don't show again"), or null: no check box. */
    private String checkText;
    private boolean checked;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dontalk_confirm_dialog);
        bind();
    }

    public void setContent(String content, String subContent, String okText) {
        setContent(content, subContent, null, okText, (DialogClickListener) null);
    }

    public void setContent(String content, String subContent, String okText, DialogClickListener okListener) {
        setContent(content, subContent, null, okText, okListener);
    }

    public void setContent(String content, String subContent, String cancelText, String okText,
            DialogClickListener okListener) {
        this.content = content;
        this.subContent = subContent;
        this.cancelText = cancelText;
        this.okText = okText;
        this.okListener = okListener;
        if (findViewById(R.id.tv_confirm_dialog_content) != null) {
            bind();
        }
    }

    /**
     * The message, a second line and the two buttons' texts (a null cancel text hides cancel, a
     * null OK text shows "OK"); the listener hears which one was tapped.
     */
    public void setContent(String content, String subContent, String cancelText, String okText,
            com.soldeno.lysn.tools.DialogButtonListener listener) {
        this.cancelListener = listener != null ? v -> listener.onCancel() : null;
        setContent(content, subContent, cancelText, okText, listener != null ? v -> listener.onConfirm() : null);
    }

    /** The message with a cancel and an OK button; a null OK button closes, a null cancel is hidden. */
    public void setContent(String content, DialogButton cancelButton, DialogButton okButton) {
        this.cancelListener = cancelButton != null ? listenerOf(cancelButton) : null;
        setContent(content, null, cancelButton != null ? cancelButton.getText() : null,
                okButton != null ? okButton.getText() : null, okButton != null ? listenerOf(okButton) : null);
    }

    /** The message, a second line and the OK button (null: a plain OK that closes). */
    public void setContent(String content, String subContent, DialogButton okButton) {
        setContent(content, subContent, null, okButton != null ? okButton.getText() : null,
                okButton != null ? listenerOf(okButton) : null);
    }

    /** A list of choices (null ones are left out); each runs its listener when tapped. */
    public void setButtons(DialogButton... buttons) {
        choices.clear();
        for (DialogButton button : buttons) {
            if (button != null) {
                choices.add(button);
            }
        }
        if (findViewById(R.id.tv_confirm_dialog_content) != null) {
            bind();
        }
    }

    /** The photo viewer's form of setButtons: a list of choices. */
    public void setButtons(java.util.List<DialogButton> buttons) {
        setButtonList(buttons);
    }

    /** The QR code screens' form of setButtons. */
    public void setButtonList(java.util.List<DialogButton> buttons) {
        setButtons(buttons.toArray(new DialogButton[0]));
    }

    private static DialogClickListener listenerOf(DialogButton button) {
        return button.getListener() == null ? null : v -> button.getListener().onClick(v);
    }

    /** Same as setContent: the question, a second line, cancel and OK (null texts: the defaults) and OK's listener. */
    public void setMessage(String content, String subContent, String cancelText, String okText, DialogClickListener okListener) {
        setContent(content, subContent, cancelText, okText, okListener);
    }

    /** A styled message (its spans show) with an OK button (null text: "OK"). */
    public void setSpannableMessage(CharSequence message, String okText) {
        spannedContent = message;
        setContent(message.toString(), null, null, okText, (DialogClickListener) null);
    }

    /** Same as setContent: the message, a second line and the OK button's text. */
    public void setMessage(String content, String subContent, String okText) {
        setContent(content, subContent, null, okText, (DialogClickListener) null);
    }

    /** The message and an OK button (null text: "OK") that runs the listener. */
    public void setMessage(String content, String subContent, String okText, DialogClickListener okListener) {
        setContent(content, subContent, null, okText, okListener);
    }

    /** The question with a cancel button (null text: the system's "Cancel") and an OK button that runs the listener. */
    public void setMessageWithOk(String content, String subContent, String cancelText, String okText,
            DialogClickListener okListener) {
        setMessageWithCancelClick(content, subContent, cancelText, okText, okListener);
    }

    /** The message and an OK button with the given text (null: "OK") that runs the listener. */
    public void setMessageWithButton(String content, String subContent, String okText, DialogClickListener okListener) {
        setContent(content, subContent, null, okText, okListener);
    }

    /** The message and an OK button (null text: "OK") that runs the listener. */
    public void setMessageWithClick(String content, String subContent, String okText, DialogClickListener okListener) {
        setContent(content, subContent, null, okText, okListener);
    }

    /**
     * The message with a cancel button (null text: the system's "Cancel"), which closes the
     * dialog, and an OK button that runs the listener.
     */
    public void setMessageWithCancelClick(String content, String subContent, String cancelText, String okText,
            DialogClickListener okListener) {
        this.cancelListener = null;
        setContent(content, subContent, cancelText != null ? cancelText : getContext().getString(android.R.string.cancel),
                okText, okListener);
    }

    /** The file box's name for setMessageWithCancelClick: a question with cancel and OK. */
    public void setMessageWithClickCallback(String content, String subContent, String cancelText, String okText,
            DialogClickListener okListener) {
        setMessageWithCancelClick(content, subContent, cancelText, okText, okListener);
    }

    /** The file box row's name for setMessageWithCancelClick. */
    public void setContents(String content, String subContent, String cancelText, String okText,
            DialogClickListener okListener) {
        setMessageWithCancelClick(content, subContent, cancelText, okText, okListener);
    }

    public String getContent() {
        return content;
    }

    /** Taps the OK button, as the user would. */
    public void clickOk() {
        View ok = findViewById(R.id.tv_confirm_dialog_ok);
        if (ok != null) {
            ok.performClick();
        }
    }

    private void bind() {
        ((TextView) findViewById(R.id.tv_confirm_dialog_content)).setText(spannedContent != null && spannedContent.toString().equals(content) ? spannedContent : content);
        TextView sub = findViewById(R.id.tv_confirm_dialog_sub_content);
        sub.setText(subContent);
        sub.setVisibility(subContent == null || subContent.isEmpty() ? View.GONE : View.VISIBLE);

        TextView cancel = findViewById(R.id.tv_confirm_dialog_cancel);
        if (cancelText == null) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setVisibility(View.VISIBLE);
            cancel.setText(cancelText);
        }
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            } else {
                dismiss();
            }
        });

        TextView ok = findViewById(R.id.tv_confirm_dialog_ok);
        ok.setText(okText != null ? okText : getContext().getString(R.string.ok));
        ok.setOnClickListener(v -> {
            if (okListener != null) {
                okListener.onClick(v);
            } else {
                dismiss();
            }
        });
        bindChoices(ok);
        bindCheck();
    }

    private void bindCheck() {
        LinearLayout root = (LinearLayout) findViewById(R.id.tv_confirm_dialog_content).getParent();
        View old = root.findViewWithTag("check");
        if (old != null) {
            root.removeView(old);
        }
        if (checkText == null) {
            return;
        }
        android.widget.CheckBox check = new android.widget.CheckBox(getContext());
        check.setTag("check");
        check.setText(checkText);
        check.setChecked(checked);
        check.setOnCheckedChangeListener((button, isChecked) -> checked = isChecked);
        root.addView(check, root.indexOfChild(findViewById(R.id.tv_confirm_dialog_sub_content)) + 1);
    }

    // ---- the calendar screens' names ----

    /** Whether the check box ("don't show again") is ticked. */
    public boolean isChecked() {
        return checked;
    }

    /** The message with a check box (checkText), cancel and OK; the listener hears OK. */
    public void setCheckTwoButton(String content, String subContent, String checkText, String cancelText, String okText,
            DialogClickListener okListener) {
        this.checkText = checkText;
        setContent(content, subContent, cancelText, okText, okListener);
    }

    /** The create screen's name for setCheckTwoButton. */
    public void setCheckConfirm(String content, String subContent, String checkText, String cancelText, String okText,
            DialogClickListener okListener) {
        setCheckTwoButton(content, subContent, checkText, cancelText, okText, okListener);
    }

    /** Names for setContent with cancel and OK (the listener hears OK). */
    public void setConfirmClick(String content, String subContent, String cancelText, String okText, DialogClickListener okListener) {
        setContent(content, subContent, cancelText == null ? getContext().getString(R.string.cancel) : cancelText, okText, okListener);
    }

    public void setTwoButton(String content, String subContent, String cancelText, String okText, DialogClickListener okListener) {
        setContent(content, subContent, cancelText, okText, okListener);
    }

    /** Names for setContent with a listener that hears both buttons. */
    public void setConfirm(String content, String subContent, String cancelText, String okText,
            com.soldeno.lysn.tools.DialogButtonListener listener) {
        setContent(content, subContent, cancelText == null ? getContext().getString(R.string.cancel) : cancelText, okText, listener);
    }

    public void setTwoButtonMessage(String content, String subContent, String cancelText, String okText,
            com.soldeno.lysn.tools.DialogButtonListener listener) {
        setContent(content, subContent, cancelText == null ? getContext().getString(R.string.cancel) : cancelText, okText, listener);
    }

    public void setTwoButtonListener(String content, String subContent, String cancelText, String okText,
            com.soldeno.lysn.tools.DialogButtonListener listener) {
        setContent(content, subContent, cancelText, okText, listener);
    }

    /** The fan-club settings' names: one button that runs the listener; a title with a second line and OK; OK's text. */
    public void setOneButtonMessage(String content, String subContent, String okText, DialogClickListener okListener) {
        setContent(content, subContent, okText, okListener);
    }

    public void setTitleMessage(String title, String subTitle, String cancelText, String okText, DialogClickListener okListener) {
        setContent(title, subTitle, cancelText, okText, okListener);
    }

    public void setOkButtonText(String okText) {
        setContent(content, subContent, cancelText, okText, okListener);
    }

    /** Names for setContent with one button that closes (or runs the listener). */
    public void setNotice(String content, String subContent, String okText) {
        setContent(content, subContent, okText);
    }

    public void setOneButton(String content, String subContent, String okText) {
        setContent(content, subContent, okText);
    }

    /** The posting screen's name for setContent with one button that closes. */
    public void setAlert(String content, String subContent, String okText) {
        setContent(content, subContent, okText);
    }

    public void setAlert(String content, String subContent, String okText, DialogClickListener okListener) {
        setContent(content, subContent, okText, okListener);
    }

    public void setSingleButtonMessage(String content, String subContent, String okText, DialogClickListener okListener) {
        setContent(content, subContent, okText, okListener);
    }

    /** The export screens' names: one button that runs the listener; one that closes; cancel and OK (the listener hears OK). */
    public void setConfirmContent(String content, String subContent, String okText, DialogClickListener okListener) {
        setContent(content, subContent, okText, okListener);
    }

    public void setNoticeContent(String content, String subContent, String okText) {
        setContent(content, subContent, okText);
    }

    public void setTwoButtonContent(String content, String subContent, String cancelText, String okText, DialogClickListener okListener) {
        setContent(content, subContent, cancelText, okText, okListener);
    }

    /** Names for setButtons: a list of choices. */
    public void setItemList(List<DialogButton> buttons) {
        setButtonList(buttons);
    }

    public void setItems(DialogButton... buttons) {
        setButtons(buttons);
    }

    private void bindChoices(TextView ok) {
        LinearLayout root = (LinearLayout) findViewById(R.id.tv_confirm_dialog_content).getParent();
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            if (root.getChildAt(i).getTag() instanceof DialogButton) {
                root.removeViewAt(i);
            }
        }
        if (choices.isEmpty()) {
            return;
        }
        ((View) ok.getParent()).setVisibility(View.GONE);
        int index = root.indexOfChild((View) ok.getParent());
        for (DialogButton button : choices) {
            TextView choice = new TextView(getContext());
            choice.setTag(button);
            choice.setPadding(0, 24, 0, 24);
            choice.setText(button.getText());
            choice.setOnClickListener(v -> {
                if (button.getListener() != null) {
                    button.getListener().onClick(v);
                }
            });
            root.addView(choice, index++);
        }
    }

    /**
     * A title above the choices (the user's name over a friend's actions), shown as the dialog's
     * message; the flags ask for bold and centred text, the look the message already has.
     */
    public void setTitle(String title, boolean bold, boolean center) {
        setContent(title, subContent, cancelText, okText, okListener);
    }

    /**
     * A title over the message with one button (the web screen's closing question): the title is
     * the dialog's first line, the sub-title (if any) and the message the second.
     */
    public void setContentWithTitle(String title, String subTitle, String message, String okText, DialogClickListener okListener) {
        String second = subTitle == null || subTitle.isEmpty() ? message : message == null ? subTitle : subTitle + "\n" + message;
        setContent(title, second, null, okText, okListener);
    }
    /** The fan club screens' name for setMessage: the message, a second line and the OK button's text. */
    public void showMessage(String content, String subContent, String okText) {
        setMessage(content, subContent, okText);
    }

    /** The fan club screens' one-button form: the message, a second line and an OK button that runs the listener. */
    public void showOneButton(String content, String subContent, String okText, DialogClickListener okListener) {
        setContent(content, subContent, null, okText, okListener);
    }

    /** The fan club screens' two-button form: cancel and OK, heard by the listener. */
    public void showTwoButton(String content, String subContent, String cancelText, String okText,
            com.soldeno.lysn.tools.DialogButtonListener listener) {
        setContent(content, subContent, cancelText != null ? cancelText : getContext().getString(android.R.string.cancel), okText, listener);
    }
    /** The menu screen's one-button form (showOneButton). */
    public void setOneButtonContent(String content, String subContent, String okText, DialogClickListener okListener) {
        showOneButton(content, subContent, okText, okListener);
    }

    /** The menu screen's two-button form (showTwoButton). */
    public void setTwoButtonContent(String content, String subContent, String cancelText, String okText,
            com.soldeno.lysn.tools.DialogButtonListener listener) {
        showTwoButton(content, subContent, cancelText, okText, listener);
    }
    /** The drop-out screen's one-button form (showOneButton). */
    public void setContents(String content, String subContent, String okText, DialogClickListener okListener) {
        showOneButton(content, subContent, okText, okListener);
    }
    /** The terms screen's two-button form (showTwoButton). */
    public void setContents(String content, String subContent, String cancelText, String okText,
            com.soldeno.lysn.tools.DialogButtonListener listener) {
        showTwoButton(content, subContent, cancelText, okText, listener);
    }

    /** The vote screens' forms: cancel and OK with OK's listener (setConfirmClick), one button with its listener, and two buttons heard by the listener. */
    public void setTwoButtonMessage(String content, String subContent, String cancelText, String okText, DialogClickListener okListener) {
        setConfirmClick(content, subContent, cancelText, okText, okListener);
    }

    public void setOneButton(String content, String subContent, String okText, DialogClickListener okListener) {
        setOneButtonMessage(content, subContent, okText, okListener);
    }

    public void setTwoButtons(String content, String subContent, String cancelText, String okText,
            com.soldeno.lysn.tools.DialogButtonListener listener) {
        showTwoButton(content, subContent, cancelText, okText, listener);
    }
}
