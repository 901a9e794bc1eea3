/*
 * Fetches star-user data for a token and maps it to an Outcome: the bubble is stored first, then a
 * message or system info turns the result into a failure, and only a non-empty team_useridx yields
 * success.
 */
package o

import javax.inject.Inject

class StarUserFetcherImpl @Inject constructor(
    private val starUserService: StarUserService,
    private val bubbleStore: BubbleStore,
    private val roomStore: RoomStore
) : StarUserFetcher {
    override suspend fun fetchStarUser(token: String): Outcome<StarUserInfo, ErrorInfo> {
        val starUser = starUserService.fetchConfirmMoimStarUser(token)
            ?: return Outcome.Failure(
                ErrorInfo()
            )
        // Stored before the error checks, so it is kept even when the fetch ends in failure.
        starUser.moimBubble?.let { bubbleStore.store(it) }
        if (starUser.msg?.isNotEmpty() == true) {
            return Outcome.Failure(
                ErrorInfo(msg = starUser.msg)
            )
        }
        if (starUser.systemInfo != null) {
            return Outcome.Failure(
                ErrorInfo(systemInfo = starUser.systemInfo)
            )
        }
        starUser.moimBubble?.team_useridx?.takeIf { it.isNotEmpty() }?.let { teamUserIdx ->
            RoomStore.bind(teamUserIdx, starUser)
            return Outcome.Success(
                StarUserInfo(
                    teamUserIdx,
                    starUser.isYouthSendable(),
                    starUser.youthSendableMsg
                )
            )
        }
        // Reached when moimBubble or its team_useridx is null or empty.
        return Outcome.Failure(
            ErrorInfo()
        )
    }
}
