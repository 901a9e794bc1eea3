/*
 * Click listener that, on every click, calls the static
 * PolicyActivityspecialinlinedviewModelsdefault4.read with the instance captured at construction.
 */
package o;

import android.view.View;

public final class Policy implements View.OnClickListener {
    private PolicyActivityspecialinlinedviewModelsdefault4 activity;

    public Policy(PolicyActivityspecialinlinedviewModelsdefault4 policyActivityspecialinlinedviewModelsdefault4) {
        this.activity = policyActivityspecialinlinedviewModelsdefault4;
    }

    public final void onClick(View view) {
        PolicyActivityspecialinlinedviewModelsdefault4.read(this.activity);
    }
}
