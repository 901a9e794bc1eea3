/*
 * Converts a LastIndexItem into a LastIndex record, copying the key and the four indexes.
 */
package app;

import com.soldeno.lysn.data.local.message.LastIndex;

public final class LastIndexMapper {
    public static final LastIndex toLastIndex(LastIndexItem discreteButtonEventItem) {
        if (discreteButtonEventItem == null) {
            return null;
        }
        // A negative id becomes a null id, e.g. -1 maps to null while 0 maps to 0; a null item
        // yields null.
        return new LastIndex(discreteButtonEventItem.getId() >= 0 ? Long.valueOf(discreteButtonEventItem.getId()) : null, discreteButtonEventItem.key, discreteButtonEventItem.firstIndex, discreteButtonEventItem.secondIndex, discreteButtonEventItem.thirdIndex, discreteButtonEventItem.fourthIndex);
    }
}
