/*
 * Contract for a policy-agreement screen model. Observable getMissingFields values expose loading,
 * checked, confirm-enabled, dialog and finished flags, along with the policy data, title, URL,
 * intent events and error text. Void methods carry user actions and reloads back to the model.
 */
package o;

import kotlin.Unit;

public interface OptionalPolicyActivitysubscribePolicyList1
{
    void loadPolicies();
    
    void onConfirmClicked();
    
    void onCheckBoxClicked();
    
    getMissingFields<Boolean> isLoading();
    
    getMissingFields<Boolean> isAllChecked();
    
    getMissingFields<setInAppDataList> policyData();
    
    getMissingFields<Boolean> isConfirmEnabled();
    
    void onTitleClicked();
    
    void reloadPolicyList();
    
    getMissingFields<String> getPolicyTitle();
    
    getMissingFields<Boolean> isDialogVisible();
    
    boolean hasChanges();
    
    getMissingFields<Unit> getPolicyIntent();
    
    getMissingFields<String> getPolicyUrl();
    
    void onDialogDismissed();
    
    getMissingFields<Boolean> isFinished();
    
    void onResultHandled();
    
    getMissingFields<String> errorMessage();
}
