package o

import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose's [PointerInputScope] under the name the app's code uses (the receiver of a pointer-input handler). */
typealias GesturePointerScope = PointerInputScope
