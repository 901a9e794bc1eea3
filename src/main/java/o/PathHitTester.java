/*
 * Hit-tests a point against a shape outline. Plain rectangles use a half-open bounds check.
 * Rounded rectangles use the same bounds check plus an ellipse test in each corner, and paths are
 * intersected with a tiny square around the point. Rounded rectangles whose radii overrun an edge
 * fall back to the path route. Corner radii arrive packed in a long, with the x radius's float
 * bits in the high 32 bits and the y radius's in the low 32. The two optional Path arguments serve
 * as working buffers when non-null, and fresh PathFactory paths are made otherwise.
 */
package o;

import androidx.compose.ui.graphics.Path;

import kotlin.NoWhenBranchMatchedException;

public final class PathHitTester {
    /**
     * Dispatches on the three ShapeOutline kinds handled here. A null outline fails every
     * instanceof test and, like any other kind, ends in NoWhenBranchMatchedException.
     */
    public static final boolean contains(ShapeOutline outline,
                                         float x, float y,
                                         androidx.compose.ui.graphics.Path internalPathForHitTest,
                                         androidx.compose.ui.graphics.Path scratchPath) {
        if (outline instanceof ShapeOutline.RectShape) {
            return containsInBounds(((ShapeOutline.RectShape) outline).getRect(), x, y);
        }
        if (outline instanceof ShapeOutline.RoundRectShape) {
            return containsInRoundRect((ShapeOutline.RoundRectShape) outline, x, y, internalPathForHitTest, scratchPath);
        }
        if (outline instanceof ShapeOutline.PathShape) {
            return intersectsPath(((ShapeOutline.PathShape) outline).getPath(), x, y, internalPathForHitTest, scratchPath);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Left and top edges count as inside; right and bottom do not. For a rect spanning 0 to 10 on
     * x, x = 0 hits and x = 10 misses.
     */
    private static final boolean containsInBounds(BoundsRect bounds, float x, float y) {
        return bounds.getLeft() <= x && x < bounds.getRight() && bounds.getTop() <= y && y < bounds.getBottom();
    }

    private static final boolean containsInRoundRect(ShapeOutline.RoundRectShape roundRect, float x, float y, androidx.compose.ui.graphics.Path internalPathForHitTest, androidx.compose.ui.graphics.Path scratchPath) {
        androidx.compose.ui.graphics.Path r1;
        RoundedRect rrect = roundRect.getRoundRect();
        // Same half-open test as containsInBounds, so points outside the box are rejected before
        // any corner math.
        if (x < rrect.getLeft() || x >= rrect.getRight() || y < rrect.getTop() || y >= rrect.getBottom()) {
            return false;
        }
        // When two radii along one edge add up past that edge's extent, the corner ellipse test is
        // skipped and the general path intersection decides instead.
        if (!cornersFit(rrect)) {
            r1 = scratchPath;
            // r1 is the source shape and scratchPath is still passed on as the result buffer, so a
            // non-null scratchPath plays both roles.
            if (scratchPath == null) {
                r1 = PathFactory.newPath();
            }
            Path.IconCompatParcelizer(r1, rrect);
            return intersectsPath(r1, x, y, internalPathForHitTest, scratchPath);
        }
        // Each corner ellipse is centred inset from its corner by that corner's x and y radii.
        // Top-left radii (10, 5) on a box starting at (0, 0) give a centre of (10, 5).
        float tlLeft = rrect.getLeft();
        float ellipseOriginX = tlLeft + Float.intBitsToFloat((int) (rrect.getTopLeftRadius() >> 32));
        float f = rrect.getTop();
        float ellipseOriginY = f + Float.intBitsToFloat((int) (rrect.getTopLeftRadius() & 4294967295L));
        float trRight = rrect.getRight();
        float ellipseOriginX2 = trRight - Float.intBitsToFloat((int) (rrect.getTopRightRadius() >> 32));
        float f2 = rrect.getTop();
        float ellipseOriginY2 = f2 + Float.intBitsToFloat((int) (rrect.getTopRightRadius() & 4294967295L));
        float brRight = rrect.getRight();
        float ellipseOriginX3 = brRight - Float.intBitsToFloat((int) (rrect.getBottomRightRadius() >> 32));
        float ellipseOriginY3 = rrect.getBottom() - Float.intBitsToFloat((int) (rrect.getBottomRightRadius() & 4294967295L));
        float blBottom = rrect.getBottom();
        float ellipseOriginY4 = blBottom - Float.intBitsToFloat((int) (rrect.getBottomLeftRadius() & 4294967295L));
        float blLeft = rrect.getLeft();
        float ellipseOriginX4 = blLeft + Float.intBitsToFloat((int) (rrect.getBottomLeftRadius() >> 32));
        // Corners are tried top-left, bottom-left, top-right, bottom-right, and the first region
        // that strictly contains the point decides. With centre (10, 5), the point (5, 3) gives
        // 25/100 + 4/25 = 0.41 and hits, while (2, 1) gives 64/100 + 16/25 = 1.28 and misses.
        if (x < ellipseOriginX && y < ellipseOriginY) {
            return isInsideEllipse(x, y, rrect.getTopLeftRadius(), ellipseOriginX, ellipseOriginY);
        }
        if (x < ellipseOriginX4 && y > ellipseOriginY4) {
            return isInsideEllipse(x, y, rrect.getBottomLeftRadius(), ellipseOriginX4, ellipseOriginY4);
        }
        if (x > ellipseOriginX2 && y < ellipseOriginY2) {
            return isInsideEllipse(x, y, rrect.getTopRightRadius(), ellipseOriginX2, ellipseOriginY2);
        }
        if (x > ellipseOriginX3 && y > ellipseOriginY3) {
            return isInsideEllipse(x, y, rrect.getBottomRightRadius(), ellipseOriginX3, ellipseOriginY3);
        }
        // A point inside the bounds but in no corner region lies in the unrounded body.
        return true;
    }

    /**
     * Compares the top and bottom x radii sums against getWidth, and the left and right y radii
     * sums against getHeight. For width 100, top x radii of 60 and 50 sum to 110 and fail.
     */
    private static final boolean cornersFit(RoundedRect rounded) {
        return Float.intBitsToFloat((int) (rounded.getTopLeftRadius() >> 32)) + Float.intBitsToFloat((int) (rounded.getTopRightRadius() >> 32)) <= rounded.getWidth()
                && Float.intBitsToFloat((int) (rounded.getBottomLeftRadius() >> 32)) + Float.intBitsToFloat((int) (rounded.getBottomRightRadius() >> 32)) <= rounded.getWidth()
                && Float.intBitsToFloat((int) (rounded.getTopLeftRadius() & 4294967295L)) + Float.intBitsToFloat((int) (rounded.getBottomLeftRadius() & 4294967295L)) <= rounded.getHeight()
                && Float.intBitsToFloat((int) (rounded.getTopRightRadius() & 4294967295L)) + Float.intBitsToFloat((int) (rounded.getBottomRightRadius() & 4294967295L)) <= rounded.getHeight();
    }

    private static final boolean intersectsPath(androidx.compose.ui.graphics.Path path, float x, float y, androidx.compose.ui.graphics.Path internalPathForHitTest, androidx.compose.ui.graphics.Path scratchPath) {
        androidx.compose.ui.graphics.Path pointPath;
        // A tiny square around the touch point, intersected with the path below
        BoundsRect pointBounds = new BoundsRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        // Each working path is the caller's path when given, or a fresh PathFactory path
        // otherwise.
        androidx.compose.ui.graphics.Path pointAsPath = internalPathForHitTest;
        androidx.compose.ui.graphics.Path pointPath2;
        if (pointAsPath == null) {
            pointPath = PathFactory.newPath();
            pointPath2 = pointPath;
        } else {
            pointPath2 = pointAsPath;
        }
        Path.RemoteActionCompatParcelizer(pointPath2, pointBounds);
        androidx.compose.ui.graphics.Path resultPath = scratchPath;
        androidx.compose.ui.graphics.Path resultPath2;
        if (resultPath == null) {
            androidx.compose.ui.graphics.Path create = PathFactory.newPath();
            resultPath2 = create;
        } else {
            resultPath2 = resultPath;
        }
        PathOperationType.Companion pathOp = PathOperationType.Companion;
        // Intersects the tested path with the point square into the result path. The hit is the
        // negation of describeContents on that result, read before onReceiveResult is called on
        // both working paths.
        resultPath2.write(path, pointPath2, PathOperationType.Companion.intersect());
        boolean pathResultIsEmpty = resultPath2.describeContents();
        resultPath2.onReceiveResult();
        pointPath2.onReceiveResult();
        return !pathResultIsEmpty;
    }

    /**
     * Tests (dx/rx)^2 + (dy/ry)^2 <= 1 with the radii unpacked from the long. A zero radius on
     * either axis never gets here, because that corner's region is empty inside the bounds.
     */
    private static final boolean isInsideEllipse(float x, float y, long radius, float ellipseCenterRoundedX, float ellipseCenterRoundedY) {
        float normalizedDeltaX = x - ellipseCenterRoundedX;
        float normalizedDeltaY = y - ellipseCenterRoundedY;
        return ((normalizedDeltaX * normalizedDeltaX) / (Float.intBitsToFloat((int) (radius >> 32)) * Float.intBitsToFloat((int) (radius >> 32)))) + ((normalizedDeltaY * normalizedDeltaY) / (Float.intBitsToFloat((int) (radius & 4294967295L)) * Float.intBitsToFloat((int) (radius & 4294967295L)))) <= 1.0f;
    }
}
