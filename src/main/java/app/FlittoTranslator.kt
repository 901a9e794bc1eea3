/*
 * Translates a list of texts into one target language, one request per text running in parallel on
 * IO coroutines. Each text is first looked up by its hash as a stored "TOP" translation through
 * TranslateApiService, and if that yields nothing usable it is sent as a JSON POST to the Flitto
 * translate endpoint. Results are collected in input order, and the call returns Success only when
 * every text was translated; otherwise it returns Skipped.
 */
package app

import android.app.Application
import android.util.Base64
import com.soldeno.lysn.data.model.api.ResponseGetTranslated
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.translate.flitto.FlittoRequestData
import com.soldeno.lysn.translate.flitto.FlittoResponseData
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.reflect.TypeToken
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlin.experimental.xor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FlittoTranslator @Inject constructor(
    private val application: Application,
) : TranslationRepository {
    /**
     * Uses the program from the argument, or else asks TranslateProgramProvider for one for this
     * language; with no stored API key it returns Skipped before any request is made.
     */
    override suspend fun translate(
        targets: List<TranslateTarget>,
        targetLang: String,
        program: String?,
    ): TranslateResult {
        val programId = program ?: TranslateProgramProvider.getInstance().getProgram(targetLang, null)
        val apiKey = TranslatePreferences.getInstance().xApiKey ?: return TranslateResult.Skipped
        val results = arrayOfNulls<TranslateInfo>(targets.size)
        // This is a fresh scope, not a child of the caller, so cancelling it stops only these
        // requests.
        val scope = CoroutineScope(Job() + Dispatchers.IO)
        scope.launch {
            // All requests start at once but are awaited in list order, so results[index] always
            // lines up with targets[index].
            targets.map { target ->
                async {
                    translateOne(
                        apiKey = apiKey,
                        code = programId,
                        targetLang = targetLang,
                        target = target,
                    )
                }
            }.forEachIndexed { index, deferred ->
                // Stop at the first target that could not be translated.
                results[index] = deferred.await() ?: run {
                    // Cancelling drops the still pending requests, and join then returns once they
                    // have all finished.
                    scope.cancel()
                    return@launch
                }
            }
        }.join()
        val list = ArrayList<TranslateInfo>(results.size)
        // Null slots are skipped, so any failure leaves the list shorter than targets. For
        // example, with 3 targets where the second fails, only the first is kept, 1 != 3, and the
        // result is Skipped.
        results.forEach { element -> list.plusAssign(element ?: return@forEach) }
        val translatedList = list.toMutableList()
        return if (translatedList.size == targets.size) {
            TranslateResult.Success(translatedList)
        } else {
            TranslateResult.Skipped
        }
    }

    /**
     * Returns null only when both the hash lookup and the Flitto request give nothing, or when the
     * coroutine was cancelled before the fallback.
     */
    private suspend fun translateOne(
        apiKey: String,
        code: String,
        targetLang: String,
        target: TranslateTarget,
    ): TranslateInfo? {
        val hash = target.hash
        val response = if (!hash.isNullOrEmpty()) {
            requestTopTranslate(apiKey = apiKey, code = code, targetLang = targetLang, hash = hash)
        } else {
            null
        }
        val translatedInfo = if (response != null && response.isSuccess) {
            val data = response.data
            val srcLang = data?.sourceLang
            val translated = data?.translatedText
            // Data, translated text and source language must all be present; a missing
            // translatedBy becomes "0".
            if (data != null && translated != null && srcLang != null) {
                TranslateInfo().apply {
                    sourceLang = srcLang
                    this.targetLang = targetLang
                    translatedBy = data.translatedBy ?: "0"
                    this.translated = arrayListOf(translated)
                    c_hash = hash
                }
            } else {
                null
            }
        } else {
            null
        }
        if (translatedInfo != null) {
            return translatedInfo
        }
        // Avoids starting the slower fallback request once the scope has been cancelled.
        if (!coroutineContext.isActive) {
            return null
        }
        // The fallback result is tagged with the same hash, which may be null or empty.
        return translateWithFlitto(targetLang = targetLang, content = target.text)?.apply {
            c_hash = hash
        }
    }

    /**
     * Any exception, as well as a response without a body, yields null.
     */
    private fun requestTopTranslate(
        apiKey: String,
        code: String,
        targetLang: String,
        hash: String,
    ): ResponseGetTranslated? {
        return runCatching {
            // Program code "1" uses the program endpoint and sends "id" in place of "in"; every
            // other code passes targetLang through unchanged.
            if (code == "1") {
                val target = "id".takeIf { targetLang == "in" } ?: targetLang
                TranslateApiService.getInstance()
                    .getTranslatedForProgram("TOP", target, hash, apiKey)
                    .execute()
                    .body()
            } else {
                TranslateApiService.getInstance()
                    .getTranslated("TOP", targetLang, hash, apiKey)
                    .execute()
                    .body()
            }
        }.getOrNull()
    }

    private fun translateWithFlitto(targetLang: String, content: String): TranslateInfo? {
        val requestData = FlittoRequestData().apply {
            // The same "in" to "id" mapping is applied to the Flitto destination code.
            dst_lang_code = "id".takeIf { targetLang == "in" } ?: targetLang
            contents = arrayListOf(content)
        }
        val requestJson = GsonProvider.getGson().toJson(requestData)
        val responseJson = runCatching {
            val clientProvider = HttpClientProvider.instance
            // Reuses the client held by HttpClientProvider and builds a default one only when none
            // is set.
            if (clientProvider.client == null) {
                clientProvider.client = OkHttpClient.Builder().build()
            }
            val client = clientProvider.client!!
            val request = requestJson.toRequestBody(MediaTypes.json())
            val url = Request.Builder().url("https://openapi.flit.to/v1/ai/translate")
            var apiKeyRaw = application.getString(R.string.flitto_api_key)
            // The resource value may be stored encoded behind this prefix.
            if (apiKeyRaw.startsWith("'%(")) {
                // decodeString returns its result through args[0] rather than as a return value.
                val args = arrayOfNulls<Any>(1)
                decodeString(apiKeyRaw.substring(3), args)
                apiKeyRaw = (args[0] as String).intern()
            }
            val apiKey = "Bearer $apiKeyRaw"
            val requestWithHeader = url
                .header("Authorization", apiKey)
                .post(request)
                .build()
            // Any exception or a missing body makes the whole step return null.
            FirebasePerfOkHttpClient.execute(client.newCall(requestWithHeader)).body?.string()
        }.getOrNull() ?: return null
        val response = runCatching {
            GsonProvider.getGson().fromJson<FlittoResponseData>(
                responseJson,
                object : TypeToken<FlittoResponseData>() {}.type,
            )
        }.getOrNull() ?: return null
        // Only the first translation in the response is used.
        val translated = response.data?.translations?.firstOrNull() ?: return null
        // Maps "id" back to "in", the inverse of the mapping applied to the request.
        val srcLang: String = if (translated.src_lang_code == "id") "in" else translated.src_lang_code
        val content = translated.content ?: return null
        return TranslateInfo().apply {
            sourceLang = srcLang
            this.targetLang = targetLang
            this.translated = arrayListOf(content)
        }
    }

    companion object {
        private val xorKey: Byte = -46

        /**
         * Base64-decodes the input, reverses the byte order and XORs each byte with xorKey, then
         * reads the bytes as UTF-8. For input bytes [a, b, c], the output is [c^k, b^k, a^k].
         */
        private fun decodeString(
            input: String,
            args: Array<Any?>,
        ) {
            val bytes = Base64.decode(input, Base64.DEFAULT)
            val result = ByteArray(bytes.size) { index ->
                (bytes[bytes.lastIndex - index] xor xorKey).toByte()
            }
            args[0] = String(result, StandardCharsets.UTF_8)
        }
    }
}
