/*
 * Builds the outline of an animated rounded rectangle as a Path for a drawable. The constructor
 * takes position, size and corner radius animations from the WQ, adds them to the base layer and
 * registers this object as an update listener on each. invalidate clears pathValid and calls
 * drawable.invalidateSelf. getPath rebuilds the path only while pathValid is false. setContents
 * supplies extra paths for pathMerger and a fallback corner radius animation.
 */
package kotlinx.coroutines.android;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class VQ implements lb, pE, EN {
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final gh pathMerger = new gh();
    public boolean pathValid;
    public final zv cornerRadius;
    public pb cornerRadiusAnimation = null;
    public final uH drawable;

    public final boolean hidden;
    public final String name;
    public final pb positionAnimation;
    public final pb sizeAnimation;

    public VQ(uH drawable, rb baseLayer, WQ roundedRect) {
        this.name = roundedRect.name;
        this.hidden = roundedRect.hidden;
        this.drawable = drawable;
        pb positionAnim = roundedRect.position.createAnimation();
        this.positionAnimation = positionAnim;
        pb sizeAnim = ((W4) roundedRect.size).createAnimation();
        this.sizeAnimation = sizeAnim;
        pb cornerAnim = roundedRect.cornerRadius.createAnimation();
        this.cornerRadius = (zv) cornerAnim;
        baseLayer.addAnimation(positionAnim);
        baseLayer.addAnimation(sizeAnim);
        baseLayer.addAnimation(cornerAnim);
        positionAnim.addUpdateListener(this);
        sizeAnim.addUpdateListener(this);
        cornerAnim.addUpdateListener(this);
    }

    @Override
    public void addValueCallback(ColorFilter property, oo callback) {
        // Properties are matched by identity against the yH constants; any other property is
        // ignored.
        if (property == yH.SIZE) {
            this.sizeAnimation.setValueCallback(callback);
        } else if (property == yH.POSITION) {
            this.positionAnimation.setValueCallback(callback);
        } else if (property == yH.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(callback);
        }
    }

    @Override
    public void invalidate() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            j40 trimPathContent;
            Si content = (Si) contentsBefore.get(i);
            // Only j40 entries whose type is 1 join pathMerger, with this object added as their
            // listener; an lU supplies the fallback radius animation. Only contentsBefore is
            // scanned.
            if ((content instanceof j40) && (trimPathContent = (j40) content).type == 1) {
                this.pathMerger.paths.add(trimPathContent);
                trimPathContent.addListener(this);
            } else if (content instanceof lU) {
                this.cornerRadiusAnimation = ((lU) content).animation;
            }
        }
    }

    @Override
    public void resolveKeyPath(nE keyPath, int depth, ArrayList accumulator,
            nE currentPartialKeyPath) {
        xK.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public Path getPath() {
        // The path is rebuilt only after invalidate has cleared pathValid; otherwise the cached
        // one is returned.
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path that is still marked valid, so the reset is not
        // repeated.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        // Size holds the full width and height, so f and f2 are half extents measured from the
        // centre given by the position.
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        float floatValue = this.cornerRadius == null ? 0.0f
                : ((Float) this.cornerRadius.getValue()).floatValue();
        // The fallback radius applies only when the own radius is 0, and it is capped at the
        // smaller half extent.
        if (floatValue == 0.0f) {
            pb baseKeyframeAnimation = this.cornerRadiusAnimation;
            if (baseKeyframeAnimation != null) {
                floatValue = Math.min(((Float) baseKeyframeAnimation.getValue()).floatValue(),
                        Math.min(f, f2));
            }
        }
        float min = Math.min(f, f2);
        // Clamping keeps the arcs on opposite sides from overlapping; for example size 100 x 60
        // gives f 50 and f2 30, so radius 40 becomes 30.
        if (floatValue > min) {
            floatValue = min;
        }
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        // Drawing starts on the right edge just below the top-right corner and runs clockwise on
        // screen: down the right edge, along the bottom, up the left edge, then along the top.
        this.path.moveTo(pointF2.x + f, (pointF2.y - f2) + floatValue);
        this.path.lineTo(pointF2.x + f, (pointF2.y + f2) - floatValue);
        if (floatValue > 0.0f) {
            float f3 = pointF2.x + f;
            float f4 = floatValue * 2.0f;
            float f5 = pointF2.y + f2;
            // Each corner arc uses a square of side 2r in that corner and sweeps 90 degrees. With
            // centre (0,0), size 100 x 60 and r 30, this first square runs from (-10,-30) to
            // (50,30).
            this.rect.set(f3 - f4, f5 - f4, f3, f5);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x - f) + floatValue, pointF2.y + f2);
        if (floatValue > 0.0f) {
            float f6 = pointF2.x - f;
            float f7 = pointF2.y + f2;
            this.rect.set(f6, f7 - (2.0f * floatValue), (floatValue * 2.0f) + f6, f7);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - f, (pointF2.y - f2) + floatValue);
        if (floatValue > 0.0f) {
            float f8 = pointF2.x - f;
            float f9 = pointF2.y - f2;
            this.rect.set(f8, f9, f8 + (2.0f * floatValue), f9 + (floatValue * 2.0f));
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x + f) - floatValue, pointF2.y - f2);
        if (floatValue > 0.0f) {
            float f10 = pointF2.x + f;
            float f11 = floatValue * 2.0f;
            float f12 = pointF2.y - f2;
            this.rect.set(f10 - f11, f12, f10, (floatValue * 2.0f) + f12);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        this.pathMerger.addPaths(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
