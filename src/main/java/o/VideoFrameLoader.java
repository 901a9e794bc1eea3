package o;

public abstract interface VideoFrameLoader
{
  /**
   * Takes a continuation and returns Object, so the result may arrive through the continuation.
   */
  public abstract Object load(String input, getActualVersion<? super lock<Boolean, Url>> continuation) throws ClassNotFoundException;
}
