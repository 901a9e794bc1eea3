/*
 * Declares one transform on a string and string list, reporting a FeatureEntry-or-Failure Outcome
 * through ResultCallback.
 */
package o;

import java.util.List;

public interface FrameAvailableTransformer14 {

    public Object transform(String fieldName, List<String> fieldValue,
            ResultCallback<? super Outcome<FeatureEntry, RequestError.Failure>> fixture) throws ClassNotFoundException;

}
