/*
 * Image-load listener that turns the outcome of a load into a status on the ContentsData bound to
 * a view. It acts only while the tag holder still carries contents equal to those this request was
 * made for; otherwise the result is dropped. Success sets status 0. Failure sets 201 when the
 * first root cause is a FileNotFoundException and 200 otherwise, then posts the item's position to
 * the holder's offset observable.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.FileNotFoundException;

/**
 * glide load listener
 */
public final class ContentsImageLoader$DrawableRequestListener implements ImageRequestListener {
    private ContentsTagHolder tagHolder;
    private ContentsData contents;
    private ChatRoomStateHolder chatRoomStateHolder;
    private int position;

    public ContentsImageLoader$DrawableRequestListener(
            ContentsTagHolder tagHolder,
            ContentsData contents,
            ChatRoomStateHolder chatRoomStateHolder,
            int position) {
        this.tagHolder = tagHolder;
        this.contents = contents;
        this.chatRoomStateHolder = chatRoomStateHolder;
        this.position = position;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model,
                                   ImageTarget target,
                                   DataSource dataSource, boolean isFirstResource) {
        ContentsData holderData =
                (ContentsData) tagHolder.getTag();

        if (holderData != null && contents.isEquals(holderData)) {
            holderData.contentsStatus.set(0);
        }

        return false;
    }

    /**
     * 이미지 로딩 실패 callback
     */
    @Override
    public boolean onLoadFailed(GlideException e, ImageTarget target) {
        ContentsData holderData =
                (ContentsData) tagHolder.getTag();

        if (holderData == null) {
            return false;
        }

        if (!contents.isEquals(holderData)) {
            return false;
        }

        // Only the first root cause is checked; a null exception or an empty cause list falls
        // through to 200.
        if (e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0 &&
                e.getRootCauses().get(0) instanceof FileNotFoundException) {
            holderData.contentsStatus.set(201);
        } else {
            holderData.contentsStatus.set(200);
        }

        // The position is posted only after a failure for the still-bound contents, never after a
        // success.
        chatRoomStateHolder.offset.postValue(Integer.valueOf(position));

        return false;
    }
}
