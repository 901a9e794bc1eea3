/*
 * Click listener holding one PolicyFragment and forwarding every click to the static
 * PolicyFragment.onBackClick with it; the view is ignored.
 */
package o;

import android.view.View;

public final class PolicyBackClickListener implements View.OnClickListener {
    private PolicyFragment fragment;

    public PolicyBackClickListener(PolicyFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view){
        PolicyFragment.onBackClick(this.fragment);
    }
}
