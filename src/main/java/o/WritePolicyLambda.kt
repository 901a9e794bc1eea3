/*
 * Binds one item, policy type and policy info so that invoking it writes that policy through
 * HashTagListItemDefault's write.
 */
package o

class WritePolicyLambda(
    private val outer: HashTagListItemDefault,
    private val policyType: String,
    private val policyInfo: PolicyInfo
) {
    suspend fun invoke(scope: CoroutineScope) {
        HashTagListItemDefault.write(outer, policyType, policyInfo)
    }
}
