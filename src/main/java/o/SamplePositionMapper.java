/*
 * Converts a position in millionths of a second to a sample index at the stream's rate, clamped
 * into 0..sampleCount-1.
 */
package o;

public final class SamplePositionMapper implements PositionMapping.Converter {
  public final StreamInfo streamInfo;
  
  public final long convert(long paramLong) {
    StreamInfo info = this.streamInfo;
    long l2 = info.sampleRate;
    return MathUtil.constrain(paramLong * l2 / 1000000L, 0L, info.sampleCount - 1L);
  }
  
  public SamplePositionMapper(StreamInfo paramStreamInfo) {
    this.streamInfo = paramStreamInfo;
  }
}
