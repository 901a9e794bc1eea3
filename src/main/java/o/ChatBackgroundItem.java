/*
 * Immutable pair of a NicknameSettingEmitter and a name; the constructor rejects null for either
 * one through Intrinsics.checkNotNull.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBackgroundItem {
    public final NicknameSettingEmitter setting;

    public final String name;

    public ChatBackgroundItem(NicknameSettingEmitter nicknameSettingEmitter, String name) {
        Intrinsics.checkNotNull(nicknameSettingEmitter, "");
        Intrinsics.checkNotNull(name, "");
        this.setting = nicknameSettingEmitter;
        this.name = name;
    }
}
