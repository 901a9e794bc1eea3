/*
 * Runs one step for the owner. It builds a result from the owner's read field and stores it under
 * key 1028. It then wraps the result in a VideoFrameProcessingException, passes that with the same
 * key to the owner's RemoteActionCompatParcelizer object, and calls write and then
 * RemoteActionCompatParcelizer on that object.
 */
package o;

public final class setImageOutput implements Runnable {
    public final createForManifestWithUnsupportedFeature owner;

    public setImageOutput(createForManifestWithUnsupportedFeature owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        createForManifestWithUnsupportedFeature owner = this.owner;
        createForMalformedContainer.ResultReceiver result = owner.ResultReceiver(owner.write_3.read);
        VideoFrameProcessingException videoFrameProcessingException = new VideoFrameProcessingException(result);
        owner.IconCompatParcelizer.put(1028, result);
        onOptionsItemSelected selected = owner.RemoteActionCompatParcelizer;
        selected.IconCompatParcelizer(1028, videoFrameProcessingException);
        selected.write();
        owner.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
    }
}
