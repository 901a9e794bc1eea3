/*
 * Translates a list of targets with GetTranslateUseCase and reports the outcome to the optional
 * callback on the main dispatcher. A failed request or a successful one with no translations
 * reports false. Otherwise each translation whose c_hash equals the mention's c_hash is stored on
 * the talk, TalkUpdateNotifier is told the talk changed, and true is reported.
 */
package o

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translateTalkCoroutine(
    targets: List<TranslateTarget>,
    targetLang: String,
    program: String,
    callback: ((Boolean) -> Unit)?,
    mention: Mention,
    talk: TalkInfo
) {
    // A fresh MainApplication is built here just to construct the use case.
    val application = MainApplication()
    val getTranslateUseCase = GetTranslateUseCase(application)
    val result = getTranslateUseCase.translate(
        targets,
        targetLang,
        program
    )
    when (result) {
        TranslateResult.Failure -> {
            val dispatcher = Dispatchers.Main
            withContext(dispatcher) {
                callback?.invoke(false)
            }
        }
        is TranslateResult.Success -> {
            val dispatcher = Dispatchers.Main
            withContext(dispatcher) {
                val translateModels = result.translations

                // An empty success is treated like a failure, so the talk is neither changed nor
                // re-notified.
                if (translateModels.isEmpty()) {
                    callback?.invoke(false)
                    return@withContext
                }

                // Every matching translation is applied in list order, so when several share the
                // mention's c_hash the last one is what the talk keeps.
                translateModels.forEach {
                    if (mention.c_hash == it.c_hash) {
                        talk.setMentionTranslateInfo(it)
                    }
                }

                val talkList = TalkUpdateNotifier
                talkList.notifyTalkUpdated(talk)

                callback?.invoke(true)
            }
        }

    }
}
