/*
 * Fills in file paths for selected photo models in place, then returns Unit. Each model that has
 * no path but has a content URI gets a path resolved from that URI against the storage directory's
 * path.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.Iterator;
import java.util.List;
import javax.inject.Inject;
import kotlin.Unit;

public final class MultiPhotoPathResolver implements PhotoPathResolver {
    @Inject
    public MultiPhotoPathResolver() {
        super();
    }

    @Override
    public Object resolvePaths(List<? extends MultiPhotoSelectModel> models) {
        Context context = AppContextHolder.getContext();
        Iterator<? extends MultiPhotoSelectModel> iterator = models.iterator();
        while (iterator.hasNext()) {
            MultiPhotoSelectModel model = iterator.next();
            // Models that already have a path, or that lack a content URI, are left unchanged.
            if (model.getPath() == null && model.getContentUri() != null) {
                model.setPath(UriPaths.resolve(context, model.getContentUri(), StarTalkDataCompanion.getStorageDirectory(context).getPath()));
            }
        }
        return Unit.INSTANCE;
    }
}
