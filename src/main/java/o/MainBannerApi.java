/*
 * Service interface with one call that loads MainBannerInfo from a path given per request.
 */
package o;

import com.soldeno.lysn.data.model.api.MainBannerInfo;

public interface MainBannerApi {
    @copyStream(read = "{path}")
    ApiServiceCall<MainBannerInfo> loadMainBanner(@isAtLeastHoneycomb(ResultReceiver = true, read = "path") String path);
}
