package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1
import o.SignInButtonButtonSize
import o.ThemeKt

/**
 * The app's Compose theme for source-form screens. The theme itself is o.ThemeKt.AppTheme (the app's
 * colours on Material 3), which stands in the tree in compiled form: this hands it the content and
 * the current composer the way a compiled caller does.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // A composable lambda is, compiled, a function of the composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    val compiled = content as (Composer, Int) -> Unit
    ThemeKt.AppTheme(
        SignInButtonButtonSize<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Int, Unit> { composer, changed ->
            compiled(composer, changed)
            Unit
        },
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(currentComposer),
        0,
    )
}
