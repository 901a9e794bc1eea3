/*
 * Packages a device, a request and a result receiver as a Runnable, so that starting the request
 * on the device's executor can be deferred to whatever thread or queue runs it.
 */
package o;

import androidx.work.WorkerParameters;

public final class CameraOpenedTask implements Runnable {
    public final Device device;
    public final Request request;
    public final WorkerParameters.ResultReceiver receiver;

    @Override
    public void run() {
        this.device.executor.start(this.request, this.receiver);
    }

    public CameraOpenedTask(Device device, Request request, WorkerParameters.ResultReceiver receiver) {
        this.device = device;
        this.request = request;
        this.receiver = receiver;
    }
}
