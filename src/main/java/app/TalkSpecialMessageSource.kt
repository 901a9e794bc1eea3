/*
 * Looks up a stored talk by room and talk index and turns its special message data into a single
 * Flow result. observeSpecialMessage does the lookup inside a flow builder that runs on the
 * context from LifecycleCallback.write(). It then uses the companion helpers to pull out the
 * special message info and to build the sender's profile info. Each collection emits exactly one
 * value, either a Success or an Error.
 */
package app

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.authentication.protector.ErrorType
import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.LifecycleCallback
import javax.inject.Inject

class TalkSpecialMessageSource @Inject constructor() : SpecialMessageSource {

    override fun observeSpecialMessage(
        roomIdx: String,
        talkIdx: Long
    ): Flow<SpecialMessageResult> {
        return flow {
            val result: SpecialMessageResult = try {
                // Getting talk info that contains the SpecialMessageInfo.
                val talkInfo = TalkRepository.getInstance().getTalkInfo(roomIdx, talkIdx)

                // Checks if the talk info exists
                when (talkInfo != null) {
                    true -> { // Talk exists.
                        // Checks if the SpecialMessageInfo exists
                        when (val specialMessageInfo = findSpecialMessageInfo(talkInfo)) {
                            null -> {
                                // A talk that has no special message info is reported as a
                                // server-side error rather than a network one.
                                SpecialMessageResult.Error(ErrorType.IN_SERVER_ERROR)
                            }
                            else -> {
                                SpecialMessageResult.Success(
                                    specialMessageInfo = specialMessageInfo,
                                    specialMessageProfileInfo = createProfileInfo(roomIdx, talkInfo)
                                )
                            }
                        }
                    }
                    false -> { // Talk doesn't exist.
                        SpecialMessageResult.Error(ErrorType.NETWORK_ERROR)
                    }
                }
            } catch (e: Throwable) {
                // Any exception from the lookup or from resolving the profile becomes
                // NETWORK_ERROR, the same error as a missing talk, so collectors get an Error
                // value instead of the exception.
                SpecialMessageResult.Error(ErrorType.NETWORK_ERROR)
            }
            this.emit(value = result)
        }.flowOn(LifecycleCallback.write())
    }

    companion object {
        @JvmStatic
        fun createProfileInfo(
            roomId: String,
            talkInfo: TalkInfo
        ): SpecialMessageProfileInfo {
            val userId: String = talkInfo.sender
            // The display name is resolved for the sender within this room, using the current
            // authenticated session holder.
            val profileName: String = ProfileNameResolver.resolve(
                holder = AuthenticatedSessionSpec.holder(),
                roomId = roomId,
                userId = talkInfo.sender
            )

            return SpecialMessageProfileInfo(
                userId = userId,
                userName = profileName
            )
        }

        @JvmStatic
        fun findSpecialMessageInfo(talkInfo: TalkInfo): SpecialMessageInfo? = talkInfo.specialMessageInfo
    }
}
