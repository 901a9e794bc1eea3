package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [ProfileFlowProvider] 의 구현체 — [TimeLineHolder] 의 활성 상태가 `true` 이면 [ProfileStore.observe]
 * 의 프로필을 [Init] 으로 매핑하고, `false` 이면 기본 [Init] 을 내보낸다.
 */
class ProfileFlowSource @Inject constructor(
    private val store: ProfileStore,
    private val line: TimeLineHolder
) : ProfileFlowProvider {

    override fun profileFlow(): Flow<Init> {
        return zabz.write(zabt.ResultReceiver(getDefaultDefault.IconCompatParcelizer(line.activeState))) { active: Boolean ->
            if (active) {
                zabt.ResultReceiver(store.observe()).map { model: UserProfileModel? ->
                    val username = model?.username ?: ""
                    // 멀티 프로필 목록에서 선택된 프로필의 키를 취한다.
                    val profileKey = ProfileMapper.toMultiProfiles(model?.multiProfile)
                        ?.let { ProfileSelector.pick(it) }
                        ?.profileKey
                    Init(true, username, profileKey)
                }
            } else {
                `zabn$read`(Init(false))
            }
        }
    }
}
