/*
 * Keeps the icon image view in step with the view model's icon URL. Each emission resizes the view
 * to a 100dp square, then loads the URL through Glide, or sets a default icon when the URL is
 * empty.
 */
package o

import android.content.Context
import com.bumptech.glide.Glide

suspend fun observeChatRoomIcon(rooms: ChatRoomsActivity) {
    val viewModel = rooms.viewModel
    viewModel.iconImageUrl.collect { iconImageUrl ->
        val url = iconImageUrl
        // The size is reset on every emission, before either branch runs.
        val sizePx = UiUtils.dpToPx(rooms as Context, 100.0f)
        val params = rooms.binding.iconImageView.layoutParams
        params.width = sizePx
        params.height = sizePx
        if (url.isEmpty()) {
            val view = rooms.binding.iconImageView
            IconImageHelper.setDefaultIcon(rooms as Context, view)
        } else {
            Glide.with(rooms)
                .load(url)
                .apply(IconImageHelper.iconOptions(rooms as Context))
                .into(rooms.binding.iconImageView)
        }
    }
}
