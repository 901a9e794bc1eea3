/*
 * Implements StarUserService by turning a user or moim id into a request map, sending it through
 * an API client and awaiting the call. The client is built lazily on the first use of either
 * method and then reused, so construction does no network setup. Each method returns whatever
 * getOrNull yields for the awaited call, so callers must handle null.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject

class StarUserRepository @Inject constructor() : StarUserService {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls build the Retrofit
     * client only once.
     */
    private val api: Lazy<ApiService> = lazy {
        RetrofitFactory()
        val args = arrayOfNulls<Any>(0)
        val first = CallKey.Source.next()
        val second = CallKey.Source.next()
        val third = CallKey.Source.next()
        // The factory argument is produced at runtime instead of being stored as a literal
        val factoryInput = DynamicInvoker.call(CallKey.Source.next(), first, -1716202367, second, third, args, 1716202368) as String
        RetrofitFactory.buildRetrofit(factoryInput).create(
            ApiService::class.java)
    }

    override suspend fun confirmStarUser(userId: String): ResponseGetConfirmStarUser? {
        val body = RequestGetConfirmStarUser(userId).toMap()
        return CallAwaiter.await(api.value.confirmStarUser(body)).getOrNull()
    }

    override suspend fun confirmMoimStarUser(moimId: String): ResponseGetConfirmMoimStarUser? {
        val body = RequestGetConfirmMoimStarUser(moimId).toMap()
        return CallAwaiter.await(api.value.confirmMoimStarUser(body)).getOrNull()
    }
}
