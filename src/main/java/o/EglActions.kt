/*
 * Supplies one shared CallbackSet whose initial and default values are both NoResult. Its empty
 * callback is EglWriteAction and its forwarding callback is EglReadAction. ParcelizerHolder.create
 * returns that same instance, so every caller gets one object.
 */
package o

internal class EglActions private constructor() : CallbackSet {
    override fun initialValue(): Any? {
        return NoResult
    }

    override fun defaultValue(): Any? {
        return NoResult
    }

    override fun emptyCallback(): FiveArgCallback<RenderScope, Renderable, PackedSize, Float, RenderOptions?, NoResult> {
        return emptyAction
    }

    override fun forwardCallback(): FiveArgCallback<RenderScope, Renderable, PackedSize, Float, RenderOptions?, NoResult> {
        return forwardAction
    }

    /**
     * Returns the shared INSTANCE instead of building a new set, so the private constructor runs
     * only once.
     */
    object ParcelizerHolder : CallbackSet.Factory {
        override fun create(): CallbackSet {
            return INSTANCE
        }
    }

    companion object {
        public val INSTANCE: EglActions = EglActions()

        public val emptyAction: FiveArgCallback<RenderScope, Renderable, PackedSize, Float, RenderOptions?, NoResult> = EglWriteAction

        private val forwardAction: FiveArgCallback<RenderScope, Renderable, PackedSize, Float, RenderOptions?, NoResult> = EglReadAction
    }
}
