package app

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlin.jvm.internal.Lambda

object BubbleVoteScreen {
    @JvmStatic
    fun Screen(
        viewModel: BubbleVoteViewModel?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // Opens the restartable group that endRestartGroup closes at the end, so every path
        // through the body must leave the start and end calls paired.
        val restartComposer = composer.startRestartGroup(1082678637)

        // Determine the ViewModel instance to use (either provided or default)
        var effectiveViewModel = viewModel

        // When changed has neither bit of mask 6 set, the caller gave no change information for
        // viewModel, so it is checked here: 4 if it differs from the stored value, 2 if not, using
        // changedInstance when bit 8 is set; with defaults bit 1 set the result is always 2.
        // Example: changed=0, defaults=0 and a new viewModel gives dirty=4.
        val dirty: Int = if ((changed and 6) == 0) {
            (if ((defaults and 1) == 0 &&
                (if ((changed and 8) == 0) restartComposer.changed(effectiveViewModel)
                else restartComposer.changedInstance(effectiveViewModel))
            ) 4 else 2) or changed
        } else {
            // Any bit of mask 6 already set by the caller is taken as the final answer with no
            // comparison.
            changed
        }

        // The first argument is false only when the low two bits of dirty are exactly 2, which
        // means the viewModel was reported unchanged.
        if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            restartComposer.startDefaults()
            // With bit 1 of changed set and defaults still valid, the default lookup is skipped
            // and effectiveViewModel stays the passed viewModel.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
            } else if ((defaults and 1) != 0) {
                // No ViewModel was passed, so obtain one from the current store owner
                restartComposer.startReplaceableGroup(1890788296)

                // Get the current ViewModelStoreOwner from the Composition
                val localViewModelStoreOwner = ViewModelStoreOwnerLocal.current(restartComposer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())

                // Create a ViewModelProviderFactory for the ViewModel
                val viewModelProviderFactory =
                    ViewModelFactories.create(localViewModelStoreOwner, restartComposer)

                // Obtain the default CreationExtras if available
                restartComposer.startReplaceableGroup(1729797275)
                // Owners implementing DefaultExtrasOwner supply their own creation extras; every
                // other owner gets ModelCreationExtras.Empty.
                val defaultViewModelCreationExtras: ModelCreationExtras =
                    if (localViewModelStoreOwner is DefaultExtrasOwner) {
                        localViewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        ModelCreationExtras.Empty
                    }

                // Obtain the default ViewModel instance
                ClassMarker.mark(DefaultBubbleVoteViewModel::class.java, "")
                // The key argument is null, and the cast throws ClassCastException if the lookup
                // returns anything that is not a BubbleVoteViewModel.
                effectiveViewModel = ViewModelLookup.get(
                    localViewModelStoreOwner,
                    KotlinClasses.of(DefaultBubbleVoteViewModel::class.java),
                    null,
                    viewModelProviderFactory,
                    defaultViewModelCreationExtras
                ) as BubbleVoteViewModel
                // The two ends close the groups opened with 1729797275 and 1890788296, innermost
                // first.
                restartComposer.endReplaceableGroup()
                restartComposer.endReplaceableGroup()
            }
            // endDefaults must follow startDefaults on both the skip branch and the lookup branch.
            restartComposer.endDefaults()

            // Remember various states from the ViewModel to be observed by the Composable
            val stateValue = StateSupport.collect(effectiveViewModel!!.state, restartComposer)
            val content = StateSupport.collect(effectiveViewModel.content, restartComposer)
            // The retry flow is carried as isVisible into the screen content.
            val isVisible = StateSupport.collect(effectiveViewModel.retry, restartComposer)
            val loadingState = StateSupport.collect(effectiveViewModel.loadingState, restartComposer)
            val error = StateSupport.collect(effectiveViewModel.error, restartComposer)

            // Observe the vote state
            val observeVote = VoteObserver.observeVote(restartComposer)

            // Create a new state if not already present
            val screenSizeClass =
                restartComposer.rememberedValue().run {
                    // Only the first composition finds Empty in the slot and builds the derived
                    // state, so VoteDerivation keeps the observeVote value from that composition.
                    if (this !== UiComposer.Empty) {
                        this
                    } else {
                        StateSupport.derived(
                            VoteDerivation(observeVote)
                        ).also {
                            // Storing the state is what makes later compositions take the first
                            // branch and reuse it.
                            restartComposer.updateRememberedValue(it)
                        }
                    }
                } as ObservedState

            // Provide the screen content
            ContentHost.provideContent(
                ComposableLambdas.remember(
                    -1094312424,
                    VoteScreenContent(
                        effectiveViewModel,
                        isVisible,
                        error,
                        observeVote,
                        stateValue,
                        content,
                        screenSizeClass,
                        loadingState
                    ),
                    restartComposer
                ) as ComposableContent,
                restartComposer,
                6
            )
        } else {
            // The parameters count as unchanged, so the earlier output is kept.
            restartComposer.skipToGroupEnd()
        }

        // Register the callback used to restart this group on recomposition
        val restartScope = restartComposer.endRestartGroup()
        // A null scope means there is nothing to restart; otherwise the scope re-runs Screen with
        // effectiveViewModel, which may be the looked-up instance, and the original changed and
        // defaults.
        if (restartScope != null) {
            restartScope.updateScope(
                VoteScreenRestart(
                    effectiveViewModel,
                    changed,
                    defaults
                )
            )
        }
    }
}

// Content type that is null for every item
class NullContentType : Lambda<Void?>(1), UnaryFunction {
    /**
     * The argument is ignored, so every item gets the same null content type.
     */
    override fun invoke(value: Any?): Void? {
        return null
    }

    /**
     * The class holds no state, so one shared INSTANCE serves all callers.
     */
    companion object {
        @JvmField
        val INSTANCE = NullContentType()
    }
}

// Maps an item index to the key of the item at that index
class KeyLambda(
    val key: UnaryFunction,
    val items: List<*>
) : Lambda<Any?>(1), UnaryFunction {

    /**
     * The boxed argument must be a Number, or the cast throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return invoke((value as Number).toInt())
    }

    /**
     * An index outside 0 until items.size throws; the key function receives the item, not its
     * index.
     */
    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}

// Maps an item index to the content type of the item at that index
class ContentTypeLambda(
    val contentType: UnaryFunction,
    val items: List<*>
) : Lambda<Any?>(1), UnaryFunction {

    override fun invoke(value: Any?): Any? {
        return invoke((value as Number).toInt())
    }

    /**
     * An index outside 0 until items.size throws; the content type function receives the item, not
     * its index.
     */
    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }

    companion object {
        /**
         * Shared by every caller of sampleTotalMemory.
         */
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedTotalMemory: Int = 0

        // Samples the runtime's total memory once every 9456750 calls
        @JvmStatic
        fun sampleTotalMemory(): Int {
            // The counter is read before being incremented, so call 1 sees 0 and samples, calls 2
            // to 9456750 return the cache, and call 9456751 samples again.
            val i: Int = callCount
            callCount = i + 1
            if (i % 9456750 != 0) {
                return cachedTotalMemory
            }
            val totalMemory: Long = Runtime.getRuntime().totalMemory()
            // toInt keeps only the low 32 bits, so a total memory above Int.MAX_VALUE becomes a
            // wrapped value.
            cachedTotalMemory = totalMemory.toInt()
            return totalMemory.toInt()
        }
    }
}

// Renders one vote option of the list
class ItemContent(
    private val items: List<*>,
    private val isVoteComplete: ObservedState,
    private val voteStatus: ObservedState,
    private val viewModel: BubbleVoteViewModel
) : Lambda<Any?>(4), QuadFunction {

    /**
     * The index and changed values come boxed and are unboxed here.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        invoke(o1 as ListItemScope?, (o2 as Number).toInt(), o3 as UiComposer, (o4 as Number).toInt())
        return UnitValue
    }

    fun invoke(
        lazyItemScope: ListItemScope?,
        index: Int,
        composer: UiComposer,
        changed: Int
    ) {
        var dirty = changed or 0
        // Bits 4 and 2 report whether the scope changed, and bits 32 and 16 do the same for the
        // index. Example: scope the same and index changed gives dirty=34.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(lazyItemScope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The mask 147 covers bits 1, 2, 16 and 128, so the result equals 146 only when scope and
        // index are both reported unchanged, bit 128 comes set from changed and bit 1 is clear.
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            // The cast throws if the item at index is not a VoteOption.
            val option: VoteOption = items[index] as VoteOption
            composer.startReplaceGroup(1230895917)
            val modifier: UiModifier = Paddings.padding(
                UiModifier.Companion,
                Dimensions.dp(16.0f),
                Dimensions.dp(10.0f),
                Dimensions.dp(20.0f),
                Dimensions.dp(10.0f)
            )
            // The value of voteStatus is cast to a non-null type and throws on null, while
            // isVoteComplete may be null.
            VoteItemContent.VoteItem(
                option,
                isVoteComplete.value as Boolean?,
                voteStatus.value as BubbleVoteStatus,
                modifier,
                viewModel.isVisible,
                composer,
                3072
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
