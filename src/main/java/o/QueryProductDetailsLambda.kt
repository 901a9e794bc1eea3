/*
 * Turns a JSON list of product keys into a Play Billing product details query and reports the
 * result through the callback. The billing reply goes to ProductDetailsResponseLambda in a new
 * scope on LifecycleCallback.read(). When no entry is valid, or parsing or building throws, the
 * callback receives null on that same context.
 */
package o

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QueryProductDetailsLambda(
    private val json: String,
    private val repository: BillingRepository,
    private val callback: (String?) -> Unit
) {

    suspend fun invoke(scope: CoroutineScope) {
        try {
            // The TypeToken subclass keeps the generic list type, which Gson needs to build
            // ReqProductPricesByLinkageKey elements.
            val listType = ProductPricesTypeToken().type
            val data: List<ReqProductPricesByLinkageKey> = GsonProvider.gson().fromJson(json, listType)
            val products = data.mapNotNull {
                // validate data & convert type to Google data
                if (it.id.isNullOrEmpty() || it.type.isNullOrEmpty()) {
                    return@mapNotNull null
                }

                // Only the exact string CONSUMABLE maps to INAPP; any other non-empty type,
                // including an unknown one, is queried as SUBS.
                val type = when (it.type) {
                    "CONSUMABLE" -> BillingClient.ProductType.INAPP
                    else -> BillingClient.ProductType.SUBS
                }

                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.id)
                    .setProductType(type)
                    .build()
            }

            if (products.isNotEmpty()) {
                repository.billingClient?.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder()
                        .setProductList(products)
                        .build()
                ) { billingResult, details ->
                    CoroutineScope(LifecycleCallback.read()).launch {
                        ProductDetailsResponseLambda(billingResult, callback, repository, details).invoke(this)
                    }
                }
            } else {
                withContext(LifecycleCallback.read()) {
                    CallbackInvokeLambda(
                        callback = callback
                    ).invoke(this)
                }
            }
        } catch (t: Throwable) {
            withContext(LifecycleCallback.read()) {
                CallbackFailureLambda(callback).invoke(this)
            }
        }
    }
}
