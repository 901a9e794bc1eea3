/*
 * Measures a subcomposed slot with the captured runner and two zero arguments.
 */
package o

class TabRowMeasurerLambda(private val runner: MeasureRunner) : Function1<MeasureRunner.Slot?, Unit> {
    override fun invoke(slot: MeasureRunner.Slot?) {
        MeasureRunner.Slot.measure(slot, runner, 0, 0)
    }
}
