/*
 * Shows a dialog that loads an animated WebP image from url into its view, with a progress
 * indicator. A tap on the background dismisses the dialog, and a tap on the image starts the load
 * again. A null url dismisses the dialog at once. Load callbacks toggle the progress view only
 * while the fragment is attached and visible, and dismissing notifies an optional listener.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrevik.dontalk2.webp.WebpView;
import com.google.api.gax.tracing.TracedResponseObserver;

public class PackageDialogFragment extends BaseDialogFragment {
    public interface DismissListener {
        void onDismissed();
    }
    
    /**
     * Optional; it is called after each dismissal and may be null.
     */
    public DismissListener dismissListener;
    public String url;
    
    public PackageDialogFragment() {
        // The style code 1 is applied together with the custom dialog theme.
        this.setStyle(1, R.style.CustomDialogTheme);
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.dontalk_package_item_view, viewGroup);
        final PackageDialogFragment fragment = this;
        // Any tap on the background view closes the dialog, which then reaches onDismiss and the
        // listener.
        inflate.findViewById(R.id.rl_dontalk_package_item_view_background).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                fragment.dismiss();
            }
        });
        return inflate;
    }
    
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // The listener runs after the base dismissal; when no listener is set, nothing more
        // happens.
        super.onDismiss(dialogInterface);
        final DismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The url must be set before the view is created; otherwise nothing is loaded and the
        // dialog closes.
        if (this.url == null) {
            this.dismiss();
            return;
        }
        final WebpView webpView = (WebpView)this.getView().findViewById(R.id.wv_dontalk_package_item_view_webp);
        final View viewById = this.getView().findViewById(R.id.progress_dontalk_package_item_view_progress);
        final PackageDialogFragment fragment = this;
        // One listener is shared by the first load and every reload, so each load drives the same
        // progress view.
        final WebpLoad.Listener loadListener = new WebpLoad.Listener() {
            @Override
            public final void onComplete() {
                if (fragment.isDetached()) {
                    return;
                }
                if (!fragment.isVisible()) {
                    return;
                }
                // 8 is View.GONE, so the progress view is hidden on both success and error.
                viewById.setVisibility(8);
            }
            
            @Override
            public final void onError() {
                if (fragment.isDetached()) {
                    return;
                }
                if (!fragment.isVisible()) {
                    return;
                }
                viewById.setVisibility(8);
            }
            
            @Override
            public final void onStart() {
                if (fragment.isDetached()) {
                    return;
                }
                if (!fragment.isVisible()) {
                    return;
                }
                // 0 is View.VISIBLE, shown when a load starts; like the other callbacks, it is
                // ignored once the fragment is detached or hidden.
                viewById.setVisibility(0);
            }
        };
        // loads url into the webp view, reporting progress to loadListener
        final Object[] args = new Object[] { this.getActivity(), webpView, this.url, null, loadListener };
        // The first and last values are read before the dispatch call, and the two middle ones are
        // read inline as its arguments.
        final int first = TracedResponseObserver.ResultReceiver();
        final int last = TracedResponseObserver.ResultReceiver();
        CallDispatcher.dispatch(first, 216327979, args, TracedResponseObserver.ResultReceiver(), TracedResponseObserver.ResultReceiver(), last, -216327977);
        webpView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Taps that arrive after detach, or while the fragment is hidden, are ignored.
                if (fragment.isDetached()) {
                    return;
                }
                if (!fragment.isVisible()) {
                    return;
                }
                // fragment.url is read at tap time, so a url changed after creation is the one
                // that gets reloaded.
                final Object[] clickArgs = new Object[] { fragment.getActivity(), webpView, fragment.url, null, loadListener };
                final int clickFirst = TracedResponseObserver.ResultReceiver();
                final int clickLast = TracedResponseObserver.ResultReceiver();
                CallDispatcher.dispatch(clickFirst, 216327979, clickArgs, TracedResponseObserver.ResultReceiver(), TracedResponseObserver.ResultReceiver(), clickLast, -216327977);
            }
        });
    }
}
