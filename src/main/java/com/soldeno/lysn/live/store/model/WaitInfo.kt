/*
 * Pairs an optional waiting count with a required enable flag.
 */
package com.soldeno.lysn.live.store.model

data class WaitInfo(
	val waiting: Int? = null,
	val enable: Boolean,
)
