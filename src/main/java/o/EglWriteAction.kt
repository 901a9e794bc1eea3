/*
 * Used by EglActions as its empty callback, so choosing it turns rendering into a no-op.
 */
package o

public object EglWriteAction : FiveArgCallback<RenderScope, Renderable, PackedSize, Float, RenderOptions?, NoResult> {
    // Ignores its arguments.
    override fun invoke(scope: RenderScope, target: Renderable, size: PackedSize, amount: Float, options: RenderOptions?): NoResult {
        return NoResult
    }
}
