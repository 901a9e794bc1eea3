/*
 * Extends DividerSpec with a method that builds a StateNode from DividerParams.
 */
package o;

public interface HorizontalDividerFactory extends DividerSpec
{
    StateNode create(final DividerParams params);

    @Override
    int hashCode();
}
