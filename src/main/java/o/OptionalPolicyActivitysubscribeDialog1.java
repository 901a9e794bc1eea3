/*
 * Click listener that forwards every click to onDialogClick for the fragment it was built with;
 * the view argument is not used.
 */
package o;

import android.view.View;

public final class OptionalPolicyActivitysubscribeDialog1 implements View.OnClickListener
{
    private VerifyActivityspecialinlinedviewModelsdefault2 fragment;
    
    public OptionalPolicyActivitysubscribeDialog1(final VerifyActivityspecialinlinedviewModelsdefault2 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        VerifyActivityspecialinlinedviewModelsdefault2.onDialogClick(this.fragment);
    }
}
