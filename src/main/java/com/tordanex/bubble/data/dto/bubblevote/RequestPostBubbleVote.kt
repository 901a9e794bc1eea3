/*
 * Vote submission request that carries the chosen item idx list and has hand-written Gson
 * streaming read and write. writeJson writes the list under a numeric field index, then the base
 * class fields, all inside one object. readJson walks the object, fills the list for its own index
 * and passes every other field to init with that field's index.
 */
package com.tordanex.bubble.data.dto.bubblevote

import common.FieldNameReader
import common.FieldNameWriter
import o.RuntimeTypeAdapters
import o.StringListTypeToken
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

data class RequestPostBubbleVote(
    // 선택한 항목 idx 리스트
    var selectedItemIdxList: List<String>?
) : BubbleVoteBaseRequest() {

    /**
     * Starts with a null list, which readJson can fill in afterwards.
     */
    constructor() : this(null)

    @Throws(IOException::class)
    fun writeJson(gson: Gson, out: JsonWriter, nameWriter: FieldNameWriter) {
        out.beginObject()

        // The list is written even when it is null
        nameWriter.writeName(out, 319)
        val type = StringListTypeToken()
        val list = selectedItemIdxList
        RuntimeTypeAdapters.adapterFor(gson, type, list).write(out, list)

        // Called before endObject so the base fields land inside the same JSON object.
        super.write(gson, out, nameWriter)
        out.endObject()
    }

    @Throws(IOException::class)
    fun readJson(gson: Gson, reader: JsonReader, nameReader: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val propName = nameReader.nextFieldIndex(reader)
            // Peeked before the value is consumed, so a JSON null can be told apart from a list.
            val hasValue = reader.peek() != JsonToken.NULL

            if (232 != propName) {
                init(gson, reader, propName)
                continue
            }

            if (hasValue) {
                val type = StringListTypeToken()
                selectedItemIdxList = gson.getAdapter<List<String>>(type).read(reader) as List<String>
                continue
            }
            // A JSON null clears the list, and nextNull still consumes the token so the reader
            // moves on to the next field.
            selectedItemIdxList = null
            reader.nextNull()
        }
        reader.endObject()
    }
}
