/*
 * Gson TypeToken capturing List<PackageItemInfo>, so the element type survives erasure when
 * deserializing.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PackageItemListTypeToken extends TypeToken<List<com.soldeno.lysn.domains.PackageItemInfo>> {
}
