/*
 * Passes the given policy type to the owner's submitPolicy.
 */
package o

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.PolicySubmitLambda(owner: PolicyViewModel, policyType: String) { owner.submitPolicy(policyType)}
