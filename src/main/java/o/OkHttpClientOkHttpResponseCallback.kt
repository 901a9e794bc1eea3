/*
 * Repository that fetches and changes star-talk subscription data through the injected BubbleTalk
 * service and turns each response into an ApiResult of domain types. Each suspending method runs
 * its blocking execute() call on Dispatchers.IO, then checks the status and body, and maps the
 * data or builds a failure from the response's code, errorCode and msg. Most methods need a 2xx
 * status and ret == true, but checkStarTalkOrderIds ignores the HTTP status and needs ret true
 * with errorCode 0. Context is used only for the network_error text and for reportFullyDrawn. No
 * state is kept between calls, so calls can come in any order.
 */
package o

import android.content.Context
import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId
import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each suspending call here returns an ApiResult and never throws from its try block, except that
 * cancellation propagates: non-success responses and other thrown errors both become
 * ApiError.Common.
 */
class OkHttpClientOkHttpResponseCallback @Inject constructor(
    private val context: Context,
    private val bubbleTalk: BubbleTalk
) : StarTalkRepository {

    /**
     * Success needs three things together: a 2xx status, ret true and a non-null starTalkInfo. For
     * example, a 200 whose body has ret true but no starTalkInfo becomes a Failure carrying code
     * 200.
     */
    override suspend fun getStarTalkByOrderId(orderId: String): ApiResult<StarTalkInfo> {
        return try {
            // execute() blocks until the response arrives, so it runs on the IO dispatcher while
            // the calling coroutine stays suspended.
            val response = withContext(Dispatchers.IO) {
                bubbleTalk.getStarTalkByOrderId(orderId).execute()
            }

            // This is null when either the body or its starTalkInfo is null, and the check below
            // treats that as failure.
            val info = response.body()?.starTalkInfo

            // Integer division keeps only the hundreds digit: 200 and 204 give 2 and pass, while
            // 304 gives 3 and 404 gives 4.
            if (response.code() / 100 == 2 && response.body()?.ret == true && info != null) {
                ApiResult.Success(
                    StarTalkInfo(
                        orderId = info.orderID,
                        artistList = info.starInfoList.map { si ->
                            ArtistMapping(
                                userIdx = si.getUseridx(),
                                nickName = si.getNickname(),
                                imageKey = si.getImageKey().getImageSizeUrl(),
                                activeState = when (si.mappingType) {
                                    // Only mappingType 0 and 1 have their own states, so any other
                                    // value, such as 2 or -1, falls through to Disabled.
                                    0 -> ArtistActiveState.UnSelected
                                    1 -> ArtistActiveState.Selected
                                    else -> ArtistActiveState.Disabled
                                }
                            )
                        },
                        name = info.name,
                        availableCnt = info.availableCnt
                    )
                )
            } else {
                // errorCode and msg come from the body when there is one, and both are null when
                // it is absent.
                ApiResult.Failure(
                    ApiError.Common(
                        response.code(),
                        response.body()?.errorCode,
                        response.body()?.msg
                    )
                )
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets a cancelled caller stop instead of getting back an
            // ordinary Failure.
            if (e is CancellationException) throw e
            // Any other throw inside the try becomes code 999 with the network_error text, including
            // one from response mapping, not only network errors.
            ApiResult.Failure(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

    /**
     * The HTTP status is never checked here: success depends only on ret being true and errorCode
     * being exactly 0. A missing errorCode or a missing body therefore gives Failure, even on a
     * 200.
     */
    override suspend fun checkStarTalkOrderIds(orderId: String, orderIds: List<String>): ApiResult<Boolean> {
        return try {
            // Only orderIds go into the request object, and orderId is passed to the call as its
            // own argument.
            val request = RequestGetStarTalkByOrderId(orderIds)
            val response = withContext(Dispatchers.IO) {
                bubbleTalk.getStarTalkVerifyOrderIds(orderId, request).execute()
            }

            if (response.body()?.ret == true && response.body()?.errorCode == 0) {
                ApiResult.Success(true)
            } else {
                ApiResult.Failure(
                    ApiError.Common(
                        response.code(),
                        response.body()?.errorCode,
                        response.body()?.msg
                    )
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Failure(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

    override suspend fun checkArtistSelect(
        orderId: String,
        userIdxList: List<String>
    ): ApiResult<ArtistSelectResult> {
        return try {
            // The user index list is sent as one JSON string, so ["12","34"] becomes the text
            // ["12","34"] inside the request, and toMap() supplies the call's map argument.
            val request = RequestGetStarTalkCheckArtistSelect(
                GsonProvider.getGson().toJson(userIdxList)
            )
            val response = withContext(Dispatchers.IO) {
                bubbleTalk.getStarTalkCheckArtistSelect(orderId, request.toMap()).execute()
            }

            // Once the status and ret pass, a body that omits firstSel or countFlag still
            // succeeds, and each missing flag defaults to true.
            if (response.code() / 100 == 2 && response.body()?.ret == true) {
                ApiResult.Success(
                    ArtistSelectResult(
                        firstSel = response.body()?.firstSel ?: true,
                        countFlag = response.body()?.countFlag ?: true
                    )
                )
            } else {
                ApiResult.Failure(
                    ApiError.Common(
                        response.code(),
                        response.body()?.errorCode,
                        response.body()?.msg
                    )
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Failure(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

    /**
     * A 2xx status with ret true always gives Success, even if starTalkInfoList is missing. In
     * that case the result is an empty ConfigurationParser.
     */
    override suspend fun getStarTalkInfoList(): ApiResult<ConfigurationParser> {
        return try {
            val response = withContext(Dispatchers.IO) {
                bubbleTalk.getStarTalkInfoList().execute()
            }

            if (response.code() / 100 == 2 && response.body()?.ret == true) {
                val starTalkInfoList = response.body()?.starTalkInfoList
                ApiResult.Success(
                    if (starTalkInfoList != null) {
                        // A missing artistChangeAvailableCnt becomes -1 and a missing detail URL
                        // becomes an empty string, the same defaults as the empty branch.
                        ConfigurationParser(
                            starTalkInfoList.map {
                                // Any status string other than the three listed, including null,
                                // maps to FAIL_TO_RENEWAL. Mapping entries with a null useridx are
                                // dropped, and a null nickname becomes an empty name.
                                ConfigurationGroup(
                                    it.orderID,
                                    it.color,
                                    it.partnerName,
                                    it.name,
                                    it.unitName,
                                    when (it.status) {
                                        "RENEWAL" -> PassState.RENEWAL
                                        "CANCEL_RENEWAL" -> PassState.CANCEL_RENEWAL
                                        "ON_HOLD" -> PassState.ON_HOLD
                                        else -> PassState.FAIL_TO_RENEWAL
                                    },
                                    it.bubbleType,
                                    it.isDuplication,
                                    it.teamLogofileImg ?: "",
                                    it.storeSubscriptionUrl,
                                    it.expireDT,
                                    it.market,
                                    it.starMappingInfoList.filter { m ->
                                        m.useridx != null
                                    }.map { info ->
                                        ArtistInfo(
                                            name = info.nickname ?: "",
                                            profileUrl = info.imageKey.getImageSizeUrl()
                                        )
                                    }
                                )
                            },
                            response.body()?.artistChangeAvailableCnt ?: -1,
                            response.body()?.artistChangeDetailUrl ?: ""
                        )
                    } else {
                        // No list in the body: empty result with default count and url
                        ConfigurationParser(listOf(), -1, "")
                    }
                )
            } else {
                ApiResult.Failure(
                    ApiError.Common(
                        response.code(),
                        response.body()?.errorCode,
                        response.body()?.msg
                    )
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Failure(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }

    /**
     * This method does not suspend and has no try block, so anything thrown by ensureInitialized
     * or getReportFullyDrawnExecutor reaches the caller instead of becoming a Failure.
     * ensureInitialized runs first.
     */
    override fun reportFullyDrawn(): ApiResult<Boolean> {
        ensureInitialized()
        return ApiResult.Success(
            getReportFullyDrawnExecutor(context)
        )
    }

    override suspend fun deleteStarTalkSubscribe(orderId: String): ApiResult<Boolean> {
        // The request is built before the try, so a throw from its constructor is not turned into
        // a Failure.
        val request = RequestPostStarTalkSubscribeDelete(orderId)
        return try {
            val response = withContext(Dispatchers.IO) {
                bubbleTalk.deleteStarTalkSubscribe(request).execute()
            }

            // Success carries only true, and no body fields beyond ret are read.
            if (response.code() / 100 == 2 && response.body()?.ret == true) {
                ApiResult.Success(true)
            } else {
                ApiResult.Failure(
                    ApiError.Common(response.code(), response.body()?.errorCode, response.body()?.msg)
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // This is the same fallback as the other methods: code 999, no errorCode and the
            // network_error text.
            ApiResult.Failure(
                ApiError.Common(
                    999,
                    null,
                    context.getString(R.string.network_error)
                )
            )
        }
    }
}
