/*
 * Function2 callback that captures a holder, text, weight, two size values, flags and changed at
 * construction. On invoke it forwards them, with the PointerInputNode argument, to
 * GetArtistQnAListResponse.IconCompatParcelizer and returns Unit. The flags are rewritten before
 * the call, and the second argument is cast to Integer but not forwarded.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getChat implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private String text;
    private float weight;
    private TextFieldSizeKttextFieldMinSize1111 minSize;
    private TextFieldSizeKttextFieldMinSize1111 maxSize;
    private int flags;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = this.holder;
        String text = this.text;
        float weight = this.weight;
        TextFieldSizeKttextFieldMinSize1111 minSize = this.minSize;
        TextFieldSizeKttextFieldMinSize1111 maxSize = this.maxSize;
        int flags = this.flags;
        int changed = this.changed;
        PointerInputNode node = (PointerInputNode) o1;
        Integer integer = (Integer) o2;
        // Flags with bit 0 set and their paired bits folded together for the call.
        int mask = flags | 1;
        // Works on three-bit groups. Bit 0 of each group is kept, bit 1 becomes set if bit 1 or
        // bit 2 was set, and bit 2 stays set only if both were. Example: flags 4 gives mask 5,
        // highBits 4 and lowBits 0, so the result is 1 | 2 = 3.
        int lowBits = 0x12492492 & mask;
        int highBits = 0x24924924 & mask;
        GetArtistQnAListResponse.IconCompatParcelizer(holder, text, weight, minSize, maxSize, node,
                mask & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed);
        return Unit.INSTANCE;
    }

    public getChat(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, String text, float weight,
            TextFieldSizeKttextFieldMinSize1111 minSize, TextFieldSizeKttextFieldMinSize1111 maxSize, int flags,
            int changed) {
        this.holder = holder;
        this.text = text;
        this.weight = weight;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.flags = flags;
        this.changed = changed;
    }
}
