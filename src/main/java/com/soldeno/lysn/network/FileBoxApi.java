package com.soldeno.lysn.network;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileBoxManager;

/**
 * The file box calls of the older screens (the file box and the gallery), sent through the app's
 * REST interface o.FileBoxApi. A loaded list is kept in FileBoxManager before the callback hears
 * it; ok means the server took the call.
 */
public final class FileBoxApi {
    private FileBoxApi() {
    }

    public static final class FileSender {
        private static final FileSender INSTANCE = new FileSender();

        public static FileSender getInstance() {
            return INSTANCE;
        }

        /** Sends a file talk (its file uploaded, or a file box file) to the talk's room. */
        public void sendFileMessage(com.soldeno.lysn.ChatMessage message, com.soldeno.lysn.AppUtils.ResultCallback callback) {
            com.soldeno.lysn.PostSendFriendSelectActivity.sendMessageToRoom(message, callback);
        }

        public void getFileBox(RequestGetFileBox request, ApiCallback<ResponseGetFileBox> callback) {
            IOnRequestListener<ResponseGetFileBox> kept = (success, response) -> {
                if (success && Boolean.TRUE.equals(response.getRet())) {
                    FileBoxManager.getInstance().setFiles(response.getFileList());
                }
                taken(callback).onResult(success, response);
            };
            UserRepository.service(o.FileBoxApi.class).getFileBox(request.toMap())
                    .read(UserRepository.reportAnswer(kept, null));
        }

        public void deleteFileBox(RequestDeleteFileBox request, ApiCallback<ResponseDeleteFileBox> callback) {
            UserRepository.service(o.FileBoxApi.class).deleteFileBox(request)
                    .read(UserRepository.reportAnswer(taken(callback), null));
        }

        private static <T extends BaseResponse> IOnRequestListener<T> taken(ApiCallback<T> callback) {
            return (success, response) -> {
                if (callback != null) {
                    callback.onResult(success && Boolean.TRUE.equals(response.getRet()), response);
                }
            };
        }
    }
}
