/*
 * Click listener that keeps the activity instance given at construction. On every click it passes
 * that instance to the static PolicyActivityspecialinlinedviewModelsdefault4.onReceiveResult.
 */
package o;

import android.view.View;

public final class PolicyActivitysubscribeOnPolicyTitleClicked1 implements View.OnClickListener {
    private PolicyActivityspecialinlinedviewModelsdefault4 activity;

    public PolicyActivitysubscribeOnPolicyTitleClicked1(PolicyActivityspecialinlinedviewModelsdefault4 policyActivityspecialinlinedviewModelsdefault4) {
        this.activity = policyActivityspecialinlinedviewModelsdefault4;
    }

    public final void onClick(View view) {
        PolicyActivityspecialinlinedviewModelsdefault4.onReceiveResult(this.activity);
    }
}
