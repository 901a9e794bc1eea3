/*
 * Contract for acting on Http2Stream objects: three close methods taking a stream and a
 * MoreViewModelImplprofileUiState1, goAway and resetStream taking a
 * MoreViewModelImplmoreInfoUiState1 context with an int, a long and a FramePromise and returning a
 * MoreViewModelImplprofileUiState1, and an error hook.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface UserSettingsBaseUserColumns {
    void closeStreamLocal(Http2Stream http2Stream, MoreViewModelImplprofileUiState1 moreViewModelImplprofileUiState1);

    void closeStreamRemote(Http2Stream http2Stream, MoreViewModelImplprofileUiState1 moreViewModelImplprofileUiState1);

    void closeStream(Http2Stream http2Stream, MoreViewModelImplprofileUiState1 moreViewModelImplprofileUiState1);

    MoreViewModelImplprofileUiState1 goAway(MoreViewModelImplmoreInfoUiState1 parent, int experimentalId, long deleteTimestamp, FrameBuffer valueReference, FramePromise writeCacheMetadata);

    MoreViewModelImplprofileUiState1 resetStream(MoreViewModelImplmoreInfoUiState1 parent, int experimentalId, long deleteTimestamp, FramePromise writeCacheMetadata);

    void onError(MoreViewModelImplmoreInfoUiState1 ctx, boolean isLocal, Throwable t);
}
