/*
 * Applies the policy by calling the owner's applyPolicy.
 */
package o

public suspend fun PolicyResumeContinuation(owner: PolicyViewModel) { owner.applyPolicy()}
