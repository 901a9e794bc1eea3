/*
 * A two-argument callback that captures 26 values at construction and holds no other state. Each
 * invoke casts its first argument to PointerInputNode and ignores the second. It then forwards
 * every captured value, the node and three rewritten bit masks to RenderHelper.render, and returns
 * VoidResult.INSTANCE. bitsD is forwarded unchanged, while bitsA, bitsB and bitsC are remapped
 * first.
 */
package o;

import com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus;
import kotlin.jvm.functions.Function1;

public final class RemoteRepoFunction implements TwoArgFunction {
    private Composition composition;
    private SaveableStateHolder stateHolder;
    private long flagsA;
    private ContentsHolder contents;
    private SuggestedFontSizesStatus fontSizes;
    private long offsetA;
    private long offsetB;
    private long offsetC;
    private TextInputSession session;
    private RenderLayer layer;
    private WindowInfo windowInfo;
    private long flagsB;
    private Saver saver;
    private SemanticsValues semantics;
    private int countA;
    private boolean enabled;
    private int index;
    private ContentsHolder extraContents;
    private Function1 innerFunction;
    private ModifierChain modifier;
    private float density;
    private AndroidString androidString;
    private int bitsA;
    private int bitsB;
    private int bitsC;
    private int bitsD;

    public RemoteRepoFunction(Composition composition,
                              SaveableStateHolder stateHolder,
                              long flagsA,
                              ContentsHolder contents,
                              SuggestedFontSizesStatus fontSizes,
                              long offsetA,
                              long offsetB,
                              long offsetC,
                              TextInputSession session,
                              RenderLayer layer,
                              WindowInfo windowInfo,
                              long flagsB,
                              Saver saver,
                              SemanticsValues semantics,
                              int countA,
                              boolean enabled,
                              int index,
                              ContentsHolder extraContents,
                              Function1 innerFunction,
                              ModifierChain modifier,
                              float density,
                              AndroidString androidString,
                              int bitsA,
                              int bitsB,
                              int bitsC,
                              int bitsD) {
        this.composition = composition;
        this.stateHolder = stateHolder;
        this.flagsA = flagsA;
        this.contents = contents;
        this.fontSizes = fontSizes;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.session = session;
        this.layer = layer;
        this.windowInfo = windowInfo;
        this.flagsB = flagsB;
        this.saver = saver;
        this.semantics = semantics;
        this.countA = countA;
        this.enabled = enabled;
        this.index = index;
        this.extraContents = extraContents;
        this.innerFunction = innerFunction;
        this.modifier = modifier;
        this.density = density;
        this.androidString = androidString;
        this.bitsA = bitsA;
        this.bitsB = bitsB;
        this.bitsC = bitsC;
        this.bitsD = bitsD;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument of any other type fails here with ClassCastException, before render is
        // reached.
        PointerInputNode node = (PointerInputNode) p1;
        // Remaps the packed 3-bit flag groups before forwarding them.
        int changedA = bitsA | 1;
        // The masks split each 3-bit group (bits 0-2, 3-5, and so on) by position: 0x12492492
        // picks each group's middle bit and 0x24924924 its top bit. 0xc9249249 keeps each group's
        // bottom bit and also bits 30 and 31. In the forwarded value, a group's middle bit becomes
        // middle OR top and its top bit becomes middle AND top. For example, 100 becomes 010, 010
        // stays 010, and 110 stays 110. changedA is bitsA with bit 0 forced on, and that bit then
        // passes through unchanged.
        int lowA = changedA & 0x12492492;
        int highA = changedA & 0x24924924;
        int lowB = bitsB & 0x12492492;
        int highB = bitsB & 0x24924924;
        int lowC = bitsC & 0x12492492;
        int highC = bitsC & 0x24924924;
        // The arguments keep the constructor's order, with the node and the remapped masks placed
        // after androidString.
        RenderHelper.render(composition,
            stateHolder,
            flagsA,
            contents,
            fontSizes,
            offsetA,
            offsetB,
            offsetC,
            session,
            layer,
            windowInfo,
            flagsB,
            saver,
            semantics,
            countA,
            enabled,
            index,
            extraContents,
            innerFunction,
            modifier,
            density,
            androidString,
            node,
            changedA & 0xc9249249 | (highA >> 1 | lowA) | lowA << 1 & highA,
            bitsB & 0xc9249249 | (highB >> 1 | lowB) | lowB << 1 & highB,
            bitsC & 0xc9249249 | (highC >> 1 | lowC) | lowC << 1 & highC,
            bitsD);
        return VoidResult.INSTANCE;
    }
}
