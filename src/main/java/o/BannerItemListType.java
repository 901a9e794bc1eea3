/*
 * Captures the generic List<BannerItem> type so Gson can parse banner lists.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListType extends TypeToken<List<BannerItem>> {}
