/*
 * Contract whose create takes a Resumable accepting a FlagState or a supertype.
 */
package o;

public interface PlayerFactory {
  public Object create(Resumable<? super FlagState> p0);
}
