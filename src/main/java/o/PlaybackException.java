/*
 * Action for ListenerNotifier that carries an exception and its receiver source; apply receives
 * the listener as a plain Object and casts it to ResultListener.
 */
package o;

public final class PlaybackException implements ListenerNotifier.Action {
  public final Exception exception;
  public final ResultListener.Source receiver;

  public PlaybackException(ResultListener.Source receiver, Exception exception) {
    this.receiver = receiver;
    this.exception = exception;
  }

  @Override
  public final void apply(Object t) {
    ResultListener container = (ResultListener) t;
  }
}
