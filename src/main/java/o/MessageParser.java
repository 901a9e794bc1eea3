/*
 * Builds a SpecialMessage from a loosely typed map. It returns null when the map is null or empty,
 * when bgColor or date is missing, or when anything in the parse throws. Values are read with
 * toString, so entries that are not strings are accepted; itemList must be an ArrayList of maps.
 */
package o;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessageParser {
    public static final SpecialMessage parse(Map<String, ? extends Object> session) {
        if (session != null) {
            if (!session.isEmpty()) {
                Object result;
                try {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    Object colorData = session.get("bgColor");
                    String colorString = colorData != null ? colorData.toString() : null;
                    colorData = session.get("date");
                    String dateString = colorData != null ? colorData.toString() : null;
                    // Both bgColor and date are required; if either is missing, no item is read
                    // and the method falls through to return null.
                    if (!(dateString == null || colorString == null)) {
                        ArrayList<SpecialMessageItem> itemList = new ArrayList<>();
                        Object items = session.get("itemList");
                        // A missing itemList throws here and, like a failed cast on the next line,
                        // is caught below, so the whole message becomes null.
                        Intrinsics.checkNotNull(items, "");
                        for (Map item : (ArrayList<Map>) items) {
                            Object itemType = item.get("type");
                            // An item without a type is dropped silently; every other key is
                            // optional and stays null when absent.
                            if (itemType != null) {
                                String typeString = itemType.toString();
                                Object itemText = item.get("text");
                                String textString = itemText != null ? itemText.toString() : null;
                                Object hash = item.get("c_hash");
                                String hashString = hash != null ? hash.toString() : null;
                                Object itemMediaTime = item.get("mediaTime");
                                String mediaTimeString;
                                // mediaTime and imagerate go through Double.parseDouble, so "12.5"
                                // becomes 12.5. A value that is not numeric throws and discards
                                // the whole message, not just this item.
                                Double mediaTime = (itemMediaTime == null || (mediaTimeString = itemMediaTime.toString()) == null) ? null : Double.valueOf(Double.parseDouble(mediaTimeString));
                                Object itemReceiverName = item.get("receiverName");
                                String receiverString = itemReceiverName != null ? itemReceiverName.toString() : null;
                                Object itemUrl = item.get("url");
                                String urlString = itemUrl != null ? itemUrl.toString() : null;
                                Object itemEmoticonId = item.get("emoticonId");
                                String emoticonIdString = itemEmoticonId != null ? itemEmoticonId.toString() : null;
                                Object itemImageRate = item.get("imagerate");
                                String imageRateString;
                                Double imageRate = (itemImageRate == null || (imageRateString = itemImageRate.toString()) == null) ? null : Double.valueOf(Double.parseDouble(imageRateString));
                                // An item map holding only type text and text hi yields an item
                                // with type text, text hi and every other field null.
                                itemList.add(new SpecialMessageItem(typeString, textString, hashString, emoticonIdString, urlString, imageRate, mediaTime, receiverString));
                            }
                        }
                        return new SpecialMessage(itemList, colorString, dateString);
                    }
                    result = kotlin.Result.constructor_impl(UnitValue.INSTANCE);
                } catch (Throwable e) {
                    kotlin.Result.Companion companion2 = kotlin.Result.Companion;
                    Intrinsics.checkNotNullParameter(e, "");
                    result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(e));
                }
                kotlin.Result.exceptionOrNull_impl(result);
            }
        }
        return null;
    }
}
