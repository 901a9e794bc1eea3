/*
 * Two PlanDetails cases: PungSelect carries one time value with value-based equality, and
 * ConfirmClicked is a shared singleton. Subclasses reach the private constructor through the byte
 * overload.
 */
package o;

public 
abstract class PlanDetails {

  private PlanDetails() {}

  public PlanDetails(byte b) {
    this();
  }

  public static final class PungSelect extends PlanDetails {

    /**
     * The only compared field: two PungSelect with the same time are equal and hash alike through
     * Integer.hashCode.
     */
    public final int time;

    public PungSelect(int n) {
      super((byte) 0);
      this.time = n;
    }

    @Override
    public final String toString() {
      int n = time;
      return "PungSelect(time=" + n + ')';
    }

    @Override
    public final int hashCode() {
      return Integer.hashCode(time);
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof PungSelect)) return false;
      PungSelect pungSelect = (PungSelect) obj;
      if (time != pungSelect.time) return false;
      return true;
    }
  }

  public static final class ConfirmClicked extends PlanDetails {
    /**
     * Shared instance; equals accepts any ConfirmClicked and hashCode is a fixed constant, so
     * instances are interchangeable.
     */
    public static final PlanDetails.ConfirmClicked INSTANCE = new PlanDetails.ConfirmClicked();

    private ConfirmClicked() {
      super((byte) 0);
    }

    @Override
    public final String toString() {
      return "ConfirmClicked";
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ConfirmClicked)) return false;
      ConfirmClicked confirmClicked = (ConfirmClicked) obj;
      return true;
    }

    @Override
    public final int hashCode() {
      return 1071679943;
    }
  }
}
