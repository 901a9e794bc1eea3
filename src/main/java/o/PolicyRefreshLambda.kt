/*
 * Starts a policy refresh by calling the owner's refreshPolicy.
 */
package o

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.PolicyRefreshLambda(owner: PolicyViewModel) { owner.refreshPolicy()}
