package com.soldeno.lysn.chatmanage.chatroom.utils

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/** The talk helpers of the artist's manage screen. */
object ChatMessageHelper {
    /** The vCard text of a contact picked from the contacts (its lookup key read from the picked uri); null if none. */
    @JvmStatic
    fun getVCardData(context: Context, contactUri: Uri?): String? {
        if (contactUri == null) return null
        val lookupKey = context.contentResolver.query(
            contactUri, arrayOf(ContactsContract.Contacts.LOOKUP_KEY), null, null, null
        )?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null } ?: return null
        val vCardUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey)
        return context.contentResolver.openInputStream(vCardUri)?.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
