/*
 * Turns a stored setting that holds a JSON array of extension IDs into a flow of extension models.
 * Repeated equal setting values are filtered out, and each new value is parsed with Gson. A null,
 * empty or unparsable value becomes an empty list. flatMapLatest then switches to the repository
 * lookup for the current IDs and drops the lookup for the previous ones.
 */
package o

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class UserProfileExtensionLoader @Inject constructor(
    private val repository: ExtensionModelRepository,
    private val settings: ExtensionSettings
) : VideoRendererVideoSizeListener {

    override fun observeExtensions(): Flow<List<com.tordanex.bubble.domain.model.user.UserProfileExtensionModel>> {
        // 监听已保存的扩展 ID 列表（JSON 字符串）
        val keyVaultRawExtensions =
            FlowOperators.distinctValues(
                SettingFlows.asFlow(settings.extensionIds as ObservableSetting)
            )

        return keyVaultRawExtensions.map { encryptedJson ->
            // 解析 JSON 列表，为空或解析失败时返回空列表
            val vaultExtensionIds: List<String> =
                try {
                    if (encryptedJson.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        // The elvis operator covers Gson returning null, for example when the
                        // stored text is the JSON literal null.
                        GsonProvider.instance().fromJson<List<String>>(
                            encryptedJson, object : TypeToken<List<String>>() {}.type
                        ) ?: emptyList()
                    }
                } catch (e: Throwable) {
                    // Any parse error, such as malformed JSON, yields an empty list instead of
                    // ending the flow.
                    emptyList()
                }
            vaultExtensionIds
        }.flatMapLatest { vaultExtensionIds ->
            // 根据扩展 ID 列表获取扩展模型
            if (vaultExtensionIds.isEmpty()) {
                flowOf(emptyList<com.tordanex.bubble.domain.model.user.UserProfileExtensionModel>())
            } else {
                repository.findByIds(vaultExtensionIds)
            }
        }
    }
}
