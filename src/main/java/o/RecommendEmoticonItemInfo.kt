/*
 * Binds values from data-binding layouts onto Android views: text styling, colours, images, list
 * adapters and emoticons. Each binding adapter reads its value and writes it straight onto the
 * view, so a later bind simply overwrites the earlier result. Several helpers draw on one shared
 * path. Resource strings that start with the marker "'%(" are decoded before they are shown. Image
 * bindings go through Glide. RecyclerView bindings create their adapter on the first bind only and
 * afterwards just push new items into it.
 */
@file:JvmName("RecommendEmoticonItemInfo")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption
import com.soldeno.lysn.domains.PackageItemInfo
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val STRING_KEY: Byte = -46

// Resource strings starting with "'%(" are stored encoded: Base64, reversed, XOR with a key byte
private fun String.decodeObfuscatedString(): String {
    // Takes the key byte from STRING_KEY and walks the output front to back while reading the
    // input back to front. With three decoded bytes, decoded[0] comes from bytes[2] and decoded[2]
    // from bytes[0]. Any Base64 error thrown by Base64.decode reaches the caller.
    val bytes = Base64.decode(this, 0)
    val decoded = ByteArray(bytes.size)
    for (i in bytes.indices) {
        decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
    }
    return String(decoded, Charsets.UTF_8)
}

@BindingAdapter("imageUrl")
fun ImageView?.loadImageUrl(url: String?) {
    // A null receiver returns at once. The method also stops when GlideSDCard.isUnavailable
    // reports true for the view's context.
    val imageView = this ?: return
    val viewContext = imageView.context
    if (GlideSDCard.isUnavailable(viewContext)) return

    if (!url.isNullOrEmpty()) {
        Glide.with(viewContext)
            .load(url)
            .apply(ProfileImageLoader.write(viewContext))
            .write(imageView)
        return
    }
    // A null or empty url shows the default image from ProfileImageLoader instead of leaving the
    // previous image in place.
    ProfileImageLoader.setDefaultImage(viewContext, imageView)
}

@BindingAdapter("imageUrl", "imageEncrypt")
fun ImageView.loadImageUrl(url: String?, screenId: String?) {
    // Both url and screenId must be non-null. If either is null nothing is loaded, and the view
    // keeps whatever it showed before.
    if (url != null && screenId != null) {
        context.let {
            ProfileImageLoader.write(it, Glide.with(it), url, screenId, this, false)
        }
    }
}

@BindingAdapter("underlined")
fun TextView.setUnderlined(set: Boolean) {
    // Passing false does nothing, so an underline applied by an earlier bind stays on the text.
    if (!set) {
        return
    }

    // The span covers the whole current text. Text set after this call replaces the
    // SpannableString and loses the underline.
    if (text.isNotEmpty()) {
        val content = SpannableString(text)
        content.setSpan(
            UnderlineSpan(),
            0,
            content.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = content
    }
}

@BindingAdapter("textSizeSp")
fun TextView.setTextSizeSp(sizeSp: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
}

@BindingAdapter("textColorRes")
fun TextView.setTextColorRes(resId: Int) {
    setTextColor(setType.getColor(context, resId))
}

@BindingAdapter("textStyle")
fun TextView.setTextStyle(textStyleType: Int) {
    // Maps 0 to normal, 1 to bold, 2 to italic and 3 to bold italic. Any other number, negative
    // ones included, falls back to normal.
    val style = when (textStyleType) {
        0 -> Typeface.NORMAL
        1 -> Typeface.BOLD
        2 -> Typeface.ITALIC
        3 -> Typeface.BOLD_ITALIC
        else -> Typeface.NORMAL
    }
    // Derives the new Typeface from the view's current one, so the font family is kept and only
    // the style changes.
    setTypeface(Typeface.create(this.typeface, style), style)
}

@BindingAdapter("selectedState")
fun View.setSelectedState(state: Boolean) {
    this.isSelected = state
}

@BindingAdapter("enabledState")
fun View.setEnabledState(state: Boolean) {
    this.isEnabled = state
}

@BindingAdapter("backgroundColorRes")
fun View.setBackgroundColorRes(resId: Int) {
    setBackgroundColor(setType.getColor(context, resId))
}

@BindingAdapter("backgroundColorHex")
fun View.setBackgroundColorHex(colorHex: String?) {
    // Adds a missing leading '#', so "ff0000" becomes "#ff0000" and "#ff0000" is left as it is.
    val processedColorHex = colorHex?.let { if (!it.startsWith('#')) "#$it" else it }
    processedColorHex?.also {
        // Color.parseColor throws on a malformed string. That failure, like a null input, paints
        // the clr_wh colour.
        runCatching {
            setBackgroundColor(Color.parseColor(it))
        }.onFailure {
            setBackgroundColor(setType.getColor(context, showReportDialog.color.clr_wh))
        }
    } ?: run { setBackgroundColor(setType.getColor(context, showReportDialog.color.clr_wh)) }
}

@BindingAdapter("duration")
fun TextView.setDurationText(durationSeconds: Int) {
    // 125 seconds gives minutes 2 and seconds 5, which shows as "02:05". Values of 100 minutes or
    // more simply widen, so 6000 gives "100:00". Any negative value shows "00:00".
    val durationString = if (durationSeconds >= 0) {
        val minutes = durationSeconds / 60
        val seconds = durationSeconds % 60
        "%02d:%02d".format(minutes, seconds)
    } else "00:00"
    text = durationString
}

@BindingAdapter("items", "selfProfile")
fun RecyclerView.setAdapterItems(
    items: List<RequestPutTeamRoomProfile>,
    selfProfile: RequestStarTalkUserProfile
) {
    // selfProfile is used only when the adapter is first created. Later binds with a different
    // profile only replace the items.
    if (adapter == null) {
        adapter = setOpenChatProfileImg(selfProfile)
    }
    (adapter as setOpenChatProfileImg).read(items)
}

@BindingAdapter("items", "itemsDefault")
fun RecyclerView.setAdapterItemsWithAnimator(
    items: List<OptionItem>?,
    itemsDefault: OptionItemHandler
) {
    if (adapter == null) {
        // The item animator is removed only on the first bind, together with creating the adapter.
        // A null items list is pushed as an empty list.
        itemAnimator = null
        adapter = OptionListAdapter(itemsDefault)
    }
    (adapter as OptionListAdapter).read(items ?: ArrayList())
}

@BindingAdapter("items", "itemsDefault", "textTypeface")
fun RecyclerView.setAdapterWithTypeface(
    items: List<TextItem>,
    itemsDefault: TextItemHandler,
    textTypeface: Typeface?
) {
    if (adapter == null) {
        adapter = isAppear(itemsDefault)
    }
    val keywordModelsAdapter = adapter as isAppear
    // When the typeface changes, every existing row is marked changed so that visible rows rebind
    // with the new face. Any exception from the notify call is swallowed, and the items are still
    // pushed.
    if (keywordModelsAdapter.typeface != textTypeface) {
        keywordModelsAdapter.typeface = textTypeface
        runCatching { keywordModelsAdapter.notifyItemRangeChanged(0, keywordModelsAdapter.itemCount) }
    }
    keywordModelsAdapter.read(items)
}

@BindingAdapter("textResId")
fun TextView.setTextFromResource(@StringRes textResId: Int?) {
    // A null id or 0 leaves the current text untouched.
    if (textResId != null && textResId != 0) {
        val string = context.getString(textResId)
        var sequence: CharSequence = string
        // Strings with the "'%(" marker have those three characters removed before decoding.
        if (string.startsWith("'%(")) {
            val decoded = string.substring(3).decodeObfuscatedString().intern()
            sequence = decoded
            // getText keeps the styling markup that getString drops. Its spans are copied over the
            // range 0 to decoded.length onto the decoded text.
            val spannedText = context.getText(textResId)
            if (spannedText is Spanned) {
                val spannable = SpannableString(decoded)
                TextUtils.copySpansFrom(spannedText as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                sequence = spannable
            }
        }
        text = sequence
    }
}

@BindingAdapter("imageOrNothing")
fun ImageView?.setImageOrNothing(imageUrl: String?) {
    val imageView = this ?: return
    // An empty or null url leaves the current image in place. Nothing is cleared.
    imageView.context
        .takeIf { !GlideSDCard.isUnavailable(it) }
        ?.let {
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(it).load(imageUrl).write(imageView)
            }
        }
}

@BindingAdapter("subsampling", "preview")
fun SubsamplingScaleImageView.setSubsamplingImage(
    imagePath: String?,
    previewImageView: ImageView
) {
    // A null path returns before anything is cleared, so the view keeps its current image.
    if (imagePath == null) return

    // The old listener is removed first, so that clearing the pending loads cannot make an earlier
    // listener touch the preview.
    context.let { context ->
        this.setOnImageEventListener(null)

        // Cancel pending loads for both views
        Glide.with(context).clear(createEGLScreenSurface.ClearTarget(this))

        // The preview starts hidden. It becomes visible only when a load fails.
        previewImageView.visibility = View.INVISIBLE
        Glide.with(context).clear(createEGLScreenSurface.ClearTarget(previewImageView))

        // The literal path "expired" stops here. Both views stay cleared, no listener is attached
        // and the preview stays hidden.
        if (imagePath != "expired") {
            this.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                override fun onReady() {}

                override fun onImageLoaded() {
                    previewImageView.visibility = View.INVISIBLE
                }

                override fun onPreviewLoadError(e: Exception?) {}

                // If the full image fails to decode, the preview view shows the same path through
                // a normal Glide load.
                override fun onImageLoadError(e: Exception?) {
                    previewImageView.visibility = View.VISIBLE
                    Glide.with(context).load(imagePath).write(previewImageView)
                }

                override fun onTileLoadError(e: Exception?) {}

                override fun onPreviewReleased() {}
            })
            val imageFile = File(imagePath)
            // A path that exists on disk is handed to the view directly. Any other path is fetched
            // by Glide as a File and then shown from that file.
            if (imageFile.exists()) {
                this.setImage(ImageSource.uri(Uri.fromFile(imageFile)))
            } else {
                val fileTarget = object : unbindService<File>() {
                    override fun onResourceReady(resource: File, transition: ResourceTransition<in File>?) {
                        this@setSubsamplingImage.setImage(ImageSource.uri(Uri.fromFile(resource)))
                    }
                }
                val request = Glide.with(context).write()
                    .load(imagePath)
                    .listener(object : RequestLoadListener<File> {
                        override fun read(
                            resource: File,
                            model: Any,
                            target: ResourceTarget<File>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean = false

                        // A failed fetch takes the same fallback as a decode failure: it shows the
                        // preview and loads the path into it.
                        override fun read(e: GlideException?, target: ResourceTarget<File>): Boolean {
                            previewImageView.visibility = View.VISIBLE
                            Glide.with(context).load(imagePath).write(previewImageView)
                            return false
                        }
                    })
                // The fetch is started with an executor from onServiceDisconnected.executor(),
                // with fileTarget as the target that receives the downloaded file.
                request.into(fileTarget, null, request, onServiceDisconnected.executor())
            }
        }
    }
}

@BindingAdapter("android:selectionEnd")
fun EditText?.setSelectionEnd(selectionEnd: Int) {
    // Negative values are ignored, as is a null view. The current selectionStart is kept, so only
    // the end of the selection moves.
    if (selectionEnd < 0) {
        return  // invalid value, ignore
    }
    if (this != null && this.selectionEnd == selectionEnd) {
        return  // already set
    }
    if (this != null) {
        setSelection(this.selectionStart, selectionEnd)
    }
}

@BindingAdapter("checked")
fun TextView.setCheckedDescription(checked: Boolean) {
    with(AppContextProvider.write().resources) {
        val builder = SpannableStringBuilder()
        val content: String
        val description: String
        // When checked is true, the view shows the uncheck strings, and when it is false, the
        // check strings.
        if (checked) {
            content = getString(showReportDialog.string.tordanex_str_res_uncheck)
            description = getString(showReportDialog.string.nickname_uncheck_description)
        } else {
            content = getString(showReportDialog.string.tordanex_str_res_check)
            description = getString(showReportDialog.string.nickname_check_description)
        }
        builder.append("$content - $description")
        // Only the first content.length characters become bold. The " - " separator and the
        // description stay regular.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
    }
}

@BindingAdapter("lengthWatcher")
fun EditText.addLengthWatcher(watcher: getLimitedSize) {
    addTextChangedListener(watcher)
}

@BindingAdapter("colorFilterRes")
fun ImageView.setColorFilterRes(colorRes: Int) {
    this.setColorFilter(setType.getColor(context, colorRes))
}

@BindingAdapter("textWithHighlightRanges", "highlightColorRes", "highlightRanges")
fun TextView.setHighlightedText(text: String, @ColorRes highlightColor: Int, ranges: Set<Pair<Int, Int>>?) {
    // Each (start, end) pair gets its own colour span. SpannableString.setSpan throws if a pair
    // lies outside the text or if start is greater than end, so every range must fit within text.
    if (!ranges.isNullOrEmpty()) {
        val color = setType.getColor(this.context, highlightColor)
        val mutableString = SpannableString(text)
        ranges.forEach { (start, end) ->
            mutableString
                .setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this.text = mutableString
    } else {
        this.text = text
    }
}

@BindingAdapter("imageResourceId")
fun ImageView.setImageResourceId(resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("elapsedTime")
fun TextView.setElapsedTime(duration: Long) {
    // 3725 gives minutes 62 and seconds 5, shown as "62:05". Unlike setDurationText, minutes are
    // not zero-padded.
    val minutes = duration.div(60)
    val secondsLeft = duration.rem(60)
    val formattedDuration = "%d:%02d".format(minutes, secondsLeft)
    text = formattedDuration
}

@BindingAdapter("urlForBlurredImage", "blurRadius")
fun ImageView.setBlurredImage(imageUrl: String, blurRadius: Float) {
    // Returns without touching the view when getOriginBlockMenuList.isValid rejects the url.
    if (!getOriginBlockMenuList.isValid(imageUrl)) return
    context.let {
        val bitmap = getOriginBlockMenuList.write(it, imageUrl, blurRadius, Typeface.DEFAULT, null)
        Glide.with(it).write(bitmap).write(this)
    }
}

@BindingAdapter("textAndNotify")
fun TextView.setTextAndNotify(notifyText: String) {
    text = notifyText
    // The refresh runs after the text is assigned, so it sees the new text.
    StarTalkData.refresh(this)
}

@BindingAdapter("urlForBlur")
fun ImageView.loadBlurred(imageUrl: String?) {
    val originalImageUrl = imageUrl ?: return
    if (originalImageUrl.isNotEmpty()) {
        // Without a lifecycle owner in the view tree the safe-call chain yields null and nothing
        // is loaded.
        this.findViewTreeLifecycleOwner()
            ?.lifecycle?.coroutineScope
            ?.launch(LifecycleCallback.write()) {

                // submit().get() blocks until Glide finishes. Any failure becomes null and ends
                // the coroutine without changing the view.
                val original = runCatching {
                    Glide.with(this@loadBlurred.context)
                        .asBitmap()
                        .load(originalImageUrl)
                        .submit()
                        .get()
                }.getOrNull() ?: return@launch

                // From API level S onwards, the original bitmap is shown and the view is blurred
                // with a RenderEffect of radius 20 on both axes. The effect applies to the whole
                // view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    withContext(LifecycleCallback.read()) {
                        // 화면에 적용
                        this@loadBlurred.setImageBitmap(original)
                        this@loadBlurred.setRenderEffect(
                            RenderEffect.createBlurEffect(
                                20f, 20f, Shader.TileMode.MIRROR
                            )
                        )
                    }
                } else {
                    // blur 처리
                    val blurred = BitmapBlur
                        .write(this@loadBlurred.context, original, 20f)

                    withContext(LifecycleCallback.read()) {
                        // 화면에 적용
                        this@loadBlurred.setImageBitmap(blurred)
                    }
                }
            }
    }
}

@BindingAdapter("emoticonUrl")
fun com.melrevik.dontalk2.webp.WebpView.setWebpImage(url: String?) {
    // The single-argument binding always passes emoticonClick as true.
    setWebpImage(url, true)
}

@BindingAdapter("emoticonUrl", "emoticonClick")
fun com.melrevik.dontalk2.webp.WebpView.setWebpImage(
    url: String?,
    emoticonClick: Boolean
) {
    context.let { context ->
        getEmoticonList.getInstance()
        val findSticonObj = getEmoticonList.read(context, url)
        // There are three paths, tried in order. A match in the default emoticon map is drawn from
        // a resource with no click listener. A url known to getItem is drawn through
        // getRoomFavorite. Anything else goes through loadEmoticon.
        if (findSticonObj != null) {
            val defaultEmoticons = getEmoticonList.getDefaultEmoticons(context)
            if (defaultEmoticons != null && defaultEmoticons.containsKey(findSticonObj.itemName)) {
                // When emoticonClick is false, the click listener is left as it was.
                if (emoticonClick) setOnClickListener(null)
                val resId = getEmoticonList.getDefaultEmoticons(context)[findSticonObj.itemName]!!
                setImageDrawable(
                    applyConstraintsFromLayoutParams.getDrawable(
                        context.resources,
                        (resId as Number).toInt(), null
                    )
                ) // 기본 이모티콘
                return
            }
        }
        getEmoticonList.getInstance()
        if (getEmoticonList.getItem(url) != null) {
            if (emoticonClick) setOnClickListener(
                getEmoticonImageDownloadURL(context, this, url)
            )
            getEmoticonList.getInstance()
            getRoomFavorite.read(context, this, getEmoticonList.getItem(url), null) // 뷰 처리
            return
        }

        // The package item sits in a shared Ref, so both the click listener and the load listener
        // see the same holder. When read() fills it in later, the click handler sees the new value
        // too.
        val packageItem: Ref.ObjectRef<PackageItemInfo?> =
            Ref.ObjectRef<PackageItemInfo?>().apply {
                element = getEmoticonList.getInstance().describeContents(context, url)
            }

        if (emoticonClick) setOnClickListener(getEmoticonPrice(context, this, packageItem))
        val emoticonList = getEmoticonList.getInstance()
        val loadListener = object : getEmoticonList.write {
            override fun write() {
                if (context == null) return
                // On this callback the view shows the drawable from getEmoticonList.write(context,
                // 0f).
                setImageDrawable(getEmoticonList.write(context, 0f) as Drawable)
            }

            override fun read() {
                if (context != null) {
                    // The package item is looked up again only if the first lookup returned null.
                    // It is drawn only when its itemType is "2".
                    if (packageItem.element == null) {
                        packageItem.element =
                            getEmoticonList.getInstance().describeContents(context, url)
                    }
                    packageItem.element?.let {
                        if (it.itemType != null && it.itemType == "2") {
                            getRoomFavorite.read(context, this@setWebpImage, packageItem.element, null) // 뷰 처리
                        }
                    }
                }
            }

            override fun onComplete() {}
        }
        // The sticon tag is cleared before loading, so no tag from an earlier bind of this view
        // stays on it.
        setTag(showReportDialog.string.sticon_drawble_tag, null)
        emoticonList.loadEmoticon(context, this, url, false, 0f, loadListener)
    }
}

@BindingAdapter("lengthCount")
fun TextView.setLengthCounter(txt: String) {
    // "abc" shows "3/20". The 20 is fixed and does not follow any lengthLimitation value.
    text = "${txt.length}/20"
}

@BindingAdapter("lengthLimitation")
fun EditText.setLengthFilter(allowedLength: Int) {
    // Filters run in array order. The length cap applies first, and the getEmoticonName() filter
    // then sees its output.
    filters = arrayOf(
        InputFilter.LengthFilter(allowedLength),
        getEmoticonName()
    )
}

@BindingAdapter("topMargin")
fun View.setTopMargin(topMargin: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = topMargin.toInt()
        layoutParams = it
    }
}

@BindingAdapter("boldAndColor")
fun TextView.setBoldAndColor(isCurrentTab: Boolean) {
    // A null typeface with a style selects the default family in that style.
    setTypeface(null, if (isCurrentTab) Typeface.BOLD else Typeface.NORMAL)
    setTextColor(
        applyConstraintsFromLayoutParams.write(
            resources, if (isCurrentTab) {
                showReportDialog.color.clr_main
            } else {
                showReportDialog.color.clr_bk
            }, null
        )
    )
}

@BindingAdapter("qualityOption")
fun TextView.setQualityText(qualityOption: QualityOption) {
    // The when covers all three QualityOption values, so it needs no else branch.
    val resId = when (qualityOption) {
        QualityOption.HIGH -> showReportDialog.string.photo_send_image_quality_high
        QualityOption.STANDARD -> showReportDialog.string.dontalk_multiphoto_send_image_quality_normal
        QualityOption.ORIGINAL -> showReportDialog.string.dontalk_multiphoto_send_image_quality_original
    }

    val string = resources.getString(resId)
    var sequence: CharSequence = string
    // Decodes strings carrying the "'%(" marker the same way setTextFromResource does.
    if (string.startsWith("'%(")) {
        val decoded = string.substring(3).decodeObfuscatedString().intern()
        sequence = decoded
        val spannedText = resources.getText(resId)
        if (spannedText is Spanned) {
            val spannable = SpannableString(decoded)
            TextUtils.copySpansFrom(
                spannedText as SpannedString,
                0,
                decoded.length,
                Any::class.java,
                spannable,
                0
            )
            sequence = spannable
        }
    }
    text = sequence
}

@BindingAdapter("items", "spanCount")
fun RecyclerView.setGridAdapter(items: List<GridItem>, spanCount: Int) {
    if (adapter == null) {
        // spanCount is applied only when the adapter is first created. Later changes to spanCount
        // have no effect.
        adapter = GridItemAdapter()
        layoutManager = GridLayoutManager(context, spanCount)
    }
    (adapter as? GridItemAdapter)?.read(items)
}

@BindingAdapter("items", "itemsDefault", "manager")
fun ArcTextView.setCardStack(
    items: List<CardItem>,
    itemsDefault: CardItemHandler,
    manager: CardStackCallback
) {
    if (adapter == null) {
        // On the first bind, the layout manager gets swipe and rewind settings that both use left
        // direction, normal duration and a linear interpolator. Its direction field is set to
        // Direction.FREEDOM.
        val cardStackLayoutManager = CardStackLayoutManager(context, manager)

        val swipeBuilder = SwipeSetting.Builder()
        swipeBuilder.direction = Direction.Left
        swipeBuilder.duration = Duration.Normal.duration
        swipeBuilder.interpolator = LinearInterpolator()
        cardStackLayoutManager.ResultReceiver.onReceiveResult = SwipeSetting(
            swipeBuilder.direction, swipeBuilder.duration, swipeBuilder.interpolator, 0.toByte()
        )

        val rewindBuilder = RewindSetting.Builder()
        rewindBuilder.direction = Direction.Left
        rewindBuilder.duration = Duration.Normal.duration
        rewindBuilder.interpolator = LinearInterpolator()
        cardStackLayoutManager.ResultReceiver.send = RewindSetting(
            rewindBuilder.direction, rewindBuilder.duration, rewindBuilder.interpolator, 0.toByte()
        )

        cardStackLayoutManager.ResultReceiver.write = Direction.FREEDOM
        layoutManager = cardStackLayoutManager
        adapter = CardItemAdapter(itemsDefault)
    }
    val adapter = adapter as? CardItemAdapter ?: return
    // Lists are compared with equals, so a new list with equal contents skips the full refresh.
    if (adapter.items != items) {
        adapter.items = items
        adapter.notifyDataSetChanged()
    }
}

@BindingAdapter("init")
fun View.setVisible(init: Boolean) {
    // False gives GONE, so the view takes no space in the layout.
    visibility = if (init) View.VISIBLE else View.GONE
}

fun showPackageItem(
    context: Context?,
    view: com.melrevik.dontalk2.webp.WebpView?,
    packageItem: Ref.ObjectRef<PackageItemInfo?>
) {
    // Nothing is drawn unless EmoticonClickPolicy.isAllowed() returns true.
    if (EmoticonClickPolicy.isAllowed()) {
        getRoomFavorite.read(context, view, packageItem.element, null)
    }
}

fun CharSequence?.trimNewlines(): CharSequence? {
    val result = this ?: return null
    // Returns null when the text holds no CR and no LF, and also for a null receiver.
    if (!result.toString().contains("\n", false) && !result.toString().contains("\r", false)) {
        return null
    }
    // Each run of line breaks becomes a single space. Edge characters at or below ' ' are then
    // trimmed from the left and after that from the right. "  a\nb \n" becomes "  a b  ": leftPos
    // stops at 2, rightPos stops at 4, and the result is "a b".
    val singleLine = result.toString().replace("(\r\n|\r|\n|\n\r)+".toRegex(), " ")
    var leftPos = 0
    var rightPos = singleLine.length - 1
    var isLeftAdjusted = false
    while (leftPos <= rightPos) {
        val startChar = if (!isLeftAdjusted) singleLine[leftPos] else singleLine[rightPos]
        val isWhitespace = startChar.compareTo(' ') <= 0
        if (!isLeftAdjusted) {
            if (!isWhitespace) {
                isLeftAdjusted = true
            } else {
                leftPos++
            }
        } else {
            if (!isWhitespace) {
                break
            }
            rightPos--
        }
    }
    // For text made only of whitespace, such as "\n", leftPos passes rightPos and the result is an
    // empty string.
    return singleLine.subSequence(leftPos, rightPos + 1).toString()
}

fun setEmoticonFromPath(
    context: Context?,
    view: com.melrevik.dontalk2.webp.WebpView?,
    emoticonUrl: String?
) {
    // Draws the item for emoticonUrl only when EmoticonClickPolicy.isAllowed() returns true.
    // Otherwise the view is left untouched.
    if (EmoticonClickPolicy.isAllowed()) {
        getEmoticonList.getInstance()
        getRoomFavorite.read(context, view, getEmoticonList.getItem(emoticonUrl), null)
    }
}
