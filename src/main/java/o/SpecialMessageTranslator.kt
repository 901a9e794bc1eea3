/*
 * Translates the text items of a talk's special message into the room's chosen language and stores
 * the results on the talk. translate runs a chain of guards and returns false at the first that
 * fails. It then sends each text item to TranslateService, suspending until the callback for that
 * item resumes. Only when every item yields an entry is the map attached and the talk passed to
 * TalkUpdater.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class SpecialMessageTranslator @Inject constructor(private val talkUpdater: TalkUpdater) : TalkTranslator {
    override suspend fun translate(talk: Talk?): Boolean {
        val specialMessageInfo = talk?.specialMessageInfo ?: return false
        // Messages sent by the current user are never translated.
        if (talk.sender != null && talk.sender == UserInfoManager.inst().myUserIdx) return false
        if (!MessageFilter.isTranslatable(CurrentSession.get(), talk)) return false
        val roomSettings = SettingsRepository.instance.getSettings(CurrentSession.get(), talk.roomidx)
            ?: return false
        // Without a SET_TRANSLATE_LANG value in the room settings, nothing is translated.
        val targetLang = roomSettings["SET_TRANSLATE_LANG"] as String? ?: return false
        val textItems = specialMessageInfo.items
            .filter { it.type == "text" && it.text.isNullOrEmpty().not() }
        if (textItems.isEmpty()) return false
        val translateInfoMap = HashMap<String,TranslateInfo?>()
        val unknownLang = talk.c_hash.isNullOrEmpty().xor(true)
        // langMode is 2 when c_hash is non-empty and 0 otherwise.
        val langMode = if(unknownLang) 2 else 0
        // Items are translated one after another, each waiting for its callback
        textItems
            .forEach { item ->
                suspendCoroutine<Boolean> { continuation ->
                    val translationList = ArrayList<String>()
                    item.text?.let { translationList.add(it) }
                    TranslateService.translator.translateTexts(CurrentSession.get(), translationList, targetLang, langMode, null, talk.c_hash, object :
                        TranslateCallback {
                        override fun onTranslated(translateInfo: TranslateInfo?) {
                            // Entries are keyed by item text and are stored only when
                            // translateInfo is non-null. Two items with the same text share one key.
                            translateInfo?.let { translateInfoMap.put(item.text!!, it) }
                            // Resuming on a null result lets the loop go on, leaving the map one
                            // entry short.
                            continuation.resume(translateInfo != null)
                        }
                    })
                }
            }
        // With three items of which two share a text, the map holds 2 entries against 3 items, so
        // this is false.
        val successfulAll = textItems.size == translateInfoMap.size
        if(successfulAll) {
            talk.specialMessageTranslateInfo = translateInfoMap
            // The update is skipped only when idx equals -1; a null idx still triggers it.
            if(talk.idx == null || talk.idx != -1L) {
                talkUpdater.updateTalk(talk)
            }
        }
        return successfulAll
    }
}
