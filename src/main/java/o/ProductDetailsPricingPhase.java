/*
 * Gson type token that captures the generic type List of ImageFile.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ProductDetailsPricingPhase extends TypeToken<List<ImageFile>> {
}
