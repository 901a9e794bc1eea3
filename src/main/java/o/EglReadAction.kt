/*
 * Forwards each call to target.render with the scope, size, amount and options, then returns
 * NoResult.
 */
package o

object EglReadAction : FiveArgCallback<RenderScope, Renderable, PackedSize, Float, RenderOptions?, NoResult> {
    override fun invoke(scope: RenderScope, target: Renderable, size: PackedSize, amount: Float, options: RenderOptions?): NoResult {
        target.render(scope, size, amount, options)
        return NoResult
    }
}
