package com.soldeno.lysn.authentication.policy.data

/** The policies the server listed, with the msgTypes the user already agreed to. */
data class PolicyEvent(val policies: List<Policy>, val agreeList: List<String>)
