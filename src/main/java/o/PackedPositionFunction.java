/*
 * Acts as a one-argument callback that draws a horizontal line across a PaintScope, passing along
 * the long value it was built with. The scope's send() packs width in the high 32 bits and height
 * in the low 32 bits as float bits.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PackedPositionFunction implements Function1 {
  private long packedPosition;

  public PackedPositionFunction(long packedPosition) {
    this.packedPosition = packedPosition;
  }

  @Override
  public final Object invoke(Object receiver) {
    long selectionMovableHandle = this.packedPosition;
    PaintScope scope = (PaintScope) receiver;
    Intrinsics.checkNotNullParameter(scope, "");
    float lineWidth = scope.read(DpUnit.write(1.0f));
    // The low half gives the height; subtracting 3 converted text units puts the line just above
    // the bottom, e.g. height 100 px and 9 px gives y = 91.
    float y = Float.intBitsToFloat((int) scope.send()) - scope.unitToPx(TextUnits.fromInt(3));
    // Line from x = 0 to the full width, both ends packed as (x << 32 | y)
    PaintScope.drawLine(scope, selectionMovableHandle, Offsets.fromPacked((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L)), Offsets.fromPacked((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.send() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L)), lineWidth);
    return UnitValue.read;
  }
}
