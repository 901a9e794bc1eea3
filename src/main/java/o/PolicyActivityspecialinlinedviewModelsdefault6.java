/*
 * Click listener that keeps the activity instance given at construction. On every click it passes
 * that instance to the static PolicyActivityspecialinlinedviewModelsdefault4.onEditProfileClicked.
 */
package o;

import android.view.View;

public final class PolicyActivityspecialinlinedviewModelsdefault6 implements View.OnClickListener {
    private PolicyActivityspecialinlinedviewModelsdefault4 activity;

    public PolicyActivityspecialinlinedviewModelsdefault6(PolicyActivityspecialinlinedviewModelsdefault4 policyActivityspecialinlinedviewModelsdefault4) {
        this.activity = policyActivityspecialinlinedviewModelsdefault4;
    }

    public final void onClick(View view) {
        PolicyActivityspecialinlinedviewModelsdefault4.onEditProfileClicked(this.activity);
    }
}
