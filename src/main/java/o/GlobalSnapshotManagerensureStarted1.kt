/*
 * Packs four arguments into one request, tries write, then falls back to read, and fails if
 * neither gives a result. The override converts each argument through the ResultReceiver
 * dependency and adds a value from the first dependency. It then passes the request to the private
 * overload. That overload hands it to the third dependency with a block doing the lookups.
 */
package o

internal class GlobalSnapshotManagerensureStarted1 private constructor(
    private val RemoteActionCompatParcelizer: ViewLayerCompaniongetMatrix1,
    private val ResultReceiver: ViewCompositionStrategy_androidKtinstallForLifecycle2,
    private val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: WrappedCompositionsetContent1121,
    private val write: InspectableValueKtNoInspectorInfo1,
    private val read: setCameraDistancePx
) : CompositionLocalsKtLocalWindowInfo1.write {

    /**
     * Callers give only the first two dependencies, and the other three are built here.
     */
    constructor(
        platformFontLoader: ViewLayerCompaniongetMatrix1,
        lifecycle: ViewCompositionStrategy_androidKtinstallForLifecycle2
    ) : this(
        platformFontLoader,
        lifecycle,
        GlobalSnapshotManagerensureStarted2.ResultReceiver(),
        InspectableValueKtNoInspectorInfo1(
            GlobalSnapshotManagerensureStarted2.read()
        ),
        setCameraDistancePx()
    )

    /**
     * This is also called inside the block below, so write gets the first dependency.
     */
    fun write(): ViewLayerCompaniongetMatrix1 {
        return RemoteActionCompatParcelizer
    }

    /**
     * Passed to write as a callback: it converts the input with the companion read and runs it
     * through the private ResultReceiver. It then returns that result's value, so write can issue
     * nested requests.
     */
    private val IconCompatParcelizer =
        { it: CollectionInfo_androidKttoAccessibilityCollectionItemInfo1 ->
            ResultReceiver(CollectionInfo_androidKttoAccessibilityCollectionItemInfo1.read(it)).value
        }

    override fun ResultReceiver(
        fontFamily: CompositionLocalsKtLocalWindowInfo1?,
        fontWeight: RenderNodeLayerupdateDisplayList11,
        fontStyle: Int,
        fontSynthesis: Int
    ): BoxWithConstraintsKtBoxWithConstraints2<Any> {
        return ResultReceiver(
            CollectionInfo_androidKttoAccessibilityCollectionItemInfo1(
                ResultReceiver.read(fontFamily),
                ResultReceiver.RemoteActionCompatParcelizer(
                    fontWeight
                ),
                ResultReceiver.write(fontStyle),
                ResultReceiver.RemoteActionCompatParcelizer(
                    fontSynthesis
                ),
                RemoteActionCompatParcelizer.IconCompatParcelizer()
            )
        )
    }

    private fun ResultReceiver(
        request: CollectionInfo_androidKttoAccessibilityCollectionItemInfo1
    ): BoxWithConstraintsKtBoxWithConstraints2<Any> {
        // read is tried only when write returns null. If both return null, error throws
        // IllegalStateException with "Could not load font".
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.ResultReceiver(request) { verifier ->
            val result: MenuItemOption = write.RemoteActionCompatParcelizer(
                request,
                write(),
                verifier,
                IconCompatParcelizer
            ) ?: read.RemoteActionCompatParcelizer(request)
                ?: error("Could not load font")
            result
        }
    }

}
