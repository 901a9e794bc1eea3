/*
 * Composable-style function that renders a box made draggable over a SaveableStateHolder, with a
 * two-entry size list whose order depends on z, and offset by f. It follows a restart-group
 * protocol. Change bits are worked out per parameter, then the body either runs or is skipped, and
 * finally a restart action holding every argument is stored.
 */
package o;

import java.util.List;

public final class DragGestureUtils {
    public static final void gradientBox(final SaveableStateHolder saveableStateHolder, final long j, final float f, boolean z, PointerInputScope pointerInputScope, final int i, final int i2) {
        int i4;
        Intrinsics.checkNotNullParameter(saveableStateHolder, "");
        final PointerInputScope pointerInputScope2 = pointerInputScope.startRestartGroup(1138756706);
        // Each parameter owns a bit pair in i4. Where the caller's i leaves that pair unset, 4,
        // 32, 256 or 2048 marks the parameter changed and 2, 16, 128 or 1024 marks it unchanged.
        if ((i & 6) == 0) {
            i4 = (pointerInputScope2.changed(saveableStateHolder) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= pointerInputScope2.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= pointerInputScope2.changed(f) ? 256 : 128;
        }
        // Bit 8 of i2 means z was omitted, so 3072 is set and z defaults to true below.
        int i3 = i2 & 8;
        if (i3 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= pointerInputScope2.changed(z) ? 2048 : 1024;
        }
        // Masking with 1171 and comparing to 1170 (2+16+128+1024) skips the body only when all
        // four parameters report unchanged and shouldExecute agrees.
        if (pointerInputScope2.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (i3 != 0) {
                z = true;
            }
            ScrollableStateHolder.Builder builder = ScrollableStateHolder.BUILDER;
            // With z true, j comes first and the default size second; otherwise the order is
            // reversed.
            SizeHolder[] sizes = z ? new SizeHolder[]{SizeHolder.fromPacked(j), SizeHolder.fromPacked(SizeHolder.Companion.getDefault())} : new SizeHolder[]{SizeHolder.fromPacked(SizeHolder.Companion.getDefault()), SizeHolder.fromPacked(j)};
            List list = ListUtils.listOf(sizes);
            ModifierBox.render(DragOffsets.offset(DragModifier.dragBy(saveableStateHolder, ScrollableStateHolder.Builder.copy$default(builder, list, 0.0f, 0.0f, 0, 14)), f), pointerInputScope2);
        } else {
            pointerInputScope2.skipToGroupEnd();
        }
        // The DragAction keeps all the arguments so the group can be rerun with them.
        DragJob endRestartGroup = pointerInputScope2.getJob();
        if (endRestartGroup != null) {
            endRestartGroup.setJob(new DragAction(saveableStateHolder, j, f, z, i, i2));
        }
    }
}
