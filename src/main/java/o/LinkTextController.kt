/*
 * Draws through a verifier function and caches the result on the shared layout object until
 * something invalidates it. init registers the controller on the layout. read runs the verifier at
 * most once per invalidation and then calls the stored draw result with the selection. Every
 * invalidation callback routes to write, which clears the cache, the draw flag and the layout's
 * stored result.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

class LinkTextController(
    private val layout: BasicTextKtLayoutWithLinksAndInlineContentonPlaceholderLayout11,
    var verifier: Function1<in BasicTextKtLayoutWithLinksAndInlineContentonPlaceholderLayout11, ComposableSingletonsBasicTextFieldKtlambda11>,
) : LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer(),
    BasicTextKtselectionIdSaver1, isReadInh_f27i8runtime_release, BasicTextKtLayoutWithLinksAndInlineContentstyledText11 {

    /**
     * This holder is cleared, not dropped, by write and by r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.
     */
    var cache: ComposableSingletonsCoreTextFieldKtlambda11? = null

    /**
     * This flag is true once the verifier has produced a result, and write resets it. While it is
     * true, read skips the verifier.
     */
    private var isDrawn = false

    init {
        // The layout keeps a reference back to this controller through its write field.
        layout.write = this
        // Creates the cached holder on first use and fills it if it is still empty.
        val drawIdentity: () -> TextLinkScopeLinksComposables2 = {
            val cached = cache ?: ComposableSingletonsCoreTextFieldKtlambda11().also { cache = it }
            if (cached.IconCompatParcelizer == null) {
                val drawModifier = SnapshotStateKt__ProduceStateKtproduceState11.IconCompatParcelizer(this@LinkTextController)
                cached.ResultReceiver()
                cached.IconCompatParcelizer = drawModifier
            }
            cached
        }
    }

    override fun ResultReceiver(): SaversKtVerbatimTtsAnnotationSaver2 =
        SnapshotStateKt__ProduceStateKtproduceState11.RemoteActionCompatParcelizer(this@LinkTextController)

    override fun onReceiveResult(): LayoutDirection =
        SnapshotStateKt__ProduceStateKtproduceState11.describeContents(this@LinkTextController)

    override fun send(): Long =
        AsyncFontListLoaderload2typeface1.ResultReceiver(SnapshotStateKt__ProduceStateKtproduceState11.write(this@LinkTextController, SnapshotKtemptyLambda1.write(128)).read())

    override fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        super.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        cache?.ResultReceiver()
    }

    /**
     * i_, RemoteActionCompatParcelizer, c_ and d_ all invalidate in the same way through write.
     */
    override fun i_() {
        write()
    }

    override fun RemoteActionCompatParcelizer() {
        write()
    }

    /**
     * Clearing layout.ResultReceiver together with isDrawn forces the next read to run the
     * verifier again.
     */
    override fun write() {
        cache?.ResultReceiver()
        isDrawn = false
        layout.apply {
            ResultReceiver = null
            byteValue.IconCompatParcelizer(this@LinkTextController)
        }
    }

    override fun c_() {
        write()
    }

    override fun d_() {
        write()
    }

    override fun read(selection: SelectionGesturesKttouchSelection1) {
        if (!isDrawn) {
            layout.ResultReceiver = null
            // The verifier runs through SnapshotStateObserverapplyObserver1 with this controller
            // passed as the first argument. It is expected to store a result in
            // layout.ResultReceiver.
            SnapshotStateObserverapplyObserver1.RemoteActionCompatParcelizer(this) { verifier.invoke(layout) }
            if (layout.ResultReceiver == null) {
                TabRowDefaultsIndicator1.read("DrawResult not defined, did you forget to call onDraw?")
            }
            // The flag is set even when no result was stored. In that case the !! on the next line
            // throws NullPointerException, provided the call above returns.
            isDrawn = true
        }
        // For example, a first read runs the verifier and stores its result. Later reads reuse
        // that result until write is called.
        layout.ResultReceiver!!.read().invoke(selection)
    }
}
