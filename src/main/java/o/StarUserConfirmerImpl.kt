/*
 * Confirms a star user by cid and maps the response to an Outcome. Any user info list is stored
 * first, even when confirmation then fails. A non-empty message fails before system info is
 * checked, and only a non-empty team index leads to success.
 */
package o

import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject

class StarUserConfirmerImpl @Inject constructor(
    private val dataSource: StarUserDataSource,
    private val models: StarUserStore
): StarUserConfirmer {
    override suspend fun confirm(cid: String): Outcome<ConfirmedStarUser, ConfirmError.Details> {
        val data = dataSource.getConfirmStarUser(cid)?: return Outcome.Failure(ConfirmError.Details())
            data.getUserInfoList()?.let {
                UserRepository.getInstance().putUserInfoList(it)
            }
            return if(data.getMsg().isNullOrEmpty().not()) {
                Outcome.Failure(ConfirmError.Details(msg = data.getMsg()))
            } else if(data.getSystemInfo() != null){
                Outcome.Failure(ConfirmError.Details(sysInfo = data.getSystemInfo()))
            } else {
                val teamIdx = data.getTeam_useridx()?: return Outcome.Failure(ConfirmError.Details())
                if (teamIdx.isEmpty()) return Outcome.Failure(ConfirmError.Details())
                // The data is saved under the team index before the success result is built.
                StarUserStore.save(teamIdx, data)
                val resData = ConfirmedStarUser(teamIdx, data.isYouthSendable(), data.getYouthSendableMsg())
                Outcome.Success(resData)
            }
    }
}
