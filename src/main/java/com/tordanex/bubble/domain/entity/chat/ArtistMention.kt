/*
 * Holds one artist mention tied to a chat reply and converts it to and from a string-keyed map.
 * toMap and fromMap share the private KEY_ constants as that map's keys. Instances can also be
 * built from a BubbleReplyTalkInfo, with its message text cleaned, or from just an index, reply
 * type, provider name and unique key.
 */
package com.tordanex.bubble.domain.entity.chat

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import util.TextHelper
import util.asInt
import util.asLong

data class ArtistMention constructor(
	val msg_idx: Long = 0,
	val chatCursor: String? = null,
	val replyType: Int = 0,
	val name: String? = null,
	val serviceProviderName: String? = null,
	val uniqueKey: String? = null,
	val idx: Long? = null,
	val ckey: String? = null,
	val sender: String? = null,
	val text: String? = null,
	val time: String? = null,
	val type: String? = null,
	val emoticonId: String? = null
) {

	/**
	 * Builds a new HashMap that has an entry for every property, null ones included. Because of
	 * that, fromMap on the result gets back the same values under the same keys.
	 */
	fun toMap(): kotlin.collections.Map<String, Any?> = HashMap<String, Any?>().apply {
		put(KEY_MSG_IDX, msg_idx)
		put(KEY_CHAT_CURSOR, chatCursor)
		put(KEY_REPLY_TYPE, replyType)
		put(KEY_NAME, name)
		put(KEY_IDX, idx)
		put(KEY_CKEY, ckey)
		put(KEY_SENDER, sender)
		put(KEY_TEXT, text)
		put(KEY_TIME, time)
		put(KEY_TYPE, type)
		put(KEY_EMOTICON_ID, emoticonId)
		put(KEY_SERVICE_PROVIDER_NAME, serviceProviderName)
		put(KEY_UNIQUE_KEY, uniqueKey)
	}

	companion object {
		private const val KEY_MSG_IDX = "msg_idx"
		private const val KEY_CHAT_CURSOR = "chatCursor"
		private const val KEY_REPLY_TYPE = "replyType"
		private const val KEY_NAME = "name"
		private const val KEY_IDX = "idx"
		private const val KEY_CKEY = "ckey"
		private const val KEY_SENDER = "sender"
		private const val KEY_TEXT = "text"
		private const val KEY_TIME = "time"
		private const val KEY_TYPE = "type"
		private const val KEY_EMOTICON_ID = "emoticonId"
		private const val KEY_SERVICE_PROVIDER_NAME = "serviceProviderName"
		private const val KEY_UNIQUE_KEY = "uniqueKey"

		/**
		 * String fields use safe casts, so a value of any other type becomes null instead of
		 * throwing. The numeric fields go through asLong and asInt.
		 */
		fun fromMap(map: kotlin.collections.Map<String, Any?>): ArtistMention {
			return ArtistMention(
				msg_idx = map[KEY_MSG_IDX].asLong(),
				chatCursor = map[KEY_CHAT_CURSOR] as? String,
				replyType = map[KEY_REPLY_TYPE].asInt(),
				name = map[KEY_NAME] as? String,
				idx = map[KEY_IDX].asLong(),
				ckey = map[KEY_CKEY] as? String,
				sender = map[KEY_SENDER] as? String,
				text = map[KEY_TEXT] as? String,
				time = map[KEY_TIME] as? String,
				type = map[KEY_TYPE] as? String,
				emoticonId = map[KEY_EMOTICON_ID] as? String,
				serviceProviderName = map[KEY_SERVICE_PROVIDER_NAME] as? String,
				uniqueKey = map[KEY_UNIQUE_KEY] as? String
			)
		}

		/**
		 * serviceProviderName and uniqueKey are not taken from the talk info, so they stay null.
		 */
		fun fromTalkInfo(
			msgIdx: Long,
			replyType: Int,
			name: String?,
			obj: BubbleReplyTalkInfo
		): ArtistMention = ArtistMention(
			msg_idx = msgIdx,
			chatCursor = obj.chatCursor,
			replyType = replyType,
			name = name,
			idx = obj.idx,
			ckey = obj.ckey,
			sender = obj.sender,
			text = obj.message.let {
				// A null or empty message becomes "" rather than null.
				if (!it.isNullOrEmpty()) {
					// sticon is checked before anicon. Only the first one that is non-empty and
					// found in the message gets replaced, and if neither is found the message is
					// kept as is.
					when {
						obj.sticon?.isNotEmpty() == true && obj.sticon.let { sticon ->
							TextHelper.containsText(it, sticon, false)
						} -> TextHelper.replaceText(it, obj.sticon)
						obj.anicon?.isNotEmpty() == true && obj.anicon.let { anicon ->
							TextHelper.containsText(it, anicon, false)
						} -> TextHelper.replaceText(it, obj.anicon)
						else -> it
					}
				} else {
					""
				}
			},
			time = obj.time,
			type = obj.type,
			emoticonId = obj.emoticonId
		)

		/**
		 * Every field not passed here keeps its default, so text, sender, idx and the other talk
		 * fields are null.
		 */
		fun create(
			msgIdx: Long,
			replyType: Int,
			serviceProviderName: String,
			uniqueKey: String
		): ArtistMention = ArtistMention(
			msg_idx = msgIdx,
			replyType = replyType,
			serviceProviderName = serviceProviderName,
			uniqueKey = uniqueKey
		)
	}
}
