/*
 * Changes a chat room's background image and reports the outcome as a RoomBackgroundResult flow
 * that runs on the IO dispatcher. With a bitmap, the image is resized, saved to a temp file and
 * uploaded, and the uploaded file name is then posted as the room profile logo. Without a bitmap,
 * an empty logo is posted. Upload progress and results are forwarded to the optional callback
 * while the flow waits for the upload to finish.
 */
package app

import android.graphics.Bitmap
import android.net.Uri
import app.FileUpload.UploadCallback
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RoomBackgroundRepositoryImpl @Inject constructor() : RoomBackgroundRepository {

   /*
    bitmap이 있으면 이미지를 업로드하고 업로드된 파일 이름으로 방 배경을 변경한다.
    bitmap이 없으면 빈 값으로 변경을 요청한다.
    */
    override fun changeBackground(
        bitmap: Bitmap?,
        callback: UploadCallback?
    ): Flow<RoomBackgroundResult> = flow {
        // A null bitmap skips the upload and sends an empty logo value to the profile endpoint.
        if (bitmap == null) {
            emit(
                updateProfile("")
            )
        } else {
            // A null name means the upload did not return the success code, and the flow reports a
            // network error.
            val files = uploadImage(bitmap, callback)
            if (files != null) {
                emit(
                    updateProfile(files)
                )
            } else {
                emit(RoomBackgroundResult.Failure(getAppContext().getString(R.string.network_error)))
            }
        }
    }.flowOn(Dispatchers.IO)

    private fun updateProfile(logo: String): RoomBackgroundResult {
        // Any exception from the API call becomes null here and is reported as a network error.
        return runCatching {
            val instance = ProfileStore.instance()
            val requestPostRoomProfile = RequestPostRoomProfile(logo)
            val response =
                (instance.apiLiveData.value as ProfileApi).postRoomProfile(requestPostRoomProfile)
                    .RemoteActionCompatParcelizer()
            response
        }.getOrNull()?.let {
            // Only HTTP 2xx responses are read; for example, a 204 with ret true gives Success
            // with starBgImgUrl, while a 500 gives network_error.
            if (it.rawResponse.code in 200..299) {
                it.body?.let { body ->
                    return if (body.ret == true) {
                        RoomBackgroundResult.Success(body.starBgImgUrl)
                    } else {
                        RoomBackgroundResult.Failure(getAppContext().getString(R.string.unknown_error_change_background))
                    }
                } ?: (
                        return RoomBackgroundResult.Failure(getAppContext().getString(R.string.unknown_error_change_background))
                        )
            }
            RoomBackgroundResult.Failure(getAppContext().getString(R.string.network_error))
        } ?: RoomBackgroundResult.Failure(getAppContext().getString(R.string.network_error))
    }

    private fun uploadImage(filePath: Bitmap, listener: UploadCallback?): String? {
        // A generated name with the rb_i_o_ prefix is used for both the temp file and the upload
        // path.
        val newImgName2 = "rb_i_o_${FileNameGenerator.generate()}"
        val uri = Uri.fromFile(TempFiles.create(getAppContext(), newImgName2))
        // The bitmap is resized within bounds of 1920 by 1920 before it is written to the temp
        // file.
        saveFile(
            resizeBitmap(filePath, 1920f, 1920f),
            uri.path,
            false,
            false
        )
        val request = UploadRequest(
            fileType = 0,
            path = newImgName2,
            localPath = uri.path,
            sessionId = SessionStore.instance().getSessionId(),
            needEncryption = false,
            needAuth = false
        )
        val task = UploadTask.create(request)
        // resultCode starts at 10010 and becomes 10000 only when a Success event arrives, or takes
        // the code from a Failure event.
        var resultCode: Int = 10010
        val result = UploadProcessor.suspendingProcessUploadEvents(getAppContext()!!, task) { event ->
            when (event) {
                is UploadEvent.Progress -> {
                    listener?.onProgressPercentage(event.done, event.total)
                }

                is UploadEvent.Success -> {
                    resultCode = 10000
                    listener?.onResult(event.path, resultCode)
                }

                is UploadEvent.Failure -> {
                    resultCode = event.code
                    listener?.onResult(null, resultCode)
                }
            }.also { }
        }
        // The file name is returned only when the processor's result equals the success code
        // 10000; any other result yields null.
        return if (result == 10000) {
            request.fileName
        } else {
            null
        }
    }
}
