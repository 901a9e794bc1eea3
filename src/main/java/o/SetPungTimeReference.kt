/*
 * Bound reference to PungActivity.setPungTime that accepts a boxed number and forwards it as an
 * Int.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class SetPungTimeReference(pung: PungActivity): FunctionReferenceImpl(1, pung, PungActivity::class.java, "setPungTime", "setPungTime(I)V", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null or non-Number argument throws; a Double 3.7 is truncated to 3.
        invoke((p1 as Number).toInt())
        return UnitValue.read
    }

    fun invoke(i: Int) {
        // Goes through the static PungActivity.write with the bound activity as receiver.
        PungActivity.write(receiver as PungActivity, i)
    }
}
