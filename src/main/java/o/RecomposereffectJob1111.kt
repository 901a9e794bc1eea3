/*
 * Exposes file-level values: one no-op callback, returned as the same instance on every call, and
 * a Long computed once when the file class initializes. Two factories wrap their argument as a
 * RecomposerrecompositionRunner2.read.
 */
@file:JvmName("RecomposereffectJob1111")

package o

/** Shared block that does nothing. */
private val read: (TextMeasurePolicymeasure1) -> Unit = {}

private val ResultReceiver: Long = SaversKtVerbatimTtsAnnotationSaver1.read(0, 0, 15)

fun read(): (TextMeasurePolicymeasure1) -> Unit = read

fun write(): Long = ResultReceiver

fun IconCompatParcelizer(holder: SaveableStateHolderKtrememberSaveableStateHolder1): RecomposerrecompositionRunner2.read =
    Latchawait22(holder)

fun read(source: CombinedModifiertoString1): RecomposerrecompositionRunner2.read =
    RecomposerState(source)
