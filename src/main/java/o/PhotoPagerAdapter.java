package o;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.tordanex.bubble.top.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The pages of the photo editor's preview (MultiPhotoPreviewFragment): each item's picture, or the file of its filter
 * when it has one, in a zoomable view. A change of the items redraws every page (notifyDataSetChanged).
 */
public class PhotoPagerAdapter extends PagerAdapter {
    private final Context context;
    final ArrayList<MultiPhotoSelectItem> items;
    private final SparseArray<View> pages = new SparseArray<>();

    /** mode and autoPlay are the video pages' (the editor's pages are pictures only). */
    public PhotoPagerAdapter(Context context, ArrayList<MultiPhotoSelectItem> items, int mode, int autoPlay) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.multiphoto_viewpager_row, container, false);
        MultiPhotoSelectItem item = items.get(position);
        Uri uri = item.getFilterImageUrl() != null ? Uri.fromFile(new File(item.getFilterImageUrl())) : item.getImageUri();
        if (uri != null) {
            ((SubsamplingScaleImageView) page.findViewById(R.id.image_view)).setImage(ImageSource.uri(uri));
        }
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        pages.remove(position);
    }

    /** Pages are built again on each change, so a new crop or filter shows. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /** The page shown for the position, or null when it is not built. */
    public View getViewAt(int position) {
        return pages.get(position);
    }
}
