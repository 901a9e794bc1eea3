package shared;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

/** Gson type of the stored main banner JSON. */
public final class MainViewModel$BannerInfoToken extends TypeToken<MainBannerInfo> {
}
