/*
 * Blends two keyframe shapes at progress f into a path for drawing. f() picks the start and end
 * shapes from the keyframe state and writes a per-vertex blend of their points into the reused
 * shape i. Each lU in m may then replace sharp corners with curves, and xK.d turns the result into
 * the reused path j. When the inherited interpolator e is set, the raw start and end shapes become
 * paths k and l, and the interpolator's result is returned instead. Shapes and paths are reused,
 * so a returned j changes on the next call.
 */
package kotlinx.coroutines.android;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class kX extends pb {
    /**
     * k and l are created together on first use and hold the start and end shapes as paths for the
     * interpolator.
     */
    public Path k;
    public Path l;
    /**
     * The lU modifiers run from last to first, each reading the previous one's output; when m is
     * null, no rounding is done.
     */
    public ArrayList m;
    /**
     * Reused output of the vertex blend; its vertex list is resized to match each call's shapes.
     */
    public final eX i = new eX();
    /**
     * Returned when no interpolator is set, and rewritten on every call.
     */
    public final Path j = new Path();

    public kX(List list) {
        super(list);
    }

    @Override // kotlinx.coroutines.android.pb
    public final Object f(qE keyframeState, float f) {
        // The rounding code treats each Sk as a cubic segment: a and b are its control points and
        // c is its end. A segment starts at the previous vertex's c, or at the shape's b point for
        // vertex 0 of an open shape.
        eX startShape = (eX) keyframeState.b;
        eX endShape = (eX) keyframeState.c;
        eX targetShape;
        // Without an end shape, both sides of every blend are the start shape's points.
        if (endShape == null) {
            targetShape = startShape;
        } else {
            targetShape = endShape;
        }
        eX interpolatedShape = this.i;
        if (interpolatedShape.b == null) {
            interpolatedShape.b = new PointF();
        }
        // The result is closed if either shape is; for example, an open start and a closed end
        // give a closed shape at every f.
        interpolatedShape.c = startShape.c || targetShape.c;
        ArrayList startVertices = startShape.a;
        int startCount = startVertices.size();
        int targetCount = targetShape.a.size();
        ArrayList targetVertices = targetShape.a;
        if (startCount != targetCount) {
            YG.b("Curves must have the same number of control points. Shape 1: " + startVertices.size() + "\tShape 2: " + targetVertices.size());
        }
        // Only the first min(startCount, targetCount) vertices are blended; for example, 4 and 3
        // vertices give 3.
        int min = Math.min(startVertices.size(), targetVertices.size());
        ArrayList vertices = interpolatedShape.a;
        // The reused list grows with fresh Sk, or shrinks from the end, to exactly min entries;
        // for example, 5 reused entries with min 3 drop the last two.
        if (vertices.size() < min) {
            for (int size = vertices.size(); size < min; size++) {
                vertices.add(new Sk());
            }
        } else if (vertices.size() > min) {
            for (int index = vertices.size() - 1; index >= min; index--) {
                vertices.remove(vertices.size() - 1);
            }
        }
        PointF startPoint = startShape.b;
        PointF targetPoint = targetShape.b;
        interpolatedShape.a(xK.e(startPoint.x, targetPoint.x, f), xK.e(startPoint.y, targetPoint.y, f));
        // Every point of each kept vertex is rewritten, so no value from an earlier call survives.
        for (int index = vertices.size() - 1; index >= 0; index--) {
            Sk startVertex = (Sk) startVertices.get(index);
            Sk targetVertex = (Sk) targetVertices.get(index);
            PointF startControl1 = startVertex.a;
            PointF targetControl1 = targetVertex.a;
            Sk vertex1 = (Sk) vertices.get(index);
            float control1X = xK.e(startControl1.x, targetControl1.x, f);
            float control1Y = xK.e(startControl1.y, targetControl1.y, f);
            vertex1.a.set(control1X, control1Y);
            Sk vertex2 = (Sk) vertices.get(index);
            PointF startControl2 = startVertex.b;
            float startControl2X = startControl2.x;
            PointF targetControl2 = targetVertex.b;
            float control2X = xK.e(startControl2X, targetControl2.x, f);
            float control2Y = xK.e(startControl2.y, targetControl2.y, f);
            vertex2.b.set(control2X, control2Y);
            Sk vertex3 = (Sk) vertices.get(index);
            PointF startCorner = startVertex.c;
            float startCornerX = startCorner.x;
            PointF targetCorner = targetVertex.c;
            float cornerX = xK.e(startCornerX, targetCorner.x, f);
            float cornerY = xK.e(startCorner.y, targetCorner.y, f);
            vertex3.c.set(cornerX, cornerY);
        }
        // Each modifier rounds the sharp corners of the shape with its radius.
        List shapeModifiers = this.m;
        if (shapeModifiers != null) {
            for (int modifierIndex = shapeModifiers.size() - 1; modifierIndex >= 0; modifierIndex--) {
                lU shapeModifier = (lU) this.m.get(modifierIndex);
                shapeModifier.getClass();
                ArrayList points = interpolatedShape.a;
                // A shape with two or fewer vertices, or a zero radius, passes through this
                // modifier unchanged.
                if (points.size() > 2) {
                    float radius = (Float) shapeModifier.b.e();
                    if (radius != 0.0F) {
                        boolean closed = interpolatedShape.c;
                        int pointIndex = points.size() - 1;
                        // Sharp corners become two vertices, the others stay one.
                        int roundedCount = 0;
                        for (; pointIndex >= 0; pointIndex--) {
                            Sk current = (Sk) points.get(pointIndex);
                            Sk previous = (Sk) points.get(lU.d(pointIndex - 1, points.size()));
                            PointF corner;
                            // On an open shape, vertex 0 has no previous segment, so its corner
                            // and incoming control both come from the shape's b point.
                            if (pointIndex == 0 && !closed) {
                                corner = interpolatedShape.b;
                            } else {
                                corner = previous.c;
                            }
                            PointF inControl = pointIndex == 0 && !closed ? corner : previous.b;
                            PointF outControl = current.a;
                            // Both ends of an open shape never count as sharp. An open
                            // three-vertex shape with all corners sharp yields 1 + 2 + 1 = 4
                            // output vertices; a closed triangle yields 6.
                            boolean openEnd = !interpolatedShape.c && (pointIndex == 0 || pointIndex == points.size() - 1);
                            // A corner is sharp only when both neighbouring controls equal it
                            // exactly, since PointF.equals compares exact coordinates.
                            if (inControl.equals(corner) && outControl.equals(corner) && !openEnd) {
                                roundedCount += 2;
                            } else {
                                roundedCount++;
                            }
                        }
                        eX cachedShape = shapeModifier.c;
                        // The cached output shape is reused while its vertex count matches;
                        // otherwise a new one with roundedCount empty Sk replaces it.
                        if (cachedShape == null || cachedShape.a.size() != roundedCount) {
                            ArrayList list = new ArrayList<>(roundedCount);
                            for (int n = 0; n < roundedCount; n++) {
                                list.add(new Sk());
                            }
                            shapeModifier.c = new eX(new PointF(0.0F, 0.0F), false, list);
                        }
                        eX roundedShape = shapeModifier.c;
                        // The closed flag is copied on every call because a cached shape keeps
                        // values from earlier calls.
                        roundedShape.c = closed;
                        PointF initialPoint = interpolatedShape.b;
                        roundedShape.a(initialPoint.x, initialPoint.y);
                        ArrayList roundedVertices = roundedShape.a;
                        boolean shapeClosed = interpolatedShape.c;
                        // Both passes apply the same sharp-corner test, so outIndex ends at
                        // roundedCount. Changing one test without the other sends get(outIndex +
                        // 1) out of range or leaves output vertices stale.
                        int outIndex = 0;
                        for (int n = 0; n < points.size(); n++) {
                            Sk current = (Sk) points.get(n);
                            Sk previous = (Sk) points.get(lU.d(n - 1, points.size()));
                            Sk beforePrevious = (Sk) points.get(lU.d(n - 2, points.size()));
                            PointF corner;
                            if (n == 0 && !shapeClosed) {
                                corner = interpolatedShape.b;
                            } else {
                                corner = previous.c;
                            }
                            PointF inControl;
                            if (n == 0 && !shapeClosed) {
                                inControl = corner;
                            } else {
                                inControl = previous.b;
                            }
                            PointF outControl = current.a;
                            PointF previousCorner = beforePrevious.c;
                            boolean openEnd = !interpolatedShape.c && (n == 0 || n == points.size() - 1);
                            if (inControl.equals(corner) && outControl.equals(corner) && !openEnd) {
                                float cornerX = corner.x;
                                float toPreviousX = cornerX - previousCorner.x;
                                float cornerY = corner.y;
                                float toPreviousY = cornerY - previousCorner.y;
                                PointF nextCorner = current.c;
                                float toNextX = nextCorner.x - cornerX;
                                float toNextY = nextCorner.y - cornerY;
                                float previousDistance = (float) Math.hypot(toPreviousX, toPreviousY);
                                float nextDistance = (float) Math.hypot(toNextX, toNextY);
                                // Each side's fraction is the radius over that edge's length,
                                // capped at 0.5. For example, radius 10 on a 40-long edge gives
                                // 0.25 and on a 15-long edge gives 0.5. A zero-length edge divides
                                // to infinity and is also capped to 0.5.
                                float previousFraction = Math.min(radius / previousDistance, 0.5F);
                                float nextFraction = Math.min(radius / nextDistance, 0.5F);
                                float centerX = corner.x;
                                float startX = JY.c(previousCorner.x, centerX, previousFraction, centerX);
                                float centerY = corner.y;
                                float startY = JY.c(previousCorner.y, centerY, previousFraction, centerY);
                                float endX = JY.c(nextCorner.x, centerX, nextFraction, centerX);
                                float endY = JY.c(nextCorner.y, centerY, nextFraction, centerY);
                                // Control points pulled toward the corner approximate a circular arc.
                                float startControlX = startX - (startX - centerX) * 0.5519F;
                                float startControlY = startY - (startY - centerY) * 0.5519F;
                                float endControlX = endX - (endX - centerX) * 0.5519F;
                                float endControlY = endY - (endY - centerY) * 0.5519F;
                                // The preceding output vertex is made to end at the arc's start
                                // point.
                                Sk before = (Sk) roundedVertices.get(lU.d(outIndex - 1, roundedVertices.size()));
                                Sk arcStart = (Sk) roundedVertices.get(outIndex);
                                before.b.set(startX, startY);
                                before.c.set(startX, startY);
                                if (n == 0) {
                                    roundedShape.a(startX, startY);
                                }
                                // arcEnd gets only its first control here. Its other points are
                                // written on the next iteration, when it is the preceding vertex;
                                // for the final vertex, they were written at n = 0 through
                                // lU.d(-1, size).
                                arcStart.a.set(startControlX, startControlY);
                                Sk arcEnd = (Sk) roundedVertices.get(outIndex + 1);
                                arcStart.b.set(endControlX, endControlY);
                                arcStart.c.set(endX, endY);
                                arcEnd.a.set(endX, endY);
                                outIndex += 2;
                            } else {
                                // A non-sharp corner is copied through. The preceding output
                                // vertex takes the previous input segment's second control and
                                // end, and this output vertex takes the current first control.
                                Sk before = (Sk) roundedVertices.get(lU.d(outIndex - 1, roundedVertices.size()));
                                Sk copy = (Sk) roundedVertices.get(outIndex);
                                PointF previousControl = previous.b;
                                float previousControlX = previousControl.x;
                                float previousControlY = previousControl.y;
                                before.b.set(previousControlX, previousControlY);
                                PointF previousPoint = previous.c;
                                float previousPointX = previousPoint.x;
                                float previousPointY = previousPoint.y;
                                before.c.set(previousPointX, previousPointY);
                                PointF currentControl = current.a;
                                float currentControlX = currentControl.x;
                                float currentControlY = currentControl.y;
                                copy.a.set(currentControlX, currentControlY);
                                outIndex++;
                            }
                        }
                        // Later modifiers read this modifier's cached shape c rather than i.
                        interpolatedShape = roundedShape;
                    }
                }
            }
        }
        Path combinedPath = this.j;
        xK.d(interpolatedShape, combinedPath);
        // With an interpolator set, j is still built, but the interpolator's result is returned
        // instead.
        if (this.e != null) {
            if (this.k == null) {
                this.k = new Path();
                this.l = new Path();
            }
            xK.d(startShape, this.k);
            // Without an end shape, l is not refreshed, and startPath stands in for both ends
            // below.
            if (endShape != null) {
                xK.d(endShape, this.l);
            }
            oo interpolator = this.e;
            float fraction = keyframeState.h;
            Path startPath = this.k;
            Path endPath = endShape == null ? startPath : this.l;
            float endProgress = d();
            float startProgress = this.d;
            return (Path) interpolator.q(keyframeState.g, fraction, startPath, endPath, f, endProgress, startProgress);
        }
        return combinedPath;
    }
}
