/*
 * Composes one line of text: a phrase followed by a run of dots that cycles, inside a full-width
 * padded box. LoadingDotsText first combines the caller's changed bits and the defaults mask into
 * a dirty mask. It then either skips the group, or fills in defaults, remembers three states (the
 * dots, the displayed text and a shown flag) and emits a box node holding BasicText. When
 * animateDots is set, a remembered suspend loop rewrites the dots and the text once per interval,
 * while the font size animates between 0 and 14 according to the shown flag. At the end the
 * restart scope receives a RestartLoadingDotsText carrying the values in use.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object SaveableStateHelper {
    /**
     * Each parameter owns a slot in dirty: modifier at bits 1-2, phrase 4-5, maxDotsCount 7-8,
     * animateInsertion 10-11, animateDots 13-14 and dotsUpdateInterval 16-17. In each slot the
     * lower bit (2, 16, 128...) records an equal value and the higher one (4, 32, 256...) a
     * changed value. Defaults bits 1, 4, 8 and 0x20 mark modifier, maxDotsCount, animateInsertion
     * and dotsUpdateInterval as omitted.
     */
    @JvmStatic
    fun LoadingDotsText(
        modifier: Holder,
        phrase: String,
        maxDotsCount: Int,
        animateInsertion: Boolean,
        animateDots: Boolean,
        dotsUpdateInterval: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Mutable copies are kept so that the filled-in defaults, not the raw arguments, reach the
        // restart lambda at the end.
        var maxDots = maxDotsCount
        var insertion = animateInsertion
        var interval = dotsUpdateInterval
        val restartComposer = composer.startRestartGroup(-871045487)
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its slot bits (6), so its slot counts as settled
            // without calling changed.
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // phrase has no defaults bit, so it is compared whenever the caller has not already filled
        // its slot.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(phrase)) 32 else 16)
        }
        val maxDotsDefault = defaults and 4
        if (maxDotsDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(maxDots)) 256 else 128)
        }
        val insertionDefault = defaults and 8
        if (insertionDefault != 0) {
            dirty = dirty or 0xC00
        } else if ((changed and 0xC00) == 0) {
            dirty = dirty or (if (restartComposer.changed(insertion)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changed(animateDots)) 16384 else 8192)
        }
        val intervalDefault = defaults and 0x20
        if (intervalDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.changed(interval)) 131072 else 65536)
        }
        val usedModifier: Holder
        // 0x12493 keeps bit 0 plus the lower bit of every slot, and 74898 is that mask without bit
        // 0. For example, dirty 0x12492 makes the first argument false, while a changed phrase (32
        // instead of 16) makes it true.
        if (restartComposer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
            if (modifierDefault != 0) {
                usedModifier = Holder.DefaultModifier
            } else {
                usedModifier = modifier
            }
            // Omitted values become three dots, insertion animation on, and 500 ms between steps.
            if (maxDotsDefault != 0) {
                maxDots = 3
            }
            if (insertionDefault != 0) {
                insertion = true
            }
            if (intervalDefault != 0) {
                interval = 500L
            }
            // The three remembered states are read in this fixed order, and each is created only
            // when its slot still holds Composer.Empty.
            var dotsValue = restartComposer.rememberedValue()
            if (dotsValue === Composer.Empty) {
                dotsValue = SnapshotStateKt.mutableStateOf("")
                restartComposer.updateRememberedValue(dotsValue)
            }
            val dots = dotsValue as MutableState<String>
            var textValue = restartComposer.rememberedValue()
            if (textValue === Composer.Empty) {
                textValue = SnapshotStateKt.mutableStateOf(phrase)
                restartComposer.updateRememberedValue(textValue)
            }
            val text = textValue as MutableState<String>
            var shownValue = restartComposer.rememberedValue()
            if (shownValue === Composer.Empty) {
                // With insertion on, shown starts false, so the text begins at height 0 and can
                // later grow to 14.
                shownValue = SnapshotStateKt.mutableStateOf(!insertion)
                restartComposer.updateRememberedValue(shownValue)
            }
            val shown = shownValue as MutableState<Boolean>
            val textHeight = AnimateAsStateKt.animateIntAsState(
                if (shown.value) 14 else 0,
                "item insertion text height animation",
                restartComposer
            )
            if (animateDots) {
                restartComposer.startReplaceGroup(877154476)
                // These test the changed bit of the interval, maxDotsCount and phrase slots; if
                // any is set, the loop lambda is rebuilt so it captures the new values.
                val intervalChanged = (0x70000 and dirty) == 131072
                val countChanged = (dirty and 0x380) == 256
                val phraseChanged = (dirty and 0x70) == 32
                var dotsEffect = restartComposer.rememberedValue()
                if (intervalChanged || countChanged || phraseChanged || dotsEffect === Composer.Empty) {
                    // Grows the trailing dots up to maxDots, then starts over, once per interval
                    val effect: suspend CoroutineScope.() -> Unit = {
                        delay(interval)
                        while (true) {
                            val builder = StringBuilder()
                            // Below maxDots the builder gets one more dot than it has now; at
                            // maxDots it stays empty. With maxDots 3 the dots run "", ".", "..",
                            // "...", "" and repeat.
                            if (dots.value.length < maxDots) {
                                val length = dots.value.length
                                for (index in 0 until length + 1) {
                                    builder.append('.')
                                }
                            }
                            val newDots = builder.toString()
                            dots.value = newDots
                            // text is replaced whole on each step, so the phrase captured by this
                            // lambda is the one that shows.
                            text.value = phrase + dots.value
                            delay(interval)
                        }
                    }
                    dotsEffect = effect
                    restartComposer.updateRememberedValue(dotsEffect)
                }
                EffectsKt.LaunchedEffect(Unit, dotsEffect as suspend CoroutineScope.() -> Unit, restartComposer)
            } else {
                // This branch still opens a group with its own key, so both branches are closed by
                // the endReplaceGroup below.
                restartComposer.startReplaceGroup(875249681)
            }
            restartComposer.endReplaceGroup()
            // One effect object, given the shown state, is kept for the life of this composition
            // and handed to SideEffect on every pass.
            var visibilityEffect = restartComposer.rememberedValue()
            if (visibilityEffect === Composer.Empty) {
                visibilityEffect = VisibilityEffect(shown)
                restartComposer.updateRememberedValue(visibilityEffect)
            }
            EffectsKt.SideEffect(Unit, visibilityEffect as EffectBlock, restartComposer)
            val boxModifier = Paddings.padding(
                Paddings.padding(
                    Backgrounds.background(
                        Sizing.fillMaxWidth(usedModifier),
                        ColorResources.colorResource(R.color.clr_wh, restartComposer),
                        Shapes.rectangleShape()
                    ),
                    0.0f, Dimens.dp(6.5f), 1
                ),
                Dimens.dp(20.0f), 0.0f, 2
            )
            val measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false)
            val keyHash = ComposablesKt.currentCompositeKeyHash(restartComposer)
            val locals = restartComposer.currentLocals()
            val materialized = Modifiers.materialize(restartComposer, boxModifier)
            val factory = ComposeUiNode.Companion.nodeFactory()
            // If the current token is not an Applier, invalidApplier is called before any node is
            // started.
            if (restartComposer.currentToken() !is Applier) {
                ComposablesKt.invalidApplier()
            }
            restartComposer.startReusableNode()
            // A node is created only while inserting; on later passes the existing node is reused
            // and its properties are updated.
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val updater = Updater.of(restartComposer)
            Updater.set(updater, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy())
            Updater.set(updater, locals, ComposeUiNode.Companion.setLocals())
            val setKeyHash = ComposeUiNode.Companion.setKeyHash()
            // The key hash is pushed to the node only on insert or when it differs from the value
            // stored in the slot.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            Updater.set(updater, materialized, ComposeUiNode.Companion.setModifier())
            val currentText = text.value
            // The font size follows the animated height, so a hidden text shrinks to 0 sp rather
            // than being removed.
            val fontSize = TextSizes.toSp(textHeight.value, restartComposer)
            val style = TextStyle(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213)
            Texts.BasicText(
                currentText, null,
                ColorResources.colorResource(R.color.clr_bk_30, restartComposer),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 65530
            )
            restartComposer.endNode()
        } else {
            // On a skipped pass the restart lambda gets the caller's modifier, and maxDots,
            // insertion and interval keep the raw arguments.
            restartComposer.skipCurrentGroup()
            usedModifier = modifier
        }
        // A scope comes back only when this group can restart. It then stores the values in use
        // together with the original changed and defaults masks.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                RestartLoadingDotsText(usedModifier, phrase, maxDots, insertion, animateDots, interval, changed, defaults)
            )
        }
    }

    // Clears the shown flag when the effect leaves the composition
    class HideOnDispose(private val shown: MutableState<Boolean>) : Go {
        /**
         * Setting shown to false drives the height animation, and with it the font size, toward 0.
         */
        override fun onClick() {
            shown.value = false
        }
    }
}
