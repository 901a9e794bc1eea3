/*
 * Abstract holder that keeps one zero-argument function, set through the public constructor, and
 * returns it unchanged from getChecker.
 */
package o;

public abstract class CheckerHolder<T> {

   private final ZeroArgFunction<T> checker;

  private CheckerHolder(ZeroArgFunction<? extends T> checker) {

    this.checker = (ZeroArgFunction<T>)checker;
  }

   public final ZeroArgFunction<T> getChecker() {
      return this.checker;
   }

  public CheckerHolder(ZeroArgFunction checker, byte marker) {
    this(checker);
  }
}
