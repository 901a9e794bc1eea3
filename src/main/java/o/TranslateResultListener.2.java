/*
 * Receives a Translator result for a TalkDetailActivity. If the activity is still alive, it hides
 * the progress view. When the result carries a non-empty translated collection, it also passes the
 * activity, its talkInfo and true to TalkDetailActivity.dispatch.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;

final class TranslateResultListener implements Translator.Callback {
    private TalkDetailActivity activity;
    
    TranslateResultListener(TalkDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!activity.closed && !activity.isFinishing() && !activity.isDestroyed()) {
            TalkDetailActivity.progressView(activity).setVisibility(View.GONE);
            if (translateInfo != null) {
                AbstractCollection<?> translated = translateInfo.getTranslated();
                // A null result, a null collection or an empty collection leaves everything
                // unchanged apart from the hidden progress view.
                if (translated != null && translated.size() != 0) {
                    Object[] args = new Object[]{activity, activity.talkInfo, true};
                    // Reads four DispatchKeys values in sequence and passes them in the order
                    // fourth, second, first, third, the same arrangement as ToggleClickListener's
                    // call.
                    int first = DispatchKeys.read();
                    int second = DispatchKeys.read();
                    int third = DispatchKeys.read();
                    TalkDetailActivity.dispatch(DispatchKeys.read(),
                        1850616691, second, first, args, -1850616689, third);
                }
            }
        }
    }
}
