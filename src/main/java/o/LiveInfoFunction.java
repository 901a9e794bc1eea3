/*
 * Adapts a LiveInfo to ObjectFunction: invoke ignores its argument and returns
 * LiveInfo.handleResult for the stored instance.
 */
package o;

public final class LiveInfoFunction implements ObjectFunction {
    private LiveInfo liveInfo;
    public LiveInfoFunction(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }
    @Override
    public Object invoke(Object p1) {
        return LiveInfo.handleResult(liveInfo);
    }
}
