package o

import com.soldeno.lysn.data.UserRepository

/** The signed-in user's id, whose images the more tab shows. */
class ChatIdProvider {
    fun chatId(): String = UserRepository.getInstance().useridx ?: ""
}
