/*
 * Contract for handling an id asynchronously, reporting a Boolean outcome or a UrlState.Reason
 * through the callback.
 */
package o;

public interface CueHandler {
    Object handle(String id, SuspendCallback<? super Outcome<Boolean, UrlState.Reason>> callback);
}
