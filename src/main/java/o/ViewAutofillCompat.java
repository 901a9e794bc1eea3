/*
 * Version-gated helpers for View autofill and content-capture calls. They return null, or do
 * nothing, on platform levels below the one each call needs. Each platform call sits in its own
 * small nested class, and the public methods check Build.VERSION.SDK_INT before reaching it.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class ViewAutofillCompat {

    static class AutofillApi {

        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }


    static class ImportantForContentCaptureApi {

        static void setImportantForContentCapture(View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }


    static class ContentCaptureApi {

        static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    public static void setImportantForContentCapture(View view, int mode) {
        // Content-capture importance needs API 30; on lower levels the call does nothing.
        if (Build.VERSION.SDK_INT >= 30) {
            ImportantForContentCaptureApi.setImportantForContentCapture(view, mode);
        }
    }

    public static ContentCaptureSessionCompat createContentCaptureSessionCompat(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ContentCaptureApi.getContentCaptureSession(view);
            // A view with no content-capture session yields null rather than a wrapper.
            if (contentCaptureSession == null) {
                return null;
            }
            return ContentCaptureSessionCompat.create(contentCaptureSession, view);
        }
        return null;
    }

    public static AutofillIdCompat createAutofillIdCompat(View view) {
        // Autofill IDs need API 26; older devices get null.
        if (Build.VERSION.SDK_INT >= 26) {
            return AutofillIdCompat.wrap(AutofillApi.getAutofillId(view));
        }
        return null;
    }
}
