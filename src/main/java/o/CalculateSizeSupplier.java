package o;

public final class CalculateSizeSupplier implements GoogleSourceStampsChecker {
    private SampleSizeCalculator calculator;

    @Override
    public final Object invoke() {
        // Each call resets the calculator to the default option's initial value.
        this.calculator.select((SizeOption) SizeOption.DEFAULTS.initial);
        return NoResult.INSTANCE;
    }

    public CalculateSizeSupplier(SampleSizeCalculator calculator) {
        this.calculator = calculator;
    }
}
