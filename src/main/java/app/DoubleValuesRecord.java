package app;

import java.util.List;

public final class DoubleValuesRecord extends BaseRecord
{
  /**
   * Kept only here; the base record receives the other fields but not these values.
   */
  private final List<Double> doubleValues;
  
  // The flag is not used; the base record always receives false.
  public DoubleValuesRecord(int number, String first, String second, String third, List<Double> doubleValues, List<String> stringListB, List<String> stringListA, boolean flag)
  {
    // stringListB is passed before stringListA here.
    super(number, first, second, third, stringListB, stringListA, false);
    this.doubleValues = doubleValues;
  }
}
