/*
 * Declares one transform on a string, reporting an ExperimentData-or-Failure Outcome via
 * ResultCallback.
 */
package o;

public interface FrameAvailableTransformer15 {

    public Object transform(String fieldNumber, 
            ResultCallback<? super Outcome<ExperimentData, RequestError.Failure>> fixture) throws ClassNotFoundException;

}
