package shared;

import com.soldeno.lysn.data.model.api.BannerItem;

import java.util.List;

/**
 * Picks the banner of a tab: among the banners with an image, the one of the highest weight (the
 * first of equal weights), so the banner shown and the banner clicked are the same.
 */
public final class BannerPicker {
    private BannerPicker() {
    }

    public static BannerItem send(List<BannerItem> items) {
        if (items == null) {
            return null;
        }
        BannerItem best = null;
        int bestWeight = Integer.MIN_VALUE;
        for (BannerItem item : items) {
            if (item == null || item.getImageUrl() == null || item.getImageUrl().isEmpty()) {
                continue;
            }
            int weight = item.getWeight() == null ? 0 : item.getWeight();
            if (best == null || weight > bestWeight) {
                best = item;
                bestWeight = weight;
            }
        }
        return best;
    }
}
