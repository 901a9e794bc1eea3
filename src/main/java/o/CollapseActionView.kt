/*
 * Wraps an ActionView through ActionComposition.compose so that one inset-related view is
 * remembered inside a composer group and rebuilt only when its argument changes. applyInsets holds
 * a fixed InsetValues, and applyBlock holds a callback that receives InsetValues.
 */
package o

fun ActionView.applyInsets(insets: InsetValues): ActionView {
    ModifierInspection.prepare()
    return ActionComposition.compose(
        this,
        ModifierInspection.emptyInfo()
    ) { _: ActionView, composer: GroupComposer, _: Int ->
        composer.startGroup(-1415685722)
        // The changed check compares the argument with the value recorded for this group on the
        // previous pass.
        val changed = composer.changed(insets)
        var value = composer.rememberedValue()
        // Reuse the remembered instance unless the insets changed.
        if (changed || value === GroupComposer.Companion.empty()) {
            value = InsetsActionView(insets)
            composer.updateRememberedValue(value)
        }
        // The cast holds because this slot is only ever written with an InsetsActionView.
        val view = value as InsetsActionView
        composer.endGroup()
        view
    }
}

fun ActionView.applyBlock(block: (InsetValues) -> Unit): ActionView {
    ModifierInspection.prepare()
    return ActionComposition.compose(
        this,
        ModifierInspection.emptyInfo()
    ) { _: ActionView, composer: GroupComposer, _: Int ->
        composer.startGroup(-1608161351)
        val changed = composer.changed(block)
        var value = composer.rememberedValue()
        // Reuse the remembered instance unless the block changed.
        if (changed || value === GroupComposer.Companion.empty()) {
            value = InsetsCallbackView(block)
            composer.updateRememberedValue(value)
        }
        val view = value as InsetsCallbackView
        composer.endGroup()
        view
    }
}

/**
 * Consumers read InsetValues through this local, and the factory lambda supplies
 * InsetDefaults.create() as its value.
 */
val defaultView: ProvidableLocal<InsetValues> = LocalFactory.create { InsetDefaults.create() }
