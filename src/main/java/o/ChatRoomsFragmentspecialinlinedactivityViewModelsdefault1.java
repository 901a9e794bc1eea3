/*
 * Builds one screen body from an OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11 inside
 * a group opened on the composer. It keeps two float-backed mutable states across passes and reads
 * three states from the screen object. It also computes a size from the app's Resources. All of
 * these, plus the screen object, go to one content lambda passed to
 * UserRemoteRepositoryImplpostOpenChatBanresponse1.write. Whether the body runs or is skipped, a
 * restart callback is registered so the same call can be repeated with the same arguments.
 */
package o;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ChatRoomsFragmentspecialinlinedactivityViewModelsdefault1 {
    public static final void Content(OpenChatRoomSettingNavigationKtOpenChatRoomBanWordScreen11 openChatRoomBanWordScreen, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int i) {
        Intrinsics.checkNotNullParameter(openChatRoomBanWordScreen, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 startRestartGroup = composer.write(-1081763335);
        int i2 = i;
        // When the caller left bits 1-2 of i at zero, the argument is checked here, giving 4 if it
        // reports a change and 2 if not; bit 3 of i picks which of the two check calls is used.
        if ((i & 6) == 0) {
            i2 |= ((i & 8) == 0 ? startRestartGroup.read(openChatRoomBanWordScreen) : startRestartGroup.write(openChatRoomBanWordScreen)) ? 4 : 2;
        }
        // The body is skipped only when the low two bits equal 2, meaning the argument is
        // unchanged; for example i2 of 4 gives 4 & 3 = 0, so the body runs, while i2 of 2 gives 2
        // and it is skipped.
        if (startRestartGroup.read((i2 & 3) != 2, i2 & 1)) {
            // A slot value equal to ResultReceiver.read() counts as empty, so a state starting at
            // 0.0f is built and stored through IconCompatParcelizer, and later passes get the
            // stored one back instead of resetting it.
            Object rememberedValue = startRestartGroup.accessgetReportFullyDrawnExecutorp();
            if (rememberedValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedValue = ArrangementspacedBy2.ResultReceiver(invokenI23V4A.ResultReceiver(invokenI23V4A.write(0.0f)));
                startRestartGroup.IconCompatParcelizer(rememberedValue);
            }
            final ScrollableNodeonDragStopped1 mutableState = (ScrollableNodeonDragStopped1) rememberedValue;
            Object rememberedValue2 = startRestartGroup.accessgetReportFullyDrawnExecutorp();
            if (rememberedValue2 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                rememberedValue2 = ArrangementspacedBy2.ResultReceiver(invokenI23V4A.ResultReceiver(invokenI23V4A.write(0.0f)));
                startRestartGroup.IconCompatParcelizer(rememberedValue2);
            }
            final ScrollableNodeonDragStopped1 mutableState2 = (ScrollableNodeonDragStopped1) rememberedValue2;
            FriendsFragmentspecialinlinedviewModelsdefault1 dimensions = FriendsFragmentspecialinlinedviewModelsdefault1.write;
            Resources resources = BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            // The size is computed from Resources on every pass that runs the body; it is not
            // stored in a slot like the two states above.
            final float sizeDp = invokenI23V4A.write(FriendsFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(resources, BubbleReplyListViewModelImplartistReplyCommon1.IconCompatParcelizer()));
            final BoxWithConstraintsKtBoxWithConstraints2 firstState = ArrangementspacedBy2.read(openChatRoomBanWordScreen.RemoteActionCompatParcelizer(), startRestartGroup);
            final BoxWithConstraintsKtBoxWithConstraints2 secondState = ArrangementspacedBy2.read(openChatRoomBanWordScreen.ResultReceiver(), startRestartGroup);
            final BoxWithConstraintsKtBoxWithConstraints2 thirdState = ArrangementspacedBy2.read(openChatRoomBanWordScreen.read(), startRestartGroup);
            UserRemoteRepositoryImplpostOpenChatBanresponse1.write((Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(1163893550, new OpenChatRoomSettingNavigationKtOpenChattingRoomIntroduceScreen11(mutableState2, mutableState, sizeDp, firstState, secondState, thirdState, openChatRoomBanWordScreen), startRestartGroup), startRestartGroup, 6);
        } else {
            startRestartGroup.addObserverForBackInvokerlambda7();
        }
        // A non-null scope gets a ChatRoomsFragmentonCreateView111111 holding the same screen
        // object and the original i, so a rerun repeats this call with unchanged inputs.
        TapGestureDetectorKtdetectTapGestures217 scope = startRestartGroup.send();
        if (scope != null) {
            scope.write(new ChatRoomsFragmentonCreateView111111(openChatRoomBanWordScreen, i));
        }
    }
}
