/*
 * Captures the generic list type that Gson needs to deserialize price requests.
 */
package o

import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey
import com.google.gson.reflect.TypeToken

class ProductPricesTypeToken : TypeToken<List<ReqProductPricesByLinkageKey>>()
