/*
 * Checks an option profile through the repository and converts the result. On success it builds
 * UnavailableQuality from the response's updatable flag, time and message; on failure it passes
 * the API error through unchanged.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile
import javax.inject.Inject

class SurfaceRenderer @Inject constructor(
    private val read: OptionProfileRepository
) : OptionProfileChecker {
    override suspend fun checkOptionProfile(s: String): Outcome<UnavailableQuality, ApiError> =
        when (val write = read.write(s)) {
            is ApiResult.Success -> {
                val profile = write.data as ResponseGetCheckOptionProfile
                // A null isUpdatable counts as false.
                Outcome.Success(
                    UnavailableQuality(
                        profile.isUpdatable == true,
                        profile.time,
                        profile.resultMsg
                    )
                )
            }
            is ApiResult.Failure -> {
                Outcome.Failure(write.error)
            }
        }
}
