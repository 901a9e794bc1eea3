/*
 * Item carrying a key and four index values on top of the inherited id.
 */
package app;

import com.soldeno.lysn.ItemInfo;

@Deprecated
public class LastIndexItem extends ItemInfo {
    public long firstIndex;
    public long fourthIndex;
    public String key;
    public long secondIndex;
    public long thirdIndex;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LastIndexItem)) {
            return false;
        }
        // Equality needs the same id, all four indexes and equal keys; a null key on this item
        // makes it unequal to everything, even itself.
        return getId() == ((LastIndexItem) obj).getId() && this.secondIndex == ((LastIndexItem) obj).secondIndex && this.firstIndex == ((LastIndexItem) obj).firstIndex && this.fourthIndex == ((LastIndexItem) obj).fourthIndex && this.thirdIndex == ((LastIndexItem) obj).thirdIndex && this.key != null && this.key.equals(((LastIndexItem) obj).key);
    }
}
