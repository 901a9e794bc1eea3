/*
 * Stage handler that does no work of its own: each callback calls one method on the given context,
 * passing any argument along unchanged. Subclasses can override single callbacks and inherit
 * forwarding for the rest. Exceptions thrown by the context propagate to the caller, since every
 * method declares throws Exception.
 */
package o;

// Forwards every callback unchanged to the next stage through the context.
public class PassThroughStageHandler extends HandlerAdapterBase implements StageHandler
{
    @HandlerMarkers.PassThrough
    @Override
    public void onReceiveResult(final StageContext context) throws Exception {
        context.fireReceiveResult();
    }
    
    @HandlerMarkers.PassThrough
    @Override
    public void onResultHandled(final StageContext context) throws Exception {
        // The context method called here is named differently from this callback, and the same
        // holds for onFinished and onEvent, so check each pairing in this class before renaming
        // methods on either side.
        context.onReceiveResult();
    }
    
    @HandlerMarkers.PassThrough
    @Override
    public void onDescribeContents(final StageContext context) throws Exception {
        context.describeContents();
    }
    
    @HandlerMarkers.PassThrough
    @Override
    public void send(final StageContext context) throws Exception {
        context.send();
    }
    
    @HandlerMarkers.PassThrough
    @Override
    public void read(final StageContext context, final Object o) throws Exception {
        // The received object is handed on as the same reference, with no copy or conversion.
        context.fireRead(o);
    }
    
    @HandlerMarkers.PassThrough
    @Override
    public void onFinished(final StageContext context) throws Exception {
        context.writeToParcel();
    }
    
    @HandlerMarkers.PassThrough
    @Override
    public void onEvent(final StageContext context, final Object o) throws Exception {
        context.read(o);
    }
    
    @HandlerMarkers.PassThrough
    @Override
    public void onCancel(final StageContext context) throws Exception {
        context.fireCancel();
    }
    
    @HandlerMarkers.PassThrough
    @Override
    public void onError(final StageContext context, final Throwable t) throws Exception {
        // The throwable is forwarded as is, not wrapped or rethrown.
        context.fireError(t);
    }
}
