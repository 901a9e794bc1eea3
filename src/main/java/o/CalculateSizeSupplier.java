/*
 * A no-argument callback that selects SizeOption.DEFAULTS.initial on the stored calculator and
 * then returns NoResult.INSTANCE instead of a value.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CalculateSizeSupplier implements Function0 {
    private SampleSizeCalculator calculator;

    @Override
    public final Object invoke() {
        this.calculator.select((SizeOption) SizeOption.DEFAULTS.initial);
        return NoResult.INSTANCE;
    }

    public CalculateSizeSupplier(SampleSizeCalculator calculator) {
        this.calculator = calculator;
    }
}
