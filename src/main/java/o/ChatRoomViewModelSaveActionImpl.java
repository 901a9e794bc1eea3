/*
 * Stores a thumbnail's local path and timestamp on a talk, writes the media info back and
 * refreshes the media cache. Any thrown error is caught into a Kotlin Result. That case and a
 * missing media info both end as Failed with the same temporary-error string; otherwise Success is
 * returned.
 */
package o;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.MediaInfo;

import kotlin.Result;

public final class ChatRoomViewModelSaveActionImpl implements ChatRoomViewModelSaveAction {
    @Override
    public final ChatRoomViewModelResult save(TalkInfo talkInfo, String str, int i) {
        Object obj;
        Intrinsics.checkNotNullParameter(talkInfo, "");
        Intrinsics.checkNotNullParameter(str, "");
        try {
            Result.Companion companion = Result.Companion;
            ChatRoomViewModelSaveActionImpl action = (ChatRoomViewModelSaveActionImpl) this;
            // The path is set before the media info check, so it remains on talkInfo even when
            // Failed is returned for missing media info.
            talkInfo.setThumbLocalPath(str);
            MediaInfo mediaInfo = talkInfo.getMediaInfo();
            if (mediaInfo == null) {
                String string = AppContextProvider.getContext().getString(R.string.temporary_error_occurred);
                Intrinsics.checkNotNullExpressionValue(string, "");
                return new ChatRoomViewModelResult.Failed(string);
            }
            // The int argument is stored as the thumbnail timestamp in milliseconds.
            mediaInfo.setThumbnailTimeStampInMillis(i);
            talkInfo.setMediaInfo(mediaInfo);
            ChatRoomViewModelMediaCache.Updater updater = ChatRoomViewModelMediaCache.updater;
            ChatRoomViewModelMediaCache.Updater.update(talkInfo);
            Object constructor_impl = Result.constructor_impl(Unit.INSTANCE);
            obj = constructor_impl;
        }
        catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            obj = Result.constructor_impl(new Result.Failure(th));
        }
        // Only whether the Result failed matters; its Unit value is discarded.
        if (Result.exceptionOrNull_impl(obj) != null) {
            String string2 = AppContextProvider.getContext().getString(R.string.temporary_error_occurred);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            return new ChatRoomViewModelResult.Failed(string2);
        } else {
            return ChatRoomViewModelResult.Success.INSTANCE;
        }
    }

}
