package o

import com.soldeno.lysn.AppUtils

/**
 * The end of a picked picture's conversion for the team room (its file and thumbnail under [imageName] and
 * [thumbName]): once written, they are saved as the room's picture; otherwise the loading ends.
 */
class ImageConvertListener(
    private val info: GroupInfo,
    private val imageName: String,
    private val thumbName: String,
) : AppUtils.ActionCallback {
    override fun onSuccess() {
        info.updateImage(imageName, thumbName)
    }

    override fun onFailure() {
        info.endLoading()
    }
}
