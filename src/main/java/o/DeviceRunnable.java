/*
 * Runnable that, when run, passes its stored event to the device handler's dispatch together with
 * the fixed argument 3.
 */
package o;

public final class DeviceRunnable implements Runnable
{
    public final Device device;
    public final Event event;
    
    public DeviceRunnable(final Device device, final Event event) {
        this.device = device;
        this.event = event;
    }
    
    @Override
    public final void run() {
        this.device.handler.dispatch(this.event, 3);
    }
}
