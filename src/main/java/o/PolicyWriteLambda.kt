/*
 * Loads policies by calling the owner's loadPolicies.
 */
package o

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.PolicyWriteLambda(owner: PolicyViewModel) { owner.loadPolicies()}
