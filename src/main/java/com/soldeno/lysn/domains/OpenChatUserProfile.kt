/*
 * Builds a serializable open chat user profile from a loosely typed map. The factory creates a
 * default instance and then copies each known key into it. Keys that are absent keep their
 * defaults: null strings and a mapping type of none.
 */
package com.soldeno.lysn.domains

import java.io.Serializable
import util.toSafeInt

data class OpenChatUserProfile(
        var useridx: String? = null,
        var imageKey: String? = null,
        var thumbKey: String? = null,
        var nickname: String? = null,
        var message: String? = null,
        var profileBgImageKey: String? = null,
        var mappingType: Int = VOUCHER_MAPPING_INFO_NONE,
): Serializable {
    companion object {
        const val VOUCHER_MAPPING_INFO_NONE = 0
        const val VOUCHER_MAPPING_INFO_CURRENT_VOUCHER = 1
        const val VOUCHER_MAPPING_INFO_OTHER_VOUCHER = 2
        const val VOUCHER_MAPPING_INFO_PREPARE_VOUCHER = 3

        fun createOpenChatUserProfile(pofile_map: Map<String, Any>?): OpenChatUserProfile{
            val profile = OpenChatUserProfile()
            profile.putAll(pofile_map)
            return profile
        }
    }

    /**
     * Copies only keys that are present with non-null values, converting each through toString, so
     * a number becomes its text form; a null map leaves every field untouched.
     */
    private fun putAll(pofile_map: Map<String, Any>?) {
        pofile_map?.let {
            it["useridx"]?.run {
                useridx = this.toString()
            }
            it["imageKey"]?.run {
                imageKey = this.toString()
            }
            it["thumbKey"]?.run {
                thumbKey = this.toString()
            }
            it["nickname"]?.run {
                nickname = this.toString()
            }
            it["message"]?.run {
                message = this.toString()
            }
            it["profileBgImageKey"]?.run {
                profileBgImageKey = this.toString()
            }
            // Passing through text means an Int 2 and a String "2" both reach toSafeInt as "2".
            it["mappingType"]?.run {
                mappingType = this.toString().toSafeInt()
            }
        }

        return
    }

}
