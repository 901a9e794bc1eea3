/*
 * Rebuilds a Compose Path from a list of PathSegment commands in the SVG path-data model. These
 * cover absolute and relative moves, lines, horizontals, verticals, cubic and quadratic curves,
 * their reflective shorthand forms, and elliptical arcs. buildPath walks the list once, keeping
 * the current point, the start of the current subpath and the last control point as local state.
 * It checks the previous segment to decide whether a reflective curve mirrors anything. Arcs go to
 * drawArc, which finds the center form and passes it to drawCubicSegments to emit cubic Beziers.
 * The same Path object passed in is returned.
 */
package o;

import androidx.compose.ui.graphics.Path;

import java.util.List;

public final class RipplePathBuilder
{
    // Replays the segments onto the path, tracking the current point and the last control point
    public static final Path buildPath(final List<? extends PathSegment> list, final Path path) {
        // Keep the fill type across the reset
        final int fillType = path.ResultReceiver();
        path.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        path.ResultReceiver(fillType);
        // With an empty list the loop never runs and only the fill-type handling above takes
        // effect. Otherwise previous starts as the first segment and is replaced at the end of
        // each pass.
        PathSegment previous = list.isEmpty() ? PathSegment.Close.INSTANCE : list.get(0);
        final int size = list.size();
        // All tracked points start at the origin, so relative commands that come before any move
        // are measured from (0,0).
        float controlY = 0.0f;
        float controlX = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float segmentStartX = 0.0f;
        float segmentStartY = 0.0f;
        for (int i = 0; i < size; i++) {
            final PathSegment segment = list.get(i);
            // Closing returns both the current point and the control point to the start recorded
            // by the last move.
            if (segment instanceof PathSegment.Close) {
                path.close();
                controlX = segmentStartX;
                controlY = segmentStartY;
                currentY = controlY;
                currentX = controlX;
            }
            else if (segment instanceof PathSegment.RelativeMoveTo) {
                final PathSegment.RelativeMoveTo relativeMoveTo = (PathSegment.RelativeMoveTo) segment;
                // A relative move updates the current point and the subpath start together; for
                // example, current (10,5) with dx 3 and dy -2 makes both (13,3).
                currentX += relativeMoveTo.getDx();
                segmentStartY = currentY + relativeMoveTo.getDy();
                path.relativeMoveTo(relativeMoveTo.getDx(), relativeMoveTo.getDy());
                segmentStartX = currentX;
                currentY = segmentStartY;
            }
            else if (segment instanceof PathSegment.MoveTo) {
                final PathSegment.MoveTo moveTo = (PathSegment.MoveTo) segment;
                // An absolute move also starts a new subpath, so a later Close returns here.
                segmentStartX = moveTo.getX();
                segmentStartY = moveTo.getY();
                path.moveTo(moveTo.getX(), moveTo.getY());
                currentX = segmentStartX;
                currentY = segmentStartY;
            }
            else if (segment instanceof PathSegment.RelativeLineTo) {
                final PathSegment.RelativeLineTo relativeLineTo = (PathSegment.RelativeLineTo) segment;
                path.relativeLineTo(relativeLineTo.getDx(), relativeLineTo.getDy());
                currentX += relativeLineTo.getDx();
                currentY += relativeLineTo.getDy();
            }
            else if (segment instanceof PathSegment.LineTo) {
                final PathSegment.LineTo lineTo = (PathSegment.LineTo) segment;
                path.lineTo(lineTo.getX(), lineTo.getY());
                currentX = lineTo.getX();
                currentY = lineTo.getY();
            }
            else if (segment instanceof PathSegment.RelativeHorizontalTo) {
                final PathSegment.RelativeHorizontalTo relativeHorizontalTo = (PathSegment.RelativeHorizontalTo) segment;
                // Horizontal and vertical commands change only one coordinate, which is why both
                // coordinates must be tracked after every command.
                path.relativeLineTo(relativeHorizontalTo.getDx(), 0.0f);
                currentX += relativeHorizontalTo.getDx();
            }
            else if (segment instanceof PathSegment.HorizontalTo) {
                final PathSegment.HorizontalTo horizontalTo = (PathSegment.HorizontalTo) segment;
                // The line keeps the current Y, so a wrong currentY here would tilt the line.
                path.lineTo(horizontalTo.getX(), currentY);
                currentX = horizontalTo.getX();
            }
            else if (segment instanceof PathSegment.RelativeVerticalTo) {
                final PathSegment.RelativeVerticalTo relativeVerticalTo = (PathSegment.RelativeVerticalTo) segment;
                path.relativeLineTo(0.0f, relativeVerticalTo.getDy());
                currentY += relativeVerticalTo.getDy();
            }
            else if (segment instanceof PathSegment.VerticalTo) {
                final PathSegment.VerticalTo verticalTo = (PathSegment.VerticalTo) segment;
                path.lineTo(currentX, verticalTo.getY());
                currentY = verticalTo.getY();
            }
            else if (segment instanceof PathSegment.RelativeCurveTo) {
                final PathSegment.RelativeCurveTo relativeCurveTo = (PathSegment.RelativeCurveTo) segment;
                path.relativeCubicTo(relativeCurveTo.getDx1(), relativeCurveTo.getDy1(), relativeCurveTo.getDx2(), relativeCurveTo.getDy2(), relativeCurveTo.getDx3(), relativeCurveTo.getDy3());
                // The second control point is stored in absolute terms and computed before the
                // current point advances. For example, current (10,10), dx2 4, dy2 -2, dx3 6 and
                // dy3 0 give control (14,8) and current (16,10).
                controlX = relativeCurveTo.getDx2() + currentX;
                controlY = relativeCurveTo.getDy2() + currentY;
                currentX += relativeCurveTo.getDx3();
                currentY += relativeCurveTo.getDy3();
            }
            else if (segment instanceof PathSegment.CurveTo) {
                final PathSegment.CurveTo curveTo = (PathSegment.CurveTo) segment;
                path.cubicTo(curveTo.getX1(), curveTo.getY1(), curveTo.getX2(), curveTo.getY2(), curveTo.getX3(), curveTo.getY3());
                controlX = curveTo.getX2();
                controlY = curveTo.getY2();
                currentX = curveTo.getX3();
                currentY = curveTo.getY3();
            }
            else if (segment instanceof PathSegment.RelativeReflectiveCurveTo) {
                // The first control point mirrors the previous cubic's second control point
                float reflectedDx;
                float reflectedDy;
                // The mirrored offset is current minus control; with current (16,10) and control
                // (14,8) it is (2,2), an absolute first control point of (18,12). After a
                // non-cubic segment the offset is zero, so the first control point is the current
                // point.
                if (previous.isCubicCurve()) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                }
                else {
                    reflectedDx = 0.0f;
                    reflectedDy = 0.0f;
                }
                final PathSegment.RelativeReflectiveCurveTo relativeReflectiveCurveTo = (PathSegment.RelativeReflectiveCurveTo) segment;
                path.relativeCubicTo(reflectedDx, reflectedDy, relativeReflectiveCurveTo.getDx1(), relativeReflectiveCurveTo.getDy1(), relativeReflectiveCurveTo.getDx2(), relativeReflectiveCurveTo.getDy2());
                // The new control point uses the current point from before it advances below.
                controlX = relativeReflectiveCurveTo.getDx1() + currentX;
                controlY = relativeReflectiveCurveTo.getDy1() + currentY;
                currentX += relativeReflectiveCurveTo.getDx2();
                currentY += relativeReflectiveCurveTo.getDy2();
            }
            else if (segment instanceof PathSegment.ReflectiveCurveTo) {
                // currentX and currentY are reused to hold the reflected point 2 × current −
                // control; for current (16,10) and control (14,8) that is (18,12). They are
                // overwritten with the real endpoint after cubicTo.
                if (previous.isCubicCurve()) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = currentY * 2.0f - controlY;
                }
                final PathSegment.ReflectiveCurveTo reflectiveCurveTo = (PathSegment.ReflectiveCurveTo) segment;
                path.cubicTo(currentX, currentY, reflectiveCurveTo.getX1(), reflectiveCurveTo.getY1(), reflectiveCurveTo.getX2(), reflectiveCurveTo.getY2());
                controlX = reflectiveCurveTo.getX1();
                controlY = reflectiveCurveTo.getY1();
                currentX = reflectiveCurveTo.getX2();
                currentY = reflectiveCurveTo.getY2();
            }
            else if (segment instanceof PathSegment.RelativeQuadTo) {
                final PathSegment.RelativeQuadTo relativeQuadTo = (PathSegment.RelativeQuadTo) segment;
                path.relativeQuadraticBezierTo(relativeQuadTo.getDx1(), relativeQuadTo.getDy1(), relativeQuadTo.getDx2(), relativeQuadTo.getDy2());
                // As with cubics, the quadratic control point is kept in absolute coordinates for
                // a following reflective quad.
                controlX = relativeQuadTo.getDx1() + currentX;
                controlY = relativeQuadTo.getDy1() + currentY;
                currentX += relativeQuadTo.getDx2();
                currentY += relativeQuadTo.getDy2();
            }
            else if (segment instanceof PathSegment.QuadTo) {
                final PathSegment.QuadTo quadTo = (PathSegment.QuadTo) segment;
                path.quadraticBezierTo(quadTo.getX1(), quadTo.getY1(), quadTo.getX2(), quadTo.getY2());
                controlX = quadTo.getX1();
                controlY = quadTo.getY1();
                currentX = quadTo.getX2();
                currentY = quadTo.getY2();
            }
            else if (segment instanceof PathSegment.RelativeReflectiveQuadTo) {
                // The control point mirrors the previous quadratic's control point
                float reflectedDx;
                float reflectedDy;
                // Same mirroring as the cubic case, but it applies only after a quadratic segment.
                if (previous.isQuadCurve()) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                }
                else {
                    reflectedDx = 0.0f;
                    reflectedDy = 0.0f;
                }
                final PathSegment.RelativeReflectiveQuadTo relativeReflectiveQuadTo = (PathSegment.RelativeReflectiveQuadTo) segment;
                path.relativeQuadraticBezierTo(reflectedDx, reflectedDy, relativeReflectiveQuadTo.getDx(), relativeReflectiveQuadTo.getDy());
                // The stored control point is the reflected one, in absolute terms. nextY is held
                // so that controlY still adds the old currentY. For example, current (4,4),
                // reflected offset (1,2) and dx/dy (3,0) give control (5,6) and current (7,4).
                controlX = reflectedDx + currentX;
                currentX = relativeReflectiveQuadTo.getDx() + currentX;
                final float nextY = relativeReflectiveQuadTo.getDy() + currentY;
                controlY = reflectedDy + currentY;
                currentY = nextY;
            }
            else if (segment instanceof PathSegment.ReflectiveQuadTo) {
                // The reflected control point is built in currentX and currentY and then saved as
                // the control point for a following reflective quad.
                if (previous.isQuadCurve()) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = currentY * 2.0f - controlY;
                }
                final PathSegment.ReflectiveQuadTo reflectiveQuadTo = (PathSegment.ReflectiveQuadTo) segment;
                path.quadraticBezierTo(currentX, currentY, reflectiveQuadTo.getX(), reflectiveQuadTo.getY());
                final float nextX = reflectiveQuadTo.getX();
                final float nextY = reflectiveQuadTo.getY();
                controlX = currentX;
                currentX = nextX;
                controlY = currentY;
                currentY = nextY;
            }
            else if (segment instanceof PathSegment.RelativeArcTo) {
                final PathSegment.RelativeArcTo relativeArcTo = (PathSegment.RelativeArcTo) segment;
                // The relative endpoint is made absolute in controlX and controlY, and after the
                // arc the current point moves there too, so control and current both end on the
                // arc's end.
                controlX = relativeArcTo.getArcStartDx() + currentX;
                controlY = relativeArcTo.getArcStartDy() + currentY;
                drawArc(path, currentX, currentY, controlX, controlY, relativeArcTo.getHorizontalEllipseRadius(), relativeArcTo.getVerticalEllipseRadius(), relativeArcTo.getTheta(), relativeArcTo.isLargeArc(), relativeArcTo.isPositiveArc());
                currentY = controlY;
                currentX = controlX;
            }
            else if (segment instanceof PathSegment.ArcTo) {
                final PathSegment.ArcTo arcTo = (PathSegment.ArcTo) segment;
                drawArc(path, currentX, currentY, arcTo.getArcStartX(), arcTo.getArcStartY(), arcTo.getHorizontalEllipseRadius(), arcTo.getVerticalEllipseRadius(), arcTo.getTheta(), arcTo.isLargeArc(), arcTo.isPositiveArc());
                // After an absolute arc the control point equals the endpoint, just as in the
                // relative case.
                controlX = arcTo.getArcStartX();
                controlY = arcTo.getArcStartY();
                currentY = controlY;
                currentX = controlX;
            }
            // Updating previous last lets the next reflective segment test the segment drawn just
            // before it.
            previous = segment;
        }
        return path;
    }
    
    // Converts an endpoint-parameterized elliptical arc to its center form and draws it
    private static final void drawArc(final Path path, final double x0, final double y0, final double x1, final double y1, double radiusX, double radiusY, final double thetaDegrees, final boolean isLargeArc, final boolean isPositiveArc) {
        double cosTheta;
        double x0Prime;
        double theta;
        double y0Prime;
        double x1Prime;
        double y1Prime;
        double dx;
        double dy;
        double midX;
        double midY;
        double disc;
        double sinTheta;
        while (true) {
            // Degrees become radians, and the endpoints are rotated by −theta and divided by the
            // radii so the ellipse becomes a unit circle.
            theta = thetaDegrees / 180.0 * 3.141592653589793;
            cosTheta = Math.cos(theta);
            sinTheta = Math.sin(theta);
            x0Prime = (x0 * cosTheta + y0 * sinTheta) / radiusX;
            y0Prime = (-x0 * sinTheta + y0 * cosTheta) / radiusY;
            x1Prime = (x1 * cosTheta + y1 * sinTheta) / radiusX;
            y1Prime = (-x1 * sinTheta + y1 * cosTheta) / radiusY;
            dx = x0Prime - x1Prime;
            dy = y0Prime - y1Prime;
            midX = (x0Prime + x1Prime) / 2.0;
            midY = (y0Prime + y1Prime) / 2.0;
            final double distanceSquared = dx * dx + dy * dy;
            // Coincident endpoints draw nothing.
            if (distanceSquared == 0.0) {
                return;
            }
            // On a unit circle the center lies off the chord midpoint by (dx,dy)·sqrt(1/d² − 1/4),
            // where d² is distanceSquared. A negative disc means the chord is longer than the
            // diameter 2.
            disc = 1.0 / distanceSquared - 0.25;
            if (!(disc < 0.0)) {
                break;
            }
            // Radii too small for the endpoints: scale them up and retry
            final double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            radiusX *= scale;
            radiusY *= scale;
        }
        final double sqrtDisc = Math.sqrt(disc);
        final double scaledDx = dx * sqrtDisc;
        final double scaledDy = sqrtDisc * dy;
        double centerX;
        double centerY;
        // The center goes to one side of the chord when the large-arc and positive-arc flags
        // match, and to the other side when they differ.
        if (isLargeArc == isPositiveArc) {
            centerX = midX - scaledDy;
            centerY = midY + scaledDx;
        }
        else {
            centerX = midX + scaledDy;
            centerY = midY - scaledDx;
        }
        final double startAngle = Math.atan2(y0Prime - centerY, x0Prime - centerX);
        // atan2 differences fall in (−2π, 2π). If the sign disagrees with isPositiveArc, a full
        // turn is added or removed; for example, −π/2 for a positive arc becomes 3π/2.
        double sweep = Math.atan2(y1Prime - centerY, x1Prime - centerX) - startAngle;
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            }
            else {
                sweep += 6.283185307179586;
            }
        }
        // The unit-circle center is scaled back by the radii and rotated by theta into path
        // coordinates, while the start point passed on is the original x0, y0.
        final double scaledCenterX = centerX * radiusX;
        final double scaledCenterY = centerY * radiusY;
        drawCubicSegments(path, scaledCenterX * cosTheta - scaledCenterY * sinTheta, scaledCenterX * sinTheta + scaledCenterY * cosTheta, radiusX, radiusY, x0, y0, theta, startAngle, sweep);
    }
    
    // Approximates the arc with cubic Bezier segments of at most a quarter turn each
    private static final void drawCubicSegments(final Path path, final double centerX, final double centerY, final double radiusX, final double radiusY, double startX, double startY, final double theta, double startAngle, final double sweep) {
        // Each segment spans at most π/4, so a sweep of 3π/2 gives ceil(6) = 6 segments. A zero
        // sweep gives no segments and draws nothing.
        final int segmentCount = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        final double cosTheta = Math.cos(theta);
        final double sinTheta = Math.sin(theta);
        final double cosStart = Math.cos(startAngle);
        final double sinStart = Math.sin(startAngle);
        final double negRadiusX = -radiusX;
        final double negRadiusXCos = negRadiusX * cosTheta;
        final double radiusYSin = radiusY * sinTheta;
        final double negRadiusXSin = negRadiusX * sinTheta;
        final double radiusYCos = radiusY * cosTheta;
        final double anglePerSegment = sweep / segmentCount;
        // The start tangent is the derivative of the rotated ellipse x = cx + a·cosθ·cosη −
        // b·sinθ·sinη at the start angle, and likewise for y.
        double startDerivX = sinStart * negRadiusXCos - cosStart * radiusYSin;
        double startDerivY = sinStart * negRadiusXSin + cosStart * radiusYCos;
        int i = 0;
        while (i < segmentCount) {
            final double endAngle = startAngle + anglePerSegment;
            final double sinEnd = Math.sin(endAngle);
            final double cosEnd = Math.cos(endAngle);
            // The end point and end tangent of this segment come from the same parametric form at
            // endAngle.
            final double endX = centerX + radiusX * cosTheta * cosEnd - radiusYSin * sinEnd;
            final double endY = centerY + radiusX * sinTheta * cosEnd + radiusYCos * sinEnd;
            final double endDerivX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
            final double endDerivY = sinEnd * negRadiusXSin + cosEnd * radiusYCos;
            final double angleDelta = endAngle - startAngle;
            final double tanHalf = Math.tan(angleDelta / 2.0);
            // alpha scales the tangents into control-point offsets; for Δ = π/4, tan(π/8) ≈ 0.414
            // gives sqrt(4.515) ≈ 2.125, and 0.707 × 1.125 / 3 ≈ 0.265.
            final double alpha = Math.sin(angleDelta) * (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) / 3.0;
            // The control points are start + alpha·start tangent and end − alpha·end tangent, and
            // all coordinates are narrowed to float for the Path.
            path.cubicTo((float) (startX + startDerivX * alpha), (float) (startY + startDerivY * alpha), (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX, (float) endY);
            i++;
            // The end values carry over as the next segment's start, so the segments join without
            // gaps.
            startY = endY;
            startAngle = endAngle;
            startDerivY = endDerivY;
            startDerivX = endDerivX;
            startX = endX;
        }
    }
}
