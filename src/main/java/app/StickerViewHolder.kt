/*
 * Shows a sticker image in a recycled list row by trying three sources in order. It first looks
 * for a cached bitmap keyed by the package item's itemName, then an icon found by sticker name.
 * Failing both, it loads package info into a shared Ref, attaches a click listener and starts an
 * icon load whose callbacks go to IconLoadListener. The click listener and the load listener hold
 * the same Ref, so package info filled in by one is seen by the other.
 */
package app

import android.content.Context
import android.graphics.drawable.Drawable
import com.soldeno.lysn.domains.PackageItemInfo
import kotlin.jvm.internal.Ref

class StickerViewHolder(
    val binding: StickerItemBinding,
) : BindingViewHolder(binding) {

    /**
     * When stickerName is null nothing runs, so the image and click listener from an earlier bind
     * stay on the view.
     */
    override fun bind(item: StickerItem) {
        val context = binding.rootView.context
        item.stickerName?.let { stickerName ->
            var packageItem = EmoticonManager.getInstance()
                .getPackageInfo(context, stickerName)
            // Clears any earlier listener; only the final path below sets a new one, so the cache
            // and icon paths leave the view with no click handling.
            binding.imageView.setOnClickListener(null)

            if (packageItem != null) {
                // A cache hit needs all three conditions: package info found, a non-null cache
                // map, and an entry under itemName.
                if (EmoticonManager.loadBitmapCache(context) != null) {
                    if (EmoticonManager.loadBitmapCache(context).containsKey(packageItem!!.itemName)) {
                        binding.imageView.setImageDrawable(
                            ResourceDrawables.getDrawable(
                                context.resources,
                                EmoticonManager.loadBitmapCache(context).get(packageItem!!.itemName)!!,
                                null
                            )
                        )
                        return
                    }
                }
            }
            // Second source: an icon matched by sticker name is loaded directly, and bind stops
            // there.
            if (EmoticonManager.getInstance().findIcon(stickerName) != null) {
                StickerImageLoader.loadImage(
                    context,
                    binding.imageView,
                    EmoticonManager.getInstance().findIcon(stickerName),
                    null
                )
                return
            }

            // A Ref lets the click listener and IconLoadListener share one mutable slot, which
            // onLoaded may fill later.
            val ref = Ref.ObjectRef<PackageItemInfo>()
            ref.element = EmoticonManager.getInstance().loadPackageInfo(context, stickerName)

            binding.imageView.setOnClickListener(
                StickerClickListener(
                    context,
                    this,
                    ref
                )
            )

            val emoticonManager = EmoticonManager.getInstance()
            val listener = IconLoadListener(
                context,
                ref,
                stickerName,
                this
            )
            // Reset the tag before starting a new icon load.
            binding.imageView.setTag(R.id.sticon_drawble_tag, null)
            // Once the load is started, bind returns; the results reach the view only through the
            // listener's callbacks.
            emoticonManager.loadIconAsync(
                context,
                binding.imageView,
                stickerName,
                false,
                0.0f,
                listener
            )
        }
    }

    companion object {
        @JvmStatic
        fun loadIfEnabled(context: Context, holder: StickerViewHolder, ref: Ref.ObjectRef<PackageItemInfo>) {
            if (FeatureToggle.isEnabled()) {
                StickerImageLoader.loadImage(context, holder.binding.imageView, ref.element, null)
            }
        }
    }

    /**
     * Every callback returns at once when context is null, leaving the image unchanged.
     */
    class IconLoadListener(
        private val context: Context?,
        private val ref: Ref.ObjectRef<PackageItemInfo>,
        private val s: String,
        private val holder: StickerViewHolder
    ) : EmoticonManager.OnLoadListener {
        override fun onPlaceholder() {
            if (context == null) return
            // Shows the placeholder drawable from EmoticonManager while the load is pending.
            holder.binding.imageView.setImageDrawable(EmoticonManager.getPlaceholder(context, 0.0f) as Drawable?)
        }

        override fun onLoaded() {
            if (context == null) return
            // Retries the package lookup by name if bind's lookup left the shared Ref empty; the
            // result is stored in the Ref, so the click listener sees it too.
            if (ref.element == null) {
                ref.element = EmoticonManager.getInstance().loadPackageInfo(context, s)
            }
            ref.element?.let {
                // The image is loaded only for info whose itemType equals "2"; any other type, or
                // null info, keeps the current drawable, such as the placeholder.
                if(it.itemType == "2") {
                    StickerImageLoader.loadImage(context, holder.binding.imageView, it, null)
                }
            }
        }

        /**
         * Cancellation leaves the view as the earlier callbacks left it.
         */
        override fun onCancelled() {
        }
    }
}
