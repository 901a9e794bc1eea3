/*
 * Click listener that keeps the instance given at construction. On each click it passes that
 * instance to the static
 * OptionalPolicyActivityspecialinlinedviewModelsdefault6.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class PolicyActivityspecialinlinedviewModelsdefault1 implements View.OnClickListener {
    private OptionalPolicyActivityspecialinlinedviewModelsdefault6 policy;

    public PolicyActivityspecialinlinedviewModelsdefault1(OptionalPolicyActivityspecialinlinedviewModelsdefault6 optionalPolicyActivityspecialinlinedviewModelsdefault6) {
        // Stored as given with no null check; it is passed on as is on each click.
        this.policy = optionalPolicyActivityspecialinlinedviewModelsdefault6;
    }

    public final void onClick(View view) {
        OptionalPolicyActivityspecialinlinedviewModelsdefault6.IconCompatParcelizer(this.policy);
    }
}
