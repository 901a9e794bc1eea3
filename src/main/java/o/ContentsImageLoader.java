/*
 * Static view helpers: one binds a ContentsData image into an ImageView through Glide and tracks
 * progress in the contents' status field, and two slide a view in or out at the top or bottom
 * edge. Loading first clears any earlier request on the view. Expired and url-less contents are
 * settled without a request; other contents are marked 100 before Glide starts. Results apply only
 * while the tag holder carries equal contents, and a failure also posts the position to the offset
 * observable.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.FileNotFoundException;

public final class ContentsImageLoader {
    /**
     * 이미지를 불러옵니다.
     */
    public static final <T> void loadImage(
            ImageView imageView,
            ContentsTagHolder tagHolder,
            com.soldeno.lysn.contentsViewer.data.ContentsData
                    contents,
            ChatRoomStateHolder<T> chatRoomStateHolder, int position) {

        // A null view or null contents returns before any earlier request is cleared or any status
        // is touched.
        if (imageView == null || contents == null) {
            return;
        }

        Context context = imageView.getContext();
        // A destroyed or finishing activity gets no request at all, since Glide.with refuses a
        // destroyed activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing())
                return;
        }

        ImageRequestManager requestManager = Glide.with(context);
        // Cancels whatever request was last started into this view, so a late result from it
        // cannot overwrite the new binding.
        requestManager.clear(new ImageRequestManager.ClearTarget(imageView));

        // expired attachment: only the status of the bound contents is updated
        if ("expired".equals(contents.getAttachKey())) {
            com.soldeno.lysn.contentsViewer.data.ContentsData holderData =
                    (com.soldeno.lysn.contentsViewer.data.ContentsData) tagHolder.getTag();
            // Here the status is set on the bound tag contents, not on the argument, and only when
            // the two are equal.
            if (holderData != null && contents.isEquals(holderData))
                holderData.contentsStatus.set(201);
            return;
        }

        // type 2 loads the original url, all others the thumbnail
        String url;
        if (contents.getContentsType() == 2)
            url = contents.getContentsUrl();
        else
            url = contents.getContentsThumbUrl();

        // Unlike the expired case, an empty url sets 200 on the argument itself without checking
        // the tag holder.
        if (url == null || url.length() == 0) {
            contents.contentsStatus.set(200);
            return;
        }

        contents.contentsStatus.set(100);

        // The listener matches ContentsImageLoader$DrawableRequestListener: 0 on success, 201 for
        // a FileNotFoundException root cause, 200 for other failures, plus the offset post.
        Glide.with(context).load(url).listener(new ImageRequestListener() {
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

                if (e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0 &&
                        e.getRootCauses().get(0) instanceof FileNotFoundException) {
                    holderData.contentsStatus.set(201);
                } else {
                    holderData.contentsStatus.set(200);
                }

                chatRoomStateHolder.offset.postValue(position);

                return false;
            }
        }).into(imageView);
    }

    /**
     * When reversed, it loads slide_out_top, disables the view and sets it to GONE; otherwise it
     * loads slide_in_top, enables the view and makes it VISIBLE. The 400 ms duration replaces
     * whatever the animation resource set, and setAnimation only attaches the animation to the
     * view.
     */
    public static final void slideTop(View slideView, boolean reversed) {
        Animation animation;

        if (reversed)
            animation = AnimationUtils.loadAnimation(slideView.getContext(), R.anim.slide_out_top);
        else
            animation = AnimationUtils.loadAnimation(slideView.getContext(), R.anim.slide_in_top);

        animation.setDuration(400);
        slideView.setAnimation(animation);
        slideView.setEnabled(!reversed);
        slideView.setVisibility(!reversed ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as slideTop but with the bottom-edge animations; visibility is set before the enabled
     * state, which gives the same end state.
     */
    public static final void slideBottom(View slideView, boolean reversed) {
        Animation animation;

        if (reversed)
            animation = AnimationUtils.loadAnimation(slideView.getContext(), R.anim.slide_out_bottom);
        else
            animation = AnimationUtils.loadAnimation(slideView.getContext(), R.anim.slide_in_bottom);

        animation.setDuration(400);
        slideView.setAnimation(animation);
        slideView.setVisibility(!reversed ? View.VISIBLE : View.GONE);
        slideView.setEnabled(!reversed);
    }

}
