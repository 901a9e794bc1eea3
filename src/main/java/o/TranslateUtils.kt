/*
 * Helpers for chat translation and image caching. sendTranslateTalk gates a talk through sender,
 * room-setting, type and length checks, builds the list of strings to translate, and hands it to
 * TranslateRequester together with a TranslateResultCallback. fillPlaceholders later puts
 * translated strings back into numbered tags. isEmoji keeps a lazily loaded emoji set in
 * KeywordSpanParser, and cacheImage writes an image to app storage as a copied file or as a
 * decoded, rotated bitmap.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri

import com.soldeno.lysn.data.UserRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashSet

/**
 * True only when the string is in the emoji set and its first code point lies in one of the listed
 * blocks; for example "☀" is U+2600, which falls in 0x2600..0x2700.
 */
fun String?.isEmoji(): Boolean {
    if (this == null) {
        return false
    }
    if(this.isNotEmpty()) {
        if (KeywordSpanParser.EMOJI_SET == null) {
            // The set is assigned before parsing, so a failed parse leaves it empty and the JSON
            // is not read again.
            KeywordSpanParser.EMOJI_SET = HashSet()
            val json: String = KeywordSpanParser.readEmojiJson()
            try {
                val itemType: Type = object : TypeToken<Set<String?>?>() {}.getType()
                KeywordSpanParser.EMOJI_SET = Gson().fromJson(json, itemType)
            } catch (e: Exception) {
            }
        }
        if (!KeywordSpanParser.EMOJI_SET.contains(this)) {
            return false
        }
        try {
            val codePoint = this.codePointAt(0)
            // Only the first code point is checked against the symbol and emoji blocks
            return if (0x2460 <= codePoint && codePoint < 0x2500) {
                true
            } else if (0x2600 <= codePoint && codePoint < 0x2700) {
                true
            } else if (0x2700 <= codePoint && codePoint < 0x27C0) {
                true
            } else if (0x1F0A0 <= codePoint && codePoint < 0x1F650) {
                true
            } else if (0x1F680 <= codePoint && codePoint < 0x1F700) {
                true
            } else if (0x1F780 <= codePoint && codePoint < 0x1F800) {
                true
            } else if (0x1F900 <= codePoint && codePoint < 0x1FA00) {
                true
            } else if (0x1FA70 <= codePoint && codePoint < 0x1FB00) {
                true
            } else {
                false
            }
        } catch (t: Throwable) {
        }
    }
    return false
}

/**
 * The typeface is only set when one is given; otherwise the factory keeps its own.
 */
fun createTextBitmap(context: Context, text: String, textSize: Float, typeface: Typeface?, textColor: String?): Bitmap? {
    val textBitmapFactory = TextBitmapFactory(context, textSize, textColor)
    typeface?.let {
        textBitmapFactory.setTypeface(typeface)
    }
    return textBitmapFactory.createBitmap(text)
}

/**
 * Every rejected talk gets onResult(null) and an immediate return; only a talk that passes all
 * checks reaches the requester, whose result goes through the wrapping TranslateResultCallback.
 */
fun sendTranslateTalk(
    context: Context?,
    talk: com.soldeno.lysn.data.local.message.Talk?,
    translateBubble: Boolean,
    cancelableCallback: TranslateListeners.CancelableCallback
) {
    if (context == null || talk == null) {
        cancelableCallback.onResult(null)
        return
    }

    // A talk sent by the logged-in user is never translated; a null sender counts as someone
    // else's.
    val isSelfTranslate = talk.sender?.let {
        val logined = UserRepository.getInstance().userInfoStateFlow.value.userInfo.useridx == it
        logined
    } ?: false
    if (isSelfTranslate) {
        cancelableCallback.onResult(null)
        return
    }

    if (!isTranslateEnabled(context, talk)) {
        cancelableCallback.onResult(null)
        return
    }

    // This combined text only gates on length and blankness for combination types, but for "text"
    // talks it is the exact string sent, with the icon prefix already removed.
    val text = talk.talkToTranslateText()
    if (text.isNullOrBlank() ||
        text.length > MAX_TRANSLATE_LENGTH
    ) {
        cancelableCallback.onResult(null)
        return
    }

    // Room settings are fetched twice; a missing settings map or a missing SET_TRANSLATE_LANG
    // entry both end the request.
    if (SettingCashManager.getInstance().getRoomSetting(context, talk.roomidx) == null) {
        cancelableCallback.onResult(null)
        return
    }
    val translateLang = SettingCashManager.getInstance().getRoomSetting(context, talk.roomidx)?.get("SET_TRANSLATE_LANG") as String?
    if (translateLang == null) {
        cancelableCallback.onResult(null)
        return
    }

    // For a combination talk without c_hash that has upperTitleText "A", text "B" and the other
    // fields empty, the list is ["A", "B"]; other types send only their raw text, and an empty
    // list is still requested.
    val translateList = ArrayList<String>().apply {
        when {
            talk.type == "text" -> {
                add(text)
            }
            talk.type == "combination" || talk.type == "expandCombination" -> {
                if (talk.c_hash.isNullOrEmpty()) {
                    talk.combinationInfo?.let {
                        if (it.upperTitleText != null && it.upperTitleText.isNotEmpty()) {
                            add(it.upperTitleText)
                        }
                        if (it.upperText != null && it.upperText.isNotEmpty()) {
                            add(it.upperText)
                        }
                        if (it.titleText != null && it.titleText.isNotEmpty()) {
                            add(it.titleText)
                        }
                    }
                }
                if (!talk.text.isNullOrEmpty()) {
                    add(talk.text!!)
                }
            }
            !talk.text.isNullOrEmpty() -> {
                add(talk.text!!)
            }
        }
    }

    // Talks without c_hash use action 0, those with one use action 2.
    val action = if (talk.c_hash.isNullOrEmpty()) 0 else 2
    // translatedBy "0" becomes "1" and "1" becomes "0"; with translateBubble false, no
    // translateInfo, or any other translatedBy value, the type stays null.
    val translateType = talk.translateInfo?.run {
        when {
            !translateBubble || translatedBy == null -> null
            translatedBy == "0" -> "1"
            translatedBy == "1" -> "0"
            else -> null
        }
    }

    TranslateResultCallback(cancelableCallback, talk, talk.sender).let {
        TranslateRequester.Holder.instance.requestTranslate(
            context,
            translateList,
            translateLang,
            action,
            translateType,
            talk.c_hash,
            it
        )
    }
}

/**
 * Only the five listed types qualify, and IS_TRANSLATE_ON must be a string that toBoolean reads as
 * true; a missing setting or room gives false.
 */
fun isTranslateEnabled(context: Context?, talk: com.soldeno.lysn.data.local.message.Talk?): Boolean {
    if (context == null || talk == null) {
        return false
    }

    when (talk.type) {
        "text",
        "combination",
        "expandCombination",
        "bubbleVote",
        "bubbleVoteResult" -> {}
        else -> return false
    }

    val enabled = (SettingCashManager.getInstance().getRoomSetting(context, talk.roomidx)
        ?.get("IS_TRANSLATE_ON") as String?)
        ?.toBoolean() ?: false

    val roomInfo = SettingCashManager.getInstance().getRoomSetting(context, talk.roomidx)
    return roomInfo != null && enabled
}

/**
 * Returns null for the user's own talks. Otherwise the text loses its sticon (or else anicon)
 * prefix, and combination talks with combinationInfo are rebuilt as their non-empty parts, each
 * followed by "\n", then the text: upperText "Hi", titleText "Sale", text "x" gives "Hi\nSale\nx".
 * Empty results or results longer than MAX_TRANSLATE_LENGTH become null.
 */
private fun com.soldeno.lysn.data.local.message.Talk?.talkToTranslateText(): String? {
    this ?: return null

    val isSelfTranslate = this?.sender?.let {
        val logined =
            UserRepository.getInstance().userInfoStateFlow.value.userInfo.useridx == it
        logined
    } ?: false
    if (isSelfTranslate) {
        return null
    }

    val icon = this?.text.removeIconPrefix(this?.sticon ?: this?.anicon)
    var result = icon
    if ("combination" == this.type || "expandCombination" == this.type) {
        val combinationInfo = this.combinationInfo
        if (combinationInfo != null) {
            result = ""
            if (combinationInfo.upperTitleText != null && combinationInfo.upperTitleText.isNotEmpty()) {
                result = combinationInfo.upperTitleText + "\n"
            }
            if (combinationInfo.upperText != null && combinationInfo.upperText.isNotEmpty()) {
                result = result.toString() + combinationInfo.upperText + "\n"
            }
            if (combinationInfo.titleText != null && combinationInfo.titleText.isNotEmpty()) {
                result = result.toString() + combinationInfo.titleText + "\n"
            }
            if (!this.text.isNullOrEmpty()) {
                result += this.text
            }
        }
    }
    return if (result.isNullOrEmpty() || result.length > MAX_TRANSLATE_LENGTH) {
        null
    } else result
}

/**
 * "abcHello" with anicon "abc" gives "Hello"; a null prefix or a non-matching one returns the
 * string as is.
 */
fun String?.removeIconPrefix(anicon: String?): String? {
    if (anicon != null && this != null && this.startsWith(anicon)) {
        return this.substring(anicon.length)
    }
    return this
}

/**
 * Applied twice: inside talkToTranslateText and again in sendTranslateTalk.
 */
private const val MAX_TRANSLATE_LENGTH = 1000

// Replaces each {¬_index_¬} tag with the entry of the list at that index
fun String?.fillPlaceholders(
    translateLists: List<String>?
): String? {
    if (this.isNullOrEmpty()) return this

    if (translateLists.isNullOrEmpty()) return this

    val temp = this
    // Strings with no tag at all are returned without running any replacement.
    if (!temp!!.contains("\\{¬_\\d+_¬\\}".toRegex())) return this

    var returnString = this
    var index = 0

    // Tag index i takes list entry i, so "{¬_0_¬} and {¬_1_¬}" with ["a", "b"] yields "a and b";
    // tags beyond the list size stay in the string.
    for (pair in translateLists) {
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened.")
        }

        val tag = "\\{¬_${index}_¬\\}"
        // escapeReplacement keeps "$" and "\" in a translation literal instead of being read as
        // group references.
        returnString = returnString!!.replace(tag.toRegex(), Regex.escapeReplacement(pair))
        index++
    }

    return returnString
}

/**
 * Returns the generated file name with its storage path, or null for an empty URL or a bitmap that
 * fails to decode.
 */
fun String?.cacheImage(type: Int?): Pair<String, String?>? {
    val url = this
    if (url.isNullOrEmpty()) return null
    val isNewGif = ImageUtils.isNewGif(
        MainApplication.getAppContext(),
        Uri.parse(url)
    )
    // The checks run in order: GIF only when not a new GIF, PNG only when not a GIF, so at most
    // one of the three flags is true.
    val isGif = if (isNewGif) false else ImageUtils.isGif(
        MainApplication.getAppContext(),
        Uri.parse(url)
    )
    val isPng = if (isGif) false else ImageUtils.isPng(
        MainApplication.getAppContext(),
        Uri.parse(url)
    )

    val context = MainApplication.getAppContext()
    // GIF and PNG files are copied unchanged and get a matching extension.
    val path: Pair<String, String?> = if (isGif || isPng) {
        val fileName = "i_o_${IdGenerator.generate()}".let {
            when {
                isGif -> {
                    "$it.gif"
                }
                isPng -> {
                    "$it.png"
                }
                else -> it
            }
        }

        Pair(
            fileName,
            StorageUtils.getFileUri(
                context,
                fileName
            ).path
        ).also {
            ImageFileWriter.saveFile(context, url, fileName, null)
        }
    } else {
        // A new GIF is copied without an extension unless type is 0, in which case it goes down
        // the decode path like any other image.
        if (type != 0 && isNewGif) {
            // 이미지 쓰기
            val fileName = "i_o_${IdGenerator.generate()}"
            Pair(
                fileName,
                StorageUtils.getFileUri(
                    context,
                    fileName
                ).path
            ).also {
                ImageFileWriter.saveFile(context, url, fileName, null)
            }
        } else {
            val fileName = "i_o_${IdGenerator.generate()}"
            val fileUri = StorageUtils.getFileUri(
                context,
                fileName
            )

            // Type 0 decodes with 1280 as the size argument; every other type passes -1.
            val bmp: Bitmap? = ImageUtils.decodeBitmap(
                context,
                url,
                if (type == 0) {
                    1280
                } else {
                    -1
                }
            )
            if (bmp == null) {
                return null
            }
            val degree: Int = ImageUtils.getRotationDegree(url)
            val matrix = Matrix()
            // Rotation is around the bitmap centre, using the degree that ImageUtils reports for
            // the URL.
            matrix.setRotate(degree.toFloat(), bmp.width / 2.0f, bmp.height / 2.0f)
            val rotateBitmap = Bitmap.createBitmap(
                bmp, 0, 0, bmp.width, bmp.height, matrix, true
            )

            // Only type 0 images are resized, and only when a side exceeds 1280; a 2000×1000
            // result is fitted into a 1280×1280 box, while a 1000×800 one is saved as is.
            ImageFileWriter.saveBitmap(context,
                if (type == 0 && rotateBitmap != null &&
                    (rotateBitmap.width > 1280 || rotateBitmap.height > 1280)
                ) {
                    ImageUtils.resizeBitmap(rotateBitmap,
                            1280f, 1280f, null)
                } else {
                    rotateBitmap
                },
                fileName, null)

            Pair(
                fileName,
                fileUri.path
            )
        }
    }

    return path
}
