/*
 * Holds three strings for confirming a store order and serializes them by hand with numbered field
 * names. writeJson writes the order id, the in-app data and the product id in that order, then
 * lets the base class append its fields inside the same object. readJson dispatches each field id
 * through a switch: three ids fill the three strings, and every other id goes to the base class. A
 * JSON null clears the matching field instead of leaving its earlier value.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdReader;
import common.FieldIdWriter;

public final class RequestPostConfirmOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String dStoreOrderID;

    private String inAppData;

    private String productID;

    public final String getDStoreOrderID() {
        return this.dStoreOrderID;
    }

    public final String getInAppData() {
        return this.inAppData;
    }

    public final String getProductID() {
        return this.productID;
    }

    public final void setDStoreOrderID(String dStoreOrderID) {
        this.dStoreOrderID = dStoreOrderID;
    }

    public final void setInAppData(String inAppData) {
        this.inAppData = inAppData;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    // Field names are written through their numeric ids.
    public final void writeJson(Gson gson, JsonWriter writer, FieldIdWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 95);
        writer.value(dStoreOrderID);
        fieldIdWriter.writeFieldName(writer, 383);
        writer.value(inAppData);
        fieldIdWriter.writeFieldName(writer, 369);
        writer.value(productID);
        // Only the name-writing function is passed, as a method reference. The call comes before
        // endObject so the base fields stay inside this object.
        writeStoreFields(gson, writer, fieldIdWriter::writeFieldName);
        writer.endObject();
    }

    // Fields this class does not own are handed to the base class; booleans are kept as their text.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.nextFieldId(reader);
            // This is peeked once before dispatch and steers only the three owned cases. The base
            // class reads any other value on its own, whether it is null or not.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 84:
                    if (hasValue) {
                        // Booleans are read with nextBoolean and turned into text, so true becomes
                        // "true". Numbers come back as their text through nextString.
                        inAppData = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        inAppData = null;
                        reader.nextNull();
                    }
                    break;
                case 229:
                    if (hasValue) {
                        productID = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        productID = null;
                        reader.nextNull();
                    }
                    break;
                case 245:
                    if (hasValue) {
                        dStoreOrderID = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        dStoreOrderID = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    readStoreField(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }
}
