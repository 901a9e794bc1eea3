package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Derives the nickname prompt state and its string resource from the room. */
class NicknameSettingFlow(
  private val flow: Flow<Room?>,
) : Flow<NicknameSettingState> {
  override suspend fun collect(collector: FlowCollector<NicknameSettingState>) {
    // A null at any step from openChat to nickname, or an empty nickname, counts as no nickname.
    flow.collect { room ->
      val nickname = room?.openChat?.bubbleTalk?.userBubbleProfile?.nickname
      val isNicknameExists = nickname?.isNotEmpty() ?: false
      // Room type 16 uses the "with mate" text, every other case the "with artist" text.
      val requirementText =
        if (room != null && room.roomType == 16) {
          R.string.nickname_setting_with_mate
        } else {
          R.string.nickname_setting_with_artist
        }
      // A null room still emits a state: no nickname, with the artist text.
      collector.emit(
        NicknameSettingState(
          isNicknameExists = isNicknameExists,
          nicknameSettingStringRes = requirementText,
        )
      )
    }
  }

}
