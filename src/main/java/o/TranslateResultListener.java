/*
 * Callback wrapper that post-processes a translation result for one talk before handing it to a
 * delegate. It looks up the talk's room in a shared room map and decides whether bubble nicknames
 * must be rewritten. It then rewrites each non-empty translated string in the result's list and
 * forwards either the result or null. The talk and user id are fixed at construction and read on
 * every callback.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.BubbleMessageInfo;

import java.util.AbstractMap;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateResultListener implements BroadcastViewModelImplstandbyLive1.ResultReceiver {
    private BroadcastViewModelImplstandbyLive1.ResultReceiver delegate;
    private com.soldeno.lysn.data.local.message.Talk talk;
    private String userIdx;

    public TranslateResultListener(BroadcastViewModelImplstandbyLive1.ResultReceiver resultReceiver,
            com.soldeno.lysn.data.local.message.Talk talk2, String str) {
        this.delegate = resultReceiver;
        this.talk = talk2;
        this.userIdx = str;
    }

    @Override // o.BroadcastViewModelImplstandbyLive1.ResultReceiver
    public final void IconCompatParcelizer(com.soldeno.lysn.domains.TranslateInfo translateInfo) {
        boolean replaceNickName;
        BroadcastViewModelImplstandbyLive1.ResultReceiver resultReceiver = this.delegate;
        com.soldeno.lysn.data.local.message.Talk talk2 = this.talk;
        String str = this.userIdx;

        // A null result reaches the delegate as null. Without a delegate, nothing happens.
        if (translateInfo == null) {
            if (resultReceiver != null) {
                resultReceiver.IconCompatParcelizer(null);
            } else {
                return;
            }
        } else {
            loadUrlWithBrowser browser = loadUrlWithBrowser.ResultReceiver();
            String roomIdx = talk2.getRoomidx();
            RoomInfo roomInfo = null;
            AbstractMap rooms;
            // roomInfo stays null when the talk has no room id, when the shared map is null, or
            // when the id is not a key in it. A null room disables nickname replacement and makes
            // the delegate receive translateInfo.
            if (roomIdx != null && (rooms = browser.onReceiveResult) != null) {
                roomInfo = (RoomInfo) rooms.get(roomIdx);
            }

            // In TordaNex rooms, nicknames are replaced unless the given user is the signed-in user.
            if (roomInfo == null || !roomInfo.isTordaNexRoom() || str == null) {
                replaceNickName = false;
            } else {
                UserRepository repository = UserRepository.write_3.IconCompatParcelizer();
                replaceNickName = !Intrinsics.areEqual((Object) ((com.soldeno.lysn.userobject.UserInfo) ((UrlInfo) repository.ResultReceiver_4.getValue())
                        .RemoteActionCompatParcelizer()).getUseridx(), (Object) str);
            }
            // size is the last index, and the loop stops after processing it. An empty list gives
            // -1, so nothing runs.
            int size = translateInfo.getTranslated().size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    String bubbleNickName = (String) translateInfo.getTranslated().get(i);
                    CharSequence charSequence = bubbleNickName;
                    // Null or empty entries are left as they are. For example, with ["", "hi"]
                    // only index 1 is rewritten.
                    if (!(charSequence == null || charSequence.length() == 0)) {
                        if (replaceNickName) {
                            bubbleNickName = BubbleMessageInfo.Companion.replaceBubbleNickName(bubbleNickName, talk2.getBubbleTalk(), talk2.getRoomidx());
                        }
                        // Every non-empty entry, whether or not its nickname was replaced, passes
                        // through getOriginBlockMenuList.write with the talk's replace-text list.
                        // It is then written back with set at the same index.
                        translateInfo.getTranslated().set(i, getOriginBlockMenuList.write(bubbleNickName, talk2.getReplaceTextList()));
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            com.soldeno.lysn.domains.TranslateInfo translateInfo2 = talk2.getTranslateInfo();
            // This runs after the in-place edits, so equals sees the processed text. The delegate
            // gets null only when the stored info equals it in a known non-TordaNex room; otherwise
            // it gets translateInfo.
            if (!((translateInfo2 == null || !translateInfo2.equals(translateInfo)) || resultReceiver == null || roomInfo == null || roomInfo.isTordaNexRoom())) {
                resultReceiver.IconCompatParcelizer(null);
            } else if (resultReceiver != null) {
                resultReceiver.IconCompatParcelizer(translateInfo);
            }
        }
    }
}
