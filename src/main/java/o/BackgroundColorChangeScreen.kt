/*
 * Renders a scrollable list of background-setting entries and picks a row composable for each item
 * by its runtime type. The first type test uses a class name rebuilt from the embedded byte array
 * by decodeString, and a match is cast to ColorBackgroundItem. The other items are matched with
 * direct type checks, and items that match nothing render nothing. The caller owns both the scroll
 * state and the list state.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val ENCODED_BYTES = byteArrayOf()

private const val ENCODED_OFFSET = 156

/**
 * アイテムの背景色を変更する画面
 */
@Composable
fun BackgroundColorChangeScreen(
    columns: LazyListState,
    backgroundColorItems: State<List<BackgroundItem>>,
) {
    LazyColumn(
        state = columns,
        contentPadding = PaddingValues(vertical = 6.dp),
    ) {
        items(backgroundColorItems.value) { item ->
            // 判定に使うクラス名を埋め込まれたバイト列から復元する
            val seed = ENCODED_BYTES[13]
            // The length is one more than the seed byte and wraps within the Byte range.
            val length = (seed + 1).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(length.toShort(), length, seed.toShort(), decoded)
            when {
                // This check runs before the is-checks, and a match is cast to
                // ColorBackgroundItem, so the rebuilt name must denote that type or a subtype or
                // the cast throws.
                Class.forName(decoded[0] as String).isInstance(item) -> {
                    ColorBackgroundRow(item as ColorBackgroundItem)
                }

                item is ImageBackgroundItem -> {
                    ImageBackgroundRow(item)
                }

                item is CustomBackgroundItem -> {
                    CustomBackgroundRow(roomBackground = item)
                }

                item is BackgroundSectionHeader -> {
                    SectionHeader(
                        Modifier.padding(start = 20.dp, end = 16.dp),
                        item,
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Builds 49 - 3*length bytes: the first is 2*start + 111, and each later one is the previous value
 * minus the next table byte (read from offset + 5 on) minus 8, keeping the low 8 bits. Each byte
 * becomes one char of the string stored in out[0].
 */
private fun decodeString(start: Short, length: Byte, offset: Short, out: Array<Any?>) {
    val bytes: ByteArray? = ENCODED_BYTES
    var value = start * 2 + 111
    var index = offset + 4
    val size = length * 3
    val result = ByteArray(49 - size)
    val last = 48 - size
    var position = -1
    if (bytes == null) {
        value = index + -value - 8
        position = -1
    }
    while (true) {
        position++
        result[position] = value.toByte()
        if (position == last) {
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            return
        }
        index++
        value = value + -bytes!![index] - 8
    }
}
