/*
 * Builder contract in which withItem attaches a ReportItem and chains, then build yields a
 * ScopedComponent.
 */
package o;

public interface ReportBuilder {
  public ScopedComponent build();
  public ReportBuilder withItem(ReportItem dialogItem);
}
