/*
 * Click listener that passes the stored ErrorCode and text to ErrorCode.handleReportClick on each
 * click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ErrorReportClickListener implements View.OnClickListener {
    private ErrorCode errorCode;
    private String text;

    public ErrorReportClickListener(ErrorCode errorCode, String text) {
        this.errorCode = errorCode;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ErrorCode.handleReportClick(this.errorCode, this.text);
    }
}
