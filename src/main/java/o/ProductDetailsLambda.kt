/*
 * Serializes a fixed list of Play Billing product details to a string through the repository's
 * toJson when invoked.
 */
package o

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

class ProductDetailsLambda(
    private val repository: BillingRepository,
    private val productDetailsList: List<ProductDetails>
) {

    suspend fun invoke(scope: CoroutineScope): String {
        return repository.toJson(productDetailsList)
    }

}
