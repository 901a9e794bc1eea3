package o;

public final class PolicyInvoker implements PackageSignatureVerifier {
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
