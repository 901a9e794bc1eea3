/*
 * Click listener that passes every click to the static onResultClick of the owner captured at
 * construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class OptionalPolicyActivitysubscribeResult1 implements View.OnClickListener
{
    private OptionalPolicyActivityspecialinlinedviewModelsdefault6 owner;
    
    public OptionalPolicyActivitysubscribeResult1(final OptionalPolicyActivityspecialinlinedviewModelsdefault6 owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        OptionalPolicyActivityspecialinlinedviewModelsdefault6.onResultClick(this.owner);
    }
}
