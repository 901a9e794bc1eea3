/*
 * Models one animated like. It has fixed identity data (uuid, base size, base alpha, shape, graph
 * type) plus public mutable state for position, delay, amplitude, current alpha, liveness,
 * animation flag, colour filter, reverse flag, size and duration. The public constructor chains to
 * the private one, which starts every like at (0, 0) with size 0, alive and not animating.
 * toString, hashCode and equals all cover the same sixteen fields. Two likes are therefore equal
 * only when their identity and every piece of current state match.
 */
package o;

import android.graphics.ColorFilter;

import com.soldeno.lysn.live.like.LikeShape;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class Like
{
  public final int graphType;
  public final float originSize;
  /**
   * Identity of the like, checked non-null in the constructor.
   */
  public final UUID uuid;
  public float amplitude;
  public int alpha;
  public boolean alive;
  public boolean animating;
  public ColorFilter colorFilter;
  public long duration;
  public boolean isRevers;
  /**
   * Alpha given at creation, kept apart from the mutable alpha; in this class only toString,
   * equals and hashCode read it.
   */
  private final int originAlpha;
  public final LikeShape shape;
  public float size;
  public long startDelay;
  /**
   * x, y and size are public and non-final, so they can change after construction; they start at
   * 0.
   */
  public float x;
  public float y;
  
  /**
   * Both null checks throw NullPointerException before any field is set, so a like never holds a
   * null uuid or shape. Only uuid, originSize, originAlpha, shape, graphType, startDelay,
   * amplitude, alpha, colorFilter, isRevers and duration come from the arguments. Position, size,
   * alive and animating always get fixed starting values.
   */
  private Like(UUID paramUUID, float paramFloat1, int paramInt1, LikeShape paramLikeShape, int paramInt2, float paramFloat2, float paramFloat3, long paramLong1, float paramFloat4, int paramInt3, boolean paramBoolean1, boolean paramBoolean2, ColorFilter paramColorFilter, boolean paramBoolean3, float paramFloat5, long paramLong2)
  {
    Intrinsics.checkNotNull(paramUUID, "");
    Intrinsics.checkNotNull(paramLikeShape, "");
    this.uuid = paramUUID;
    this.originSize = paramFloat1;
    this.originAlpha = paramInt1;
    this.shape = paramLikeShape;
    this.graphType = paramInt2;
    this.x = 0.0F;
    this.y = 0.0F;
    this.startDelay = paramLong1;
    this.amplitude = paramFloat4;
    this.alpha = paramInt3;
    this.alive = true;
    this.animating = false;
    this.colorFilter = paramColorFilter;
    this.isRevers = paramBoolean3;
    this.size = 0.0F;
    this.duration = paramLong2;
  }
  
  /**
   * Arguments map to uuid, originSize, originAlpha, shape, graphType, startDelay, amplitude,
   * alpha, colorFilter, isRevers and duration. For example, new Like(id, 40f, 255, s, 1, 100L, 8f,
   * 255, null, false, 1500L) yields a like at (0, 0) with size 0, startDelay 100, duration 1500
   * and no colour filter.
   */
  public Like(UUID paramUUID, float paramFloat1, int paramInt1, LikeShape paramLikeShape, int paramInt2, long paramLong1, float paramFloat2, int paramInt3, ColorFilter paramColorFilter, boolean paramBoolean, long paramLong2)
  {
    this(paramUUID, paramFloat1, paramInt1, paramLikeShape, paramInt2, 0.0F, 0.0F, paramLong1, paramFloat2, paramInt3, true, false, paramColorFilter, paramBoolean, 0.0F, paramLong2);
  }
  
  @Override
  public final String toString()
  {
    // Reads every field into locals first, then appends them as name=value pairs; a null
    // colorFilter prints as null.
    Object localObject1 = this.uuid;
    float f1 = this.originSize;
    int i = this.originAlpha;
    Object localObject2 = this.shape;
    int j = this.graphType;
    float f2 = this.x;
    float f3 = this.y;
    long l1 = this.startDelay;
    float f4 = this.amplitude;
    int k = this.alpha;
    boolean bool1 = this.alive;
    boolean bool2 = this.animating;
    ColorFilter localColorFilter = this.colorFilter;
    boolean bool3 = this.isRevers;
    float f5 = this.size;
    long l2 = this.duration;
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("Like(uuid=");
    localStringBuilder.append(localObject1);
    localStringBuilder.append(", originSize=");
    localStringBuilder.append(f1);
    localStringBuilder.append(", originAlpha=");
    localStringBuilder.append(i);
    localStringBuilder.append(", shape=");
    localStringBuilder.append(localObject2);
    localStringBuilder.append(", graphType=");
    localStringBuilder.append(j);
    localStringBuilder.append(", x=");
    localStringBuilder.append(f2);
    localStringBuilder.append(", y=");
    localStringBuilder.append(f3);
    localStringBuilder.append(", startDelay=");
    localStringBuilder.append(l1);
    localStringBuilder.append(", amplitude=");
    localStringBuilder.append(f4);
    localStringBuilder.append(", alpha=");
    localStringBuilder.append(k);
    localStringBuilder.append(", alive=");
    localStringBuilder.append(bool1);
    localStringBuilder.append(", animating=");
    localStringBuilder.append(bool2);
    localStringBuilder.append(", colorFilter=");
    localStringBuilder.append(localColorFilter);
    localStringBuilder.append(", isRevers=");
    localStringBuilder.append(bool3);
    localStringBuilder.append(", size=");
    localStringBuilder.append(f5);
    localStringBuilder.append(", duration=");
    localStringBuilder.append(l2);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
  
  @Override
  public final int hashCode()
  {
    // Folds the sixteen field hashes with a multiply-by-31 chain, in the same order that equals
    // checks them; a null colorFilter contributes 0 through j. Because x, y, alpha, size and the
    // flags are mutable, the hash changes whenever a like is updated. A like kept in a hash-based
    // collection must not be changed while it is there, or it can no longer be found.
    int i = this.uuid.hashCode();
    int i1 = 0;
    int i2 = Float.hashCode(this.originSize);
    int i3 = Integer.hashCode(this.originAlpha);
    int i4 = this.shape.hashCode();
    int i5 = Integer.hashCode(this.graphType);
    int i6 = Float.hashCode(this.x);
    int i7 = Float.hashCode(this.y);
    int i8 = Long.hashCode(this.startDelay);
    int i9 = Float.hashCode(this.amplitude);
    int i10 = Integer.hashCode(this.alpha);
    int i11 = Boolean.hashCode(this.alive);
    int i12 = Boolean.hashCode(this.animating);
    Object localObject = this.colorFilter;
    int j = i1;
    if (localObject != null) {
      j = localObject.hashCode();
    }
    // i1 is reused here for the reverse flag's hash after serving as the zero default for j.
    i1 = Boolean.hashCode(this.isRevers);
    int i13 = Float.hashCode(this.size);
    return ((((((((((((((i * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i6) * 31 + i7) * 31 + i8) * 31 + i9) * 31 + i10) * 31 + i11) * 31 + i12) * 31 + j) * 31 + i1) * 31 + i13) * 31 + Long.hashCode(this.duration);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // Checks fields in the same order that hashCode folds them and returns false at the first
    // difference.
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof Like)) {
      return false;
    }
    paramObject = (Like)paramObject;
    if (!Intrinsics.areEqual(this.uuid, ((Like)paramObject).uuid)) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
    // Float.hashCode, so equal likes always hash alike.
    if (Float.compare(this.originSize, ((Like)paramObject).originSize) != 0) {
      return false;
    }
    if (this.originAlpha != ((Like)paramObject).originAlpha) {
      return false;
    }
    // shape is compared by reference, not with equals.
    if (this.shape != ((Like)paramObject).shape) {
      return false;
    }
    if (this.graphType != ((Like)paramObject).graphType) {
      return false;
    }
    if (Float.compare(this.x, ((Like)paramObject).x) != 0) {
      return false;
    }
    if (Float.compare(this.y, ((Like)paramObject).y) != 0) {
      return false;
    }
    if (this.startDelay != ((Like)paramObject).startDelay) {
      return false;
    }
    if (Float.compare(this.amplitude, ((Like)paramObject).amplitude) != 0) {
      return false;
    }
    if (this.alpha != ((Like)paramObject).alpha) {
      return false;
    }
    if (this.alive != ((Like)paramObject).alive) {
      return false;
    }
    if (this.animating != ((Like)paramObject).animating) {
      return false;
    }
    // areEqual is null-safe, so two null colour filters count as equal.
    if (!Intrinsics.areEqual(this.colorFilter, ((Like)paramObject).colorFilter)) {
      return false;
    }
    if (this.isRevers != ((Like)paramObject).isRevers) {
      return false;
    }
    if (Float.compare(this.size, ((Like)paramObject).size) != 0) {
      return false;
    }
    return this.duration == ((Like)paramObject).duration;
  }
}
