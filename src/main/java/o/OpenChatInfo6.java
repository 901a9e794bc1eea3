/*
 * Supplies a three-argument callback that, when composer.read approves, reads two ints from
 * IconCompatParcelizer and the setting text. It then passes them to
 * ArtistQnADTO.RemoteActionCompatParcelizer together with a remembered OpenChatSignalInfo built
 * over info. Otherwise it calls skipToGroupEnd.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OpenChatInfo6 implements Function3 {
    private setOpenChatUserInfo info;

    public OpenChatInfo6(setOpenChatUserInfo info) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        setOpenChatUserInfo info = this.info;
        layoutChildLeft scope = (layoutChildLeft) scopeArg;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // This uses the same 17 against 16 mask as the header callback: flags 16 give false and
        // flags 0 or 17 give true.
        if (composer.read((intValue & 17) != 16, intValue & 1)) {
            int param_int = BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_set_p;
            int param_sp = BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_set_n;
            String settingText = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.setting, composer);
            // composer.write(info) is evaluated before the stored value is fetched, and its result
            // decides whether the stored object can be reused.
            boolean changed = composer.write(info);
            Object remembered = composer.rememberedValue();
            // A new OpenChatSignalInfo is built and stored only when info is reported as changed,
            // or when the stored value equals the marker returned by ResultReceiver.read().
            // Otherwise the earlier instance is passed on unchanged.
            if (changed || remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered = new OpenChatSignalInfo(info);
                composer.IconCompatParcelizer(remembered);
            }
            // remembered is cast to Function0, so whatever is stored here must implement it or a
            // ClassCastException follows.
            ArtistQnADTO.RemoteActionCompatParcelizer(null, param_sp, param_int, 0, (Function0) remembered, false, settingText, composer, 0, 41);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
