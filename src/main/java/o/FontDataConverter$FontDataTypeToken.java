/*
 * Subclassing Gson's TypeToken lets getType() report FontData for the parse in FontDataConverter.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.reflect.TypeToken;

public final class FontDataConverter$FontDataTypeToken extends TypeToken<FontData> {
    FontDataConverter$FontDataTypeToken() {
    }
}
