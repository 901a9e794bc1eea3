/*
 * Bound reference to PungViewModel.setSelectedPungTime that publishes the chosen time and saves it
 * under the key pungTime.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class SetSelectedPungTimeReference(viewModel: PungViewModel): FunctionReferenceImpl(1, viewModel, PungViewModel::class.java, "setSelectedPungTime", "setSelectedPungTime(I)V", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null or non-Number argument throws before anything is posted or saved.
        invoke((p1 as Number).toInt())
        return UnitValue.read
    }

    fun invoke(i: Int) {
        val viewModel = receiver as PungViewModel
        viewModel.selectedPungTime.postValue(i)
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background; the value posted on the line above goes out first.
        viewModel.preferences.edit().putInt("pungTime", i).apply()
    }
}
