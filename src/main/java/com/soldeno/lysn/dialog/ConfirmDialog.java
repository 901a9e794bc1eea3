package com.soldeno.lysn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.soldeno.lysn.tools.DialogClickListener;
import com.tordanex.bubble.top.R;

/**
 * A message with up to two buttons. The cancel button (shown only when it has a text) closes the
 * dialog; the OK button runs its listener, which closes the dialog if it should, or closes the
 * dialog when it has no listener.
 */
public class ConfirmDialog extends Dialog {
    private String content;
    private String subContent;
    private String cancelText;
    private String okText;
    private DialogClickListener okListener;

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
        setContent(content, subContent, null, okText, null);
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

    /** Same as setContent: the message, a second line and the OK button's text. */
    public void setMessage(String content, String subContent, String okText) {
        setContent(content, subContent, null, okText, null);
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
        ((TextView) findViewById(R.id.tv_confirm_dialog_content)).setText(content);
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
        cancel.setOnClickListener(v -> dismiss());

        TextView ok = findViewById(R.id.tv_confirm_dialog_ok);
        ok.setText(okText != null ? okText : getContext().getString(R.string.ok));
        ok.setOnClickListener(v -> {
            if (okListener != null) {
                okListener.onClick(v);
            } else {
                dismiss();
            }
        });
    }
}
