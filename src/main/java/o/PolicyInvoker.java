/*
 * Adapts the static ResponseGetPolicyList.write to a one-argument function: invoke casts its
 * argument to Boolean, so any other type throws, then ignores it and returns write's result for
 * the two lists captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PolicyInvoker implements Function1 {
    private ResponseGetPopUpList popUpList;
    private ResponseGetPolicyList policyList;

    public PolicyInvoker(ResponseGetPopUpList daySplits, ResponseGetPolicyList daySplitAchievements) {
        popUpList = daySplits;
        policyList = daySplitAchievements;
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseGetPopUpList currentPopUpList = popUpList;
        ResponseGetPolicyList currentPolicyList = policyList;
        Boolean bool = (Boolean) obj;
        return ResponseGetPolicyList.write(currentPopUpList, currentPolicyList);
    }
}
