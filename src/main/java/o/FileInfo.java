/*
 * Shows the items of one package as square image cells in a RecyclerView and turns taps on them
 * into listener callbacks. The constructor loads four pixel dimensions once into static fields
 * shared by every adapter and maps the package's item type to a layout type. onCreateViewHolder
 * builds a bare ImageView from those sizes. onBindViewHolder fills it according to the layout type
 * and the item's own type, using bundled drawables, the resourceIds map, decrypted local files or
 * the loader classes, and then attaches a fresh click listener.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.api.gax.tracing.TracedResponseObserver;

import java.util.HashMap;
import java.util.List;

public final class FileInfo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PackageItemInfo> itemList;
    public PackageInfo packageInfo;
    /**
     * Maps item name to drawable resource id and is filled from outside the adapter; while it is
     * null or lacks an item's name, a "101" item gets no image on bind and no callback on click.
     */
    public HashMap<String, Integer> resourceIds;
    /**
     * Drawables keyed by resource id, added in handleClick the first time a "101" item with that
     * id is clicked; nothing in this class removes them.
     */
    public HashMap<Integer, Drawable> drawableCache = new HashMap<>();
    public int itemSize;
    /**
     * Shared by all adapters; -1 means not yet loaded, and the first constructor replaces it with
     * a pixel value that later instances keep.
     */
    public static int horizontalMargin = -1;
    private int itemLayoutType;
    private EmoticonPicker.OnItemClickListener listener;
    private static int sticonWidth = -1;
    private static int emoticonWidth = -1;
    private static int verticalMargin = -1;

    public FileInfo(Context context, PackageInfo packageInfo, EmoticonPicker.OnItemClickListener callback) {
        // getDimension gives pixels as a float and the cast truncates, so 52.5 becomes 52. Each
        // static is read only while it is still below zero, so the values from the first context
        // are kept even if a later context has other resources.
        if (sticonWidth < 0) {
            sticonWidth = (int) context.getResources().getDimension(BubbleReplyListViewModelImplspecialinlinedtransform2.dimen.sticon_width_dp);
        }
        if (emoticonWidth < 0) {
            emoticonWidth = (int) context.getResources().getDimension(BubbleReplyListViewModelImplspecialinlinedtransform2.dimen.emoticon_width_dp);
        }
        if (verticalMargin < 0) {
            verticalMargin = (int) context.getResources().getDimension(BubbleReplyListViewModelImplspecialinlinedtransform2.dimen.emoticon_vertical_margin_dp);
        }
        if (horizontalMargin < 0) {
            horizontalMargin = (int) context.getResources().getDimension(BubbleReplyListViewModelImplspecialinlinedtransform2.dimen.emoticon_horizontal_margin_dp);
        }
        this.packageInfo = packageInfo;
        this.itemList = this.packageInfo.getItemList();

        // Item type "101" or "1" gives layout 0, "102" or "2" gives layout 2, and any other value,
        // null included, falls back to layout 0.
        if ("101".equals(this.packageInfo.getItemType()) || "1".equals(this.packageInfo.getItemType())) {
            this.itemLayoutType = 0;
        } else if ("102".equals(this.packageInfo.getItemType()) || "2".equals(this.packageInfo.getItemType())) {
            this.itemLayoutType = 2;
        } else {
            this.itemLayoutType = 0;
        }
        this.itemSize = sticonWidth;
        this.listener = callback;
    }

    public final class EmoticonViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public EmoticonViewHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }

        /**
         * Looks for a drawable bundled with the app whose name is the preview file name lowercased
         * with ".png" removed, so "Smile_01.PNG" becomes "smile_01"; lowercasing first lets ".PNG"
         * be removed too. When the name is null or empty, or matches no drawable, loadPreview
         * fills the view instead.
         */
        final void bindPreview(Context context, final PackageItemInfo packageItemInfo) {
            int i = -1;
            if (packageItemInfo.getItemPreviewFileName() != null && !packageItemInfo.getItemPreviewFileName().isEmpty()) {
                String lowerCase = packageItemInfo.getItemPreviewFileName().toLowerCase();
                String replace = lowerCase.replace(".png", "");
                i = context.getResources().getIdentifier(replace, "drawable", context.getPackageName());
                // getIdentifier returns 0 when no such drawable exists
                if (i != 0) {
                    this.imageView.setImageDrawable(context.getResources().getDrawable(i));
                    return;
                }
            }

            EmoticonLoader.loadPreview(context, this.imageView, packageItemInfo, null);
        }

        /**
         * Reads the local file for the preview name, decrypts it with the item's symmetric key and
         * lets Glide decode the bytes into the view. Null or empty bytes, and any exception along
         * the way, fall back to the loader with the context, the view and the item id.
         */
        final void bindEmoticon(final Context context, final PackageItemInfo packageItemInfo) {
            try {
                EmoticonManager.getInstance();
                String filePath = EmoticonManager.getFilePath(context, packageItemInfo.getItemPreviewFileName());
                byte[] bytes = EmoticonManager.decryptFile(packageItemInfo.getSymmetricKey(), filePath);
                if (bytes != null && bytes.length > 0) {
                    Glide.with(context).load(bytes).into(this.imageView);
                    return;
                }
                // No local image: load it by item id
                Object[] args = {context, this.imageView, packageItemInfo.getItemId(), null, null};
                int key = TracedResponseObserver.ResultReceiver();
                int key2 = TracedResponseObserver.ResultReceiver();
                EmoticonLoader.invoke(key, 216327979, args, TracedResponseObserver.ResultReceiver(),
                        TracedResponseObserver.ResultReceiver(), key2, -216327977);
            } catch (Exception e) {
                // Same fallback as above, so a failure in path lookup, decryption or Glide still
                // asks for the image by item id.
                Object[] args = {context, this.imageView, packageItemInfo.getItemId(), null, null};
                int key = TracedResponseObserver.ResultReceiver();
                int key2 = TracedResponseObserver.ResultReceiver();
                EmoticonLoader.invoke(key, 216327979, args, TracedResponseObserver.ResultReceiver(),
                        TracedResponseObserver.ResultReceiver(), key2, -216327977);
            }
        }

        /**
         * Routes a tap by the item's type. A "101" item needs an entry in resourceIds; its
         * drawable is cached first, then onSticonClick runs. Type "1" calls onSticonClick, and
         * types "2" and "102" call onEmoticonClick. A null item, any other type, an unmapped "101"
         * name or a null listener produce no callback.
         */
        public static void handleClick(final EmoticonViewHolder holder, final PackageItemInfo packageItemInfo, final Context context) {
            int resourceId = -1;
            if (packageItemInfo != null) {
                if ("101".equals(packageItemInfo.getItemType())) {
                    if (holder.outer().resourceIds != null && holder.outer().resourceIds.containsKey(packageItemInfo.getItemName())) {
                        resourceId = holder.outer().resourceIds.get(packageItemInfo.getItemName()).intValue();
                    }
                    if (resourceId != -1) {
                        // Loads each resource id's drawable only once; later clicks on items with
                        // the same id reuse it.
                        if (!holder.outer().drawableCache.containsKey(Integer.valueOf(resourceId))) {
                            holder.outer().drawableCache.put(Integer.valueOf(resourceId), context.getResources().getDrawable(resourceId));
                        }
                        if (holder.outer().listener != null) {
                            holder.outer().listener.onSticonClick(packageItemInfo);
                            return;
                        }
                        return;
                    }
                    return;
                }
                if ("1".equals(packageItemInfo.getItemType())) {
                    if (holder.outer().listener != null) {
                        holder.outer().listener.onSticonClick(packageItemInfo);
                        return;
                    }
                    return;
                }
                if ("2".equals(packageItemInfo.getItemType())) {
                    if (holder.outer().listener != null) {
                        holder.outer().listener.onEmoticonClick(packageItemInfo);
                    }
                } else if ("102".equals(packageItemInfo.getItemType()) && holder.outer().listener != null) {
                    holder.outer().listener.onEmoticonClick(packageItemInfo);
                }
            }
        }

        private FileInfo outer() {
            return FileInfo.this;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        ImageView imageView = new ImageView(context);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(this.itemSize, this.itemSize);
        layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        imageView.setLayoutParams(layoutParams);
        return new EmoticonViewHolder(imageView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder bbubbleholder, int i) {
        // getItemCount reports 0 for a null list, so RecyclerView does not bind from one.
        PackageItemInfo packageItemInfo = this.itemList.get(i);
        final EmoticonViewHolder emoticonViewHolder = (EmoticonViewHolder) bbubbleholder;
        final Context context = emoticonViewHolder.imageView.getContext();
        // Layout 0 handles all four item types; layout 2 sets an image only for types "2" and
        // "102", and other types get none from this method.
        if (emoticonViewHolder.outer().itemLayoutType == 0) {
            if ("101".equals(packageItemInfo.getItemType())) {
                int i2 = -1;
                if (emoticonViewHolder.outer().resourceIds != null && emoticonViewHolder.outer().resourceIds.containsKey(packageItemInfo.getItemName())) {
                    i2 = emoticonViewHolder.outer().resourceIds.get(packageItemInfo.getItemName()).intValue();
                }
                if (i2 != -1) {
                    emoticonViewHolder.imageView.setImageDrawable(context.getResources().getDrawable(i2));
                }
            } else if ("102".equals(packageItemInfo.getItemType())) {
                emoticonViewHolder.bindPreview(context, packageItemInfo);
            } else if ("1".equals(packageItemInfo.getItemType())) {
                EmoticonManager emoticonManager = EmoticonManager.getInstance();
                // Clears the view's sticon_drawble_tag before loadSticon, so no value from an
                // earlier bind of this recycled view stays under that key.
                emoticonViewHolder.imageView.setTag(BubbleReplyListViewModelImplspecialinlinedtransform2.id.sticon_drawble_tag, null);
                emoticonManager.loadSticon(context, emoticonViewHolder.imageView, packageItemInfo, 0.0f, null);
            } else if ("2".equals(packageItemInfo.getItemType())) {
                emoticonViewHolder.bindEmoticon(context, packageItemInfo);
            }
        } else if (emoticonViewHolder.outer().itemLayoutType == 2) {
            if ("2".equals(packageItemInfo.getItemType())) {
                emoticonViewHolder.bindEmoticon(context, packageItemInfo);
            } else if ("102".equals(packageItemInfo.getItemType())) {
                emoticonViewHolder.bindPreview(context, packageItemInfo);
            }
        }
        // A new listener is set on every bind and replaces the one for the item this recycled view
        // showed before.
        emoticonViewHolder.imageView.setOnClickListener(new EmoticonClickListener(emoticonViewHolder, packageItemInfo, context));
    }

    @Override
    public final int getItemCount() {
        return this.itemList == null ? 0 : this.itemList.size();
    }
}
