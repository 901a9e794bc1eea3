/*
 * Wraps a provider holder in four ways, each adding a step that yields a setThumbTintMode built
 * from an ensureCollapseButtonView. Every method first calls
 * NestedScrollDispatcherdispatchPreFling1.IconCompatParcelizer(). It then passes the holder and a
 * lambda to
 * LazySaveableStateHolderKtLazySaveableStateHolderProvider1.RemoteActionCompatParcelizer. Inside
 * the lambda the composer supplies a menu object and a stored value, and the mode is rebuilt only
 * when needed. The four bodies are identical apart from which menu method produces the view.
 */
package o

object getCollapseIcon {
    /**
     * Takes the view from menu.writeToParcel(); the other three methods repeat this body and
     * differ only in which menu method supplies the view.
     */
    @JvmStatic
    fun IconCompatParcelizer(providerholder: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11): LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
        NestedScrollDispatcherdispatchPreFling1.IconCompatParcelizer()
        // The holder is passed on to be wrapped; the lambda ignores its first and third arguments
        // and works only with the composer.
        return LazySaveableStateHolderKtLazySaveableStateHolderProvider1.RemoteActionCompatParcelizer(
            providerholder, NestedScrollDispatcherdispatchPreFling1.RemoteActionCompatParcelizer(), { _, composer, _ ->
                composer.RemoteActionCompatParcelizer(359872873)

                val menu = canShowOverflowMenu.ResultReceiver.ResultReceiver(composer)

                // The stored value is rebuilt only when composer.read(menu) returns true or the
                // stored value is the very same object as the marker from
                // DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read().
                // Otherwise the earlier setThumbTintMode is reused as is.
                val read = composer.read(menu)
                var remembered = composer.accessgetReportFullyDrawnExecutorp()
                if (read || remembered === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    // The cast throws ClassCastException if writeToParcel returns anything other
                    // than an ensureCollapseButtonView.
                    val view = menu.writeToParcel() as ensureCollapseButtonView
                    remembered = setThumbTintMode(view)
                    // The new mode is stored back through the composer before the lambda returns
                    // it.
                    composer.IconCompatParcelizer(remembered)
                }

                // At this point remembered is either the reused value or the new mode; the cast
                // assumes any reused value is a setThumbTintMode.
                val mode = remembered as setThumbTintMode
                // This runs after the stored value is settled and before mode is returned,
                // mirroring the composer.RemoteActionCompatParcelizer call at the top of the
                // lambda, so both run on every pass.
                composer.describeContents()

                mode
            }
        )
    }

    /**
     * Same steps as IconCompatParcelizer, but the view comes from menu.IconCompatParcelizer().
     */
    @JvmStatic
    fun write(providerholder: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11): LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
        NestedScrollDispatcherdispatchPreFling1.IconCompatParcelizer()
        return LazySaveableStateHolderKtLazySaveableStateHolderProvider1.RemoteActionCompatParcelizer(
            providerholder, NestedScrollDispatcherdispatchPreFling1.RemoteActionCompatParcelizer(), { _, composer, _ ->
                composer.RemoteActionCompatParcelizer(359872873)

                val menu = canShowOverflowMenu.ResultReceiver.ResultReceiver(composer)

                val read = composer.read(menu)
                var remembered = composer.accessgetReportFullyDrawnExecutorp()
                if (read || remembered === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    val view = menu.IconCompatParcelizer() as ensureCollapseButtonView
                    remembered = setThumbTintMode(view)
                    composer.IconCompatParcelizer(remembered)
                }

                val mode = remembered as setThumbTintMode
                composer.describeContents()

                mode
            }
        )
    }

    /**
     * Same steps, with the view taken from menu.ResultReceiver().
     */
    @JvmStatic
    fun read(providerholder: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11): LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
        NestedScrollDispatcherdispatchPreFling1.IconCompatParcelizer()
        return LazySaveableStateHolderKtLazySaveableStateHolderProvider1.RemoteActionCompatParcelizer(
            providerholder, NestedScrollDispatcherdispatchPreFling1.RemoteActionCompatParcelizer(), { _, composer, _ ->
                composer.RemoteActionCompatParcelizer(359872873)

                val menu = canShowOverflowMenu.ResultReceiver.ResultReceiver(composer)

                val read = composer.read(menu)
                var remembered = composer.accessgetReportFullyDrawnExecutorp()
                if (read || remembered === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    val view = menu.ResultReceiver() as ensureCollapseButtonView
                    remembered = setThumbTintMode(view)
                    composer.IconCompatParcelizer(remembered)
                }

                val mode = remembered as setThumbTintMode
                composer.describeContents()

                mode
            }
        )
    }

    /**
     * Same steps, with the view taken from menu.read().
     */
    @JvmStatic
    fun ResultReceiver(providerholder: LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11): LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
        NestedScrollDispatcherdispatchPreFling1.IconCompatParcelizer()
        return LazySaveableStateHolderKtLazySaveableStateHolderProvider1.RemoteActionCompatParcelizer(
            providerholder, NestedScrollDispatcherdispatchPreFling1.RemoteActionCompatParcelizer(), { _, composer, _ ->
                composer.RemoteActionCompatParcelizer(359872873)

                val menu = canShowOverflowMenu.ResultReceiver.ResultReceiver(composer)

                val read = composer.read(menu)
                var remembered = composer.accessgetReportFullyDrawnExecutorp()
                if (read || remembered === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    val view = menu.read() as ensureCollapseButtonView
                    remembered = setThumbTintMode(view)
                    composer.IconCompatParcelizer(remembered)
                }

                val mode = remembered as setThumbTintMode
                composer.describeContents()

                mode
            }
        )
    }
}
