/*
 * Glide listener for a combination chat thumbnail, created for each load by
 * ChatItemCombinationView.setTalkInfo with the bound talk and its shouldUseMyThumb flag. Success
 * is left to Glide. On any failure the view switches to its expired look, and when the first root
 * cause is a FileNotFoundException the marker "expired" is also written into the talk and the talk
 * is passed to TalkInfoStore.update; setTalkInfo checks for that marker before loading.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.FileNotFoundException;

final class ChatItemCombinationView$1 implements ImageLoadListener {
    private boolean isSender;
    private com.soldeno.lysn.TalkInfo info;
    private ChatItemCombinationView combinationView;

    ChatItemCombinationView$1(ChatItemCombinationView combinationView, boolean isSender, com.soldeno.lysn.TalkInfo info) {
        this.combinationView = combinationView;
        this.isSender = isSender;
        this.info = info;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // Returning false lets Glide put the loaded resource into the target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, ImageTarget target) {
        if (glideException != null) {
            if (!(glideException.getRootCauses() == null || glideException.getRootCauses().size() <= 0 || !(glideException.getRootCauses().get(0) instanceof FileNotFoundException))) {
                if (this.isSender) {
                    if (this.info.getCombinationInfo() != null) {
                        this.info.getCombinationInfo().setSenderThumbUrl("expired");
                    }
                } else {
                    this.info.setThumbUrl("expired");
                }
                TalkInfoStore.update(this.info);
            }
        }
        this.combinationView.setThumbExpired(true);
        // True keeps the loader from putting its error placeholder over the expired look.
        return true;
    }
}
