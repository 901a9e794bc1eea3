/*
 * Holds a room's nullable publish and subscribe topic strings together.
 */
package com.soldeno.lysn.data.local.message

data class Topic(
	val IOT_ROOM_PUB_TOPIC: String?,
	val IOT_ROOM_SUB_TOPIC: String?
)
