package com.soldeno.lysn.authentication.policy.data

/** One row of a policy list: the policy and whether the user ticked it. */
data class PolicyItem(val policy: Policy, val checked: Boolean = false) {
    /** The policy, under the name the policy screens read it by. */
    val data: Policy get() = policy
}
