/*
 * Copies a qE source into a new qE and builds in q the Path from start point b to end point c. The
 * path is straight or cubic, depending on the source's tangents o and p.
 */
package kotlinx.coroutines.android;

import android.graphics.Path;
import android.graphics.PointF;

public final class FN extends qE {
    public Path q;
    public final qE r;

    public FN(gH owner, qE source) {
        super(owner, (PointF) source.b, (PointF) source.c, source.d, source.e, source.f, source.g, source.h);
        this.r = source;
        d();
    }

    public final void d() {
        Object endValue = this.c;
        Object startValue = this.b;
        boolean same = endValue != null && startValue != null
                && ((PointF) startValue).equals(((PointF) endValue).x, ((PointF) endValue).y);
        // If either point is missing or the two points are equal, q is left as it was, which is
        // null right after construction.
        if (startValue == null || endValue == null || same) {
            return;
        }
        PointF start = (PointF) startValue;
        PointF end = (PointF) endValue;
        qE source = this.r;
        PointF startTangent = source.o;
        PointF endTangent = source.p;
        Sr sr = o60.a;
        Path path = new Path();
        path.moveTo(start.x, start.y);
        // A line is used only when both tangents are zero-length; a single nonzero tangent still
        // gives a cubic.
        if (startTangent == null || endTangent == null || (startTangent.length() == 0.0f && endTangent.length() == 0.0f)) {
            path.lineTo(end.x, end.y);
        } else {
            float startX = start.x;
            float startY = start.y;
            // Control points are offsets from the endpoints. For example, start (0,0), end (10,0)
            // and tangents (2,3) and (-2,3) give controls (2,3) and (8,3).
            float control1X = startTangent.x + startX;
            float control1Y = startTangent.y + startY;
            float endX = end.x;
            float control2X = endTangent.x + endX;
            float control2Y = end.y + endTangent.y;
            float endY = end.y;
            path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
        }
        this.q = path;
    }
}
