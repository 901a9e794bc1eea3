/*
 * Streams a live-store order request to and from JSON with Gson's JsonWriter and JsonReader. Names
 * come from a FieldNameWriter and ids from a FieldIdReader, both keyed by the companion's integer
 * tags. The four own strings are handled here, and other fields go to the inherited store-field
 * helpers inside the same object.
 */
package com.soldeno.lysn.live.store.model

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import common.FieldIdReader
import common.FieldNameWriter

data class RequestPostOrderLiveItem(
	var starUserIdx: String? = null,
	var liveID: String? = null,
	var productID: String? = null,
	var optionID: String? = null
) : BaseLiveStoreRequest() {
	/**
	 * Writes the four ids in a fixed order, nulls included, then the inherited fields, before
	 * closing the object.
	 */
	fun writeOrder(gson: Gson, writer: JsonWriter, pay: FieldNameWriter) {
		writer.beginObject()
		pay.writeFieldName(writer, LIVE_ID_WRITE_TAG)
		writer.value(liveID)
		pay.writeFieldName(writer, OPTION_ID_WRITE_TAG)
		writer.value(optionID)
		pay.writeFieldName(writer, PRODUCT_ID_WRITE_TAG)
		writer.value(productID)
		pay.writeFieldName(writer, STAR_USER_IDX_WRITE_TAG)
		writer.value(starUserIdx)
		writeStoreFields(gson, writer, pay)
		writer.endObject()
	}

	fun read(gson: Gson, reader: JsonReader, impls: FieldIdReader) {
		reader.beginObject()
		while (reader.hasNext()) {
			val fi = impls.nextFieldId(reader)
			val isPresent = reader.peek() != JsonToken.NULL
			// Ids other than the four own tags are handed to readStoreField.
			when (fi) {
				LIVE_ID_TAG, PRODUCT_ID_TAG, OPTION_ID_TAG, STAR_USER_IDX_TAG -> {
					val value = if (isPresent) readValue(reader) else null
					when (fi) {
						LIVE_ID_TAG -> liveID = value
						PRODUCT_ID_TAG -> productID = value
						OPTION_ID_TAG -> optionID = value
						STAR_USER_IDX_TAG -> starUserIdx = value
					}
					// readValue is skipped for a JSON null, so the null token is consumed here to
					// advance the reader.
					if (!isPresent) reader.nextNull()
				}
				else -> readStoreField(gson, reader, fi)
			}
		}
		reader.endObject()
	}

	/**
	 * A boolean token becomes its text, so true is stored as "true"; other tokens are read with
	 * nextString.
	 */
	private fun readValue(reader: JsonReader): String {
		return when (reader.peek()) {
			JsonToken.BOOLEAN -> reader.nextBoolean().toString()
			else -> reader.nextString()
		}
	}

	companion object {
		// Field tags used when reading
		private const val LIVE_ID_TAG = 31
		private const val OPTION_ID_TAG = 335
		private const val PRODUCT_ID_TAG = 229
		private const val STAR_USER_IDX_TAG = 397

		// Field tags used when writing
		private const val LIVE_ID_WRITE_TAG = 137
		private const val OPTION_ID_WRITE_TAG = 65
		private const val PRODUCT_ID_WRITE_TAG = 369
		private const val STAR_USER_IDX_WRITE_TAG = 36
	}
}
