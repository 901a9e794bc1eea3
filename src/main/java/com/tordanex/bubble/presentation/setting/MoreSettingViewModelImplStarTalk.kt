/*
 * Looks up the star-talk state for the user's index and chooses one of three outcomes: building
 * and posting a full setting, opening a dialog, or posting a fixed decoder value.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.userobject.UserInfo
import o.DvbSubtitleReader
import o.ResponsePutOpenChatJoin
import o.ResponsePutPassword
import o.ResponseStarTalk
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.getDecoderInfosInternal
import o.getStarTalkInfoList
import o.isSet
import o.setBitmapDecoderClass
import o.setStarTalkInfoList
import o.zza

internal suspend fun MoreSettingViewModelImpl.showStarTalkSetting(info: UserInfo) {
	val starTalkState = MediaBrowserCompatCustomActionResultReceiver().read(info.useridx)
	// Any other state skips straight to MediaMetadataCompat().write(false).
	if (starTalkState is zza.write) {
		// This branch takes priority over the dialog branch below, even when both lists are
		// non-empty.
		if (starTalkState.RemoteActionCompatParcelizer.isNotEmpty()) {
			// The two speaker entries differ only in resource ids and MediaSessionCompatToken
			// values (15f vs 14f).
			val firstSpeaker = setStarTalkInfoList(2131757258).apply {
				RatingCompat = 2131099699
				MediaSessionCompatToken = 15f
			}
			val secondSpeaker = setStarTalkInfoList(2131757315).apply {
				RatingCompat = 2131099704
				MediaSessionCompatToken = 14f
			}
			val effectInfo = getStarTalkInfoList(2131755850).apply {
				read = 17
				MediaSessionCompatToken = 18F
			}
			val speakerList = DvbSubtitleReader.MediaBrowserCompatCustomActionResultReceiver(firstSpeaker, secondSpeaker)
			val talkParameters = isSet.write(ResponseStarTalk())

			// The early return means MediaMetadataCompat().write(false) is not reached on this
			// path.
			val starTalkSettingInfo = ResponsePutOpenChatJoin(effectInfo, speakerList, talkParameters, true)
			RemoteActionCompatParcelizer(setBitmapDecoderClass.lambdanew0(starTalkSettingInfo))
			return
		}
		if (starTalkState.write.isNotEmpty()) {
			// Shows the dialog from a separate coroutine and ends here
			getDecoderInfosInternal.MediaBrowserCompatCustomActionResultReceiver(
				SystemAudioSourceExternalSyntheticApiModelOutline4.read(this),
				null,
				null,
				{
					// This lambda runs later, when the dialog acts, not during this call.
					MediaBrowserCompatSearchResultReceiver().write(
						ResponsePutPassword(2131756302, null, 2131755850, 2131756599)
					)
				},
				3
			)
			return
		}
		// Reached when both lists are empty; control then falls through to the final write below.
		RemoteActionCompatParcelizer(setBitmapDecoderClass.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.MediaBrowserCompatCustomActionResultReceiver)
	}

	// Runs when the state is not zza.write, or when it is zza.write and both lists are empty.
	MediaMetadataCompat().write(false)
}
