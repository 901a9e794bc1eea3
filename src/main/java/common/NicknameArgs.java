package common;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The nickname sheet's arguments (the live room's nickname or menu event: nickName,
 * liveNickNameBanList, roomIdx), read by name through values.
 */
public final class NicknameArgs {
    public final Map<String, Object> values = new HashMap<>();

    public NicknameArgs(Bundle args) {
        if (args != null) {
            for (String key : args.keySet()) {
                values.put(key, args.get(key));
            }
        }
    }
}
