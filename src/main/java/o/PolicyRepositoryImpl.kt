/*
 * Requests the user's policy data from the injected API and turns the reply into a PolicyResult.
 * Exceptions from the call or from mapping come back as PolicyError.Thrown instead of propagating,
 * while a failure reply passes its own error through.
 */
package o

import javax.inject.Inject

class PolicyRepositoryImpl @Inject constructor(
    private val api: ApiService,
) : PolicyRepository {
    override suspend fun fetchPolicyInfo(
        lang: String,
        types: List<String>,
    ): PolicyResult<PolicyAgreement, PolicyError> {
        val apiResult = try {
            api.getUserPolicy(lang, types)
        } catch (e: Exception) {
            // Returning here skips the when, so only a call that completed is mapped.
            return PolicyResult.Error(PolicyError.Thrown(e))
        }

        return when (apiResult) {
            is ApiResponse.Success ->
                try {
                    // Throwing on a null body routes it to the catch below, so it is reported as
                    // an error instead of an empty agreement.
                    val body =
                        apiResult.body
                            ?: throw Exception("data is null")

                    val info = body.policyInfo
                    // A missing policyInfo uses a default PolicyGroup and still succeeds.
                    val group =
                        info?.let {
                            PolicyGroup(
                                msgType = it.msgType,
                                required = it.isRequired,
                                title = it.title,
                                subTitle = it.subTitle,
                                detailFlag = it.detailFlag,
                            )
                        } ?: PolicyGroup()

                    // A null isAgree counts as not agreed.
                    PolicyResult.Success(
                        PolicyAgreement(
                            policyGroup = group,
                            isAgree = body.isAgree ?: false,
                        ),
                    )
                } catch (e: Exception) {
                    PolicyResult.Error(PolicyError.Thrown(e))
                }

            is ApiResponse.Failure ->
                try {
                    PolicyResult.Error(apiResult.error)
                } catch (e: Exception) {
                    PolicyResult.Error(PolicyError.Thrown(e))
                }
        }
    }
}
