/*
 * Writes the policy value through the view model's user source and acts on the write result. An
 * empty result sends a follow-up for the given type. A value result is emitted on the update flow
 * as a cursor update.
 */
package o

public suspend fun PolicyCollectLambda(
    policyType: String,
    policyInfo: PolicyInfo,
    owner: PolicyViewModel
) {
    // Only the known policy types carry a value to save; others send an empty list.
    val list = mutableListOf<String>()
    // A null value is stored as an empty string, so a known type always writes exactly one entry.
    when (policyType) {
        "gender",
        "region",
        "birthday" -> { list.add(policyInfo.value.orEmpty()) }
    }
    when (val result = owner.userSource().write(list)) {
        is PolicyResult.Empty -> {
            // After an empty result, types other than these three send no event.
            when (policyType) {
                "region" -> {
                    owner.getUpdateFlow().emit(PolicyEvent.RegionSaved)
                }

                "gender" -> {
                    owner.onPolicyUpdated(policyType)
                }

                "birthday" -> {
                    owner.onPolicyUpdated(policyType)
                }
            }
        }

        is PolicyResult.Value -> {
            // The result value is passed to buildNoValueItem as a string.
            owner.getUpdateFlow().emit(
                PolicyEvent.CursorUpdate(
                    cursor = owner.buildNoValueItem(result.value.toString())
                )
            )
        }
    }
}
