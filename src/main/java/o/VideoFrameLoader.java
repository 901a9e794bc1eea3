/*
 * Suspending lookup that takes a string and produces a lock of Boolean and Url.
 */
package o;

import kotlin.coroutines.Continuation;

public abstract interface VideoFrameLoader
{
  public abstract Object load(String input, Continuation<? super lock<Boolean, Url>> continuation) throws ClassNotFoundException;
}
