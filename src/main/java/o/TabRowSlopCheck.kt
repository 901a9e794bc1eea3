/*
 * Composable body that emits nothing: it returns early when skipping, otherwise only skips to its
 * group end.
 */
package o

object TabRowSlopCheck : Function2<GroupComposer, Int, Unit> {
    override fun invoke(composer: GroupComposer, changed: Int) {
        if (composer.isSkipping(changed and 3 != 2, changed and 1)) {
            return
        }
        composer.skipToGroupEnd()
    }
}
