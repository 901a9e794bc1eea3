/*
 * Mutable user profile record: only useridx is non-null, and updatedNotiTime defaults to 0.
 */
package com.tordanex.bubble.domain.model.user

data class UserProfileExtensionModel (
    var useridx: String,
    var username: String?,
    var editedName: String?,
    var profileMessage: String?,
    var multiProfile: String?,
    var updatedNotiTime: Long? = 0,
    var isActive: Boolean?,
    var isDropOut: Boolean?

)
