/*
 * Declares one transform on a string and string list, reporting a Boolean-or-Failure Outcome via
 * ResultCallback.
 */
package o;

import java.util.List;

public interface  FrameRenderedTransformer13 {

  public Object transform(String url, List<String> args,
          ResultCallback<? super Outcome<Boolean, RequestError.Failure>> fixture) throws ClassNotFoundException;

}
