/*
 * Click listener that pops the top back-stack entry of the fragment's parent FragmentManager and
 * passes the captured bitmap to the fragment's view model.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class OptionalPolicyActivitysubscribeOnPolicyTitleClicked1 implements View.OnClickListener
{
    private Bitmap bitmap;
    private VerifyActivityspecialinlinedviewModelsdefault2 fragment;
    
    @Override
    public final void onClick(final View view) {
        final VerifyActivityspecialinlinedviewModelsdefault2 fragment = this.fragment;
        final Bitmap bitmap = this.bitmap;
        final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // The pop is only enqueued, with allowStateLoss false, so it runs later, while
        // updateBitmap below runs at once.
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackState(null, -1, 0), false);
        VerifyActivityspecialinlinedviewModelsdefault2.viewModel(fragment).updateBitmap(bitmap);
    }
    
    public OptionalPolicyActivitysubscribeOnPolicyTitleClicked1(final VerifyActivityspecialinlinedviewModelsdefault2 fragment, final Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }
}
