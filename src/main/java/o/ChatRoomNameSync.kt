/*
 * Watches the view model's background image URL and loads it into the background view with Glide,
 * with a gray placeholder. An empty URL shows a plain gray background instead.
 */
package o

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

suspend fun observeChatRoomName(rooms: ChatRoomsActivity) {
    val viewModel = rooms.viewModel
    viewModel.backgroundImageUrl.collect { name ->
        val chatRoomName = name
        // Clearing the earlier request first stops a late load from replacing the gray fallback.
        Glide.with(rooms)
            .clear(rooms.binding.backgroundImageView)
        val gray = R.color.dontalk_gray_ee_background
        if (chatRoomName.isEmpty()) {
            rooms.binding.backgroundImageView.setBackgroundResource(gray)
        } else {
            Glide.with(rooms)
                .load(chatRoomName)
                .apply(RequestOptions().placeholder(gray))
                .into(rooms.binding.backgroundImageView)
        }
    }
}
