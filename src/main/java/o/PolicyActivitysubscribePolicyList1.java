/*
 * Function1 adapter bound to one activity instance. invoke returns whatever the static
 * writeToParcel returns for that stored activity.
 */
package o;

import com.soldeno.lysn.userobject.UserInfo;
import kotlin.jvm.functions.Function1;

public final class PolicyActivitysubscribePolicyList1 implements Function1 {
    private PolicyActivityspecialinlinedviewModelsdefault4 activity;

    public PolicyActivitysubscribePolicyList1(PolicyActivityspecialinlinedviewModelsdefault4 policyActivityspecialinlinedviewModelsdefault4) {
        this.activity = policyActivityspecialinlinedviewModelsdefault4;
    }

    public final Object invoke(Object obj) {
        // The cast makes invoke throw ClassCastException for a non-null argument that is not a
        // UserInfo; null passes the cast.
        UserInfo userInfo = (UserInfo) obj;
        return PolicyActivityspecialinlinedviewModelsdefault4.writeToParcel(this.activity);
    }
}
