/*
 * Turns a layer's transform description into keyframe animations and composes their current values
 * into one Matrix. The constructor creates an animation for each property present in TransformData
 * and leaves absent ones null. addAnimations then hands them to a BaseLayer, and setProgress
 * registers an update listener on each non-null one. applyValueCallback can later attach a
 * callback by property key, building a fixed-value animation where none existed. getMatrix and
 * getMatrixForRepeater both reset and return the same matrix field, so a caller must copy a result
 * before calling either again.
 */
package kotlinx.coroutines.android;

import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
    public BaseAnimation anchorPoint;
    /**
     * When true, getMatrix takes its rotation from the direction of motion along position and
     * never reads the rotation animation.
     */
    public final boolean autoOrient;
    public BaseAnimation endOpacity;
    /**
     * Nine-entry buffer in Matrix.setValues order (a row-major 3x3 matrix), used to fill the three
     * skew-step matrices.
     */
    public final float[] matrixValues;
    /**
     * Shared output of getMatrix and getMatrixForRepeater; each call resets and rewrites it.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Scratch matrices for the skew step of getMatrix, rebuilt from matrixValues on every call
     * that applies skew.
     */
    public final Matrix skewMatrixX;
    public final Matrix skewMatrixY;
    public BaseAnimation opacity;
    public BaseAnimation position;
    public BaseAnimation rotation;
    public final Matrix rotationMatrix;
    public BaseAnimation scale;
    public FloatKeyframeAnimation skew;
    public FloatKeyframeAnimation skewAngle;
    public BaseAnimation startOpacity;

    /**
     * Each source property maps to its own animation, or to null when the source is null. skew and
     * skewAngle are cast to FloatKeyframeAnimation because getMatrix reads their start values
     * through that type.
     */
    public AnimatableTransform(TransformData b) {
        CallbackHub animatableValue;
        AnimatableValue animatableValue2;
        AnimatableValueSource animatableFloat;
        AnimatableFloat animatableFloat2;
        AnimatableFloat animatableFloat3;
        FloatKeyframeAnimation mAnimation;
        AnimatableFloat animatableFloat4;
        AnimatableValueSource animatableValue3;
        AnimatableFloat animatableFloat5;
        AnimatableFloat animatableFloat6;
        animatableValue = b.anchorPoint;
        this.anchorPoint = animatableValue == null ? null : animatableValue.createAnimation();
        animatableValue2 = b.position;
        this.position = animatableValue2 == null ? null : animatableValue2.createAnimation();
        animatableFloat = b.scale;
        this.scale = animatableFloat == null ? null : animatableFloat.createAnimation();
        animatableFloat2 = b.rotation;
        this.rotation = animatableFloat2 == null ? null : animatableFloat2.createAnimation();
        animatableFloat3 = b.skew;
        if (animatableFloat3 == null) {
            mAnimation = null;
        } else {
            mAnimation = (FloatKeyframeAnimation) animatableFloat3.createAnimation();
        }
        this.skew = mAnimation;
        this.autoOrient = b.autoOrient;
        // The skew matrices and the 9-value buffer are always allocated, since a skew value
        // callback may add skew later. getMatrix touches them only inside its skew branch.
        if (mAnimation != null) {
            this.skewMatrixX = new Matrix();
            this.skewMatrixY = new Matrix();
            this.rotationMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.skewMatrixX = new Matrix();
            this.skewMatrixY = new Matrix();
            this.rotationMatrix = new Matrix();
            this.matrixValues = new float[9];
        }
        animatableFloat4 = b.skewAngle;
        this.skewAngle = animatableFloat4 == null ? null : (FloatKeyframeAnimation) animatableFloat4.createAnimation();
        animatableValue3 = b.startOpacity;
        // There is no else branch here, so startOpacity keeps its default null when the source is
        // absent.
        if (animatableValue3 != null) {
            this.startOpacity = animatableValue3.createAnimation();
        }
        animatableFloat5 = b.opacity;
        if (animatableFloat5 != null) {
            this.opacity = animatableFloat5.createAnimation();
        } else {
            this.opacity = null;
        }
        animatableFloat6 = b.endOpacity;
        if (animatableFloat6 != null) {
            this.endOpacity = animatableFloat6.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes each of the nine fields as it stands, nulls included: the three opacities first, then
     * anchor, position, scale, rotation and the two skew fields.
     */
    public final void addAnimations(BaseLayer baseLayer) {
        baseLayer.addAnimation(this.startOpacity);
        baseLayer.addAnimation(this.opacity);
        baseLayer.addAnimation(this.endOpacity);
        baseLayer.addAnimation(this.anchorPoint);
        baseLayer.addAnimation(this.position);
        baseLayer.addAnimation(this.scale);
        baseLayer.addAnimation(this.rotation);
        baseLayer.addAnimation(this.skew);
        baseLayer.addAnimation(this.skewAngle);
    }

    /**
     * Registers the given listener on each non-null animation so that their value changes reach
     * it; no progress value is set here.
     */
    public final void setProgress(AnimationUpdateListener layer) {
        BaseAnimation baseKeyframeAnimation = this.startOpacity;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(layer);
        }
        BaseAnimation baseKeyframeAnimation2 = this.opacity;
        if (baseKeyframeAnimation2 != null) {
            baseKeyframeAnimation2.addUpdateListener(layer);
        }
        BaseAnimation baseKeyframeAnimation3 = this.endOpacity;
        if (baseKeyframeAnimation3 != null) {
            baseKeyframeAnimation3.addUpdateListener(layer);
        }
        BaseAnimation baseKeyframeAnimation4 = this.anchorPoint;
        if (baseKeyframeAnimation4 != null) {
            baseKeyframeAnimation4.addUpdateListener(layer);
        }
        BaseAnimation baseKeyframeAnimation5 = this.position;
        if (baseKeyframeAnimation5 != null) {
            baseKeyframeAnimation5.addUpdateListener(layer);
        }
        BaseAnimation baseKeyframeAnimation6 = this.scale;
        if (baseKeyframeAnimation6 != null) {
            baseKeyframeAnimation6.addUpdateListener(layer);
        }
        BaseAnimation baseKeyframeAnimation7 = this.rotation;
        if (baseKeyframeAnimation7 != null) {
            baseKeyframeAnimation7.addUpdateListener(layer);
        }
        BaseAnimation baseKeyframeAnimation8 = this.skew;
        if (baseKeyframeAnimation8 != null) {
            baseKeyframeAnimation8.addUpdateListener(layer);
        }
        BaseAnimation baseKeyframeAnimation9 = this.skewAngle;
        if (baseKeyframeAnimation9 != null) {
            baseKeyframeAnimation9.addUpdateListener(layer);
        }
    }

    /**
     * Matches the key by reference identity against PropertyKeys constants and returns true once
     * one is handled, false for any other key. An existing animation just receives the callback. A
     * missing one is replaced by a StaticAnimation built from the callback and a default value: an
     * empty PointF, a new ScaleFactor, 0 rotation or 100 opacity.
     */
    public final boolean applyValueCallback(ColorFilter colorFilter, HourPickerBinding lottieValueCallback) {
        SeparatePositionAnimation separatePositionAnimation;
        if (colorFilter == PropertyKeys.ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                this.anchorPoint = new StaticAnimation(lottieValueCallback, new PointF());
            } else {
                this.anchorPoint.setValueCallback(lottieValueCallback);
            }
        } else if (colorFilter == PropertyKeys.POSITION) {
            if (this.position == null) {
                this.position = new StaticAnimation(lottieValueCallback, new PointF());
            } else {
                this.position.setValueCallback(lottieValueCallback);
            }
        } else {
            // POSITION_X and POSITION_Y apply only when position is a SeparatePositionAnimation.
            // Otherwise these keys fall through every later test and the method returns false.
            boolean z = this.position instanceof SeparatePositionAnimation;
            if (z && colorFilter == PropertyKeys.POSITION_X) {
                separatePositionAnimation = (SeparatePositionAnimation) this.position;
                separatePositionAnimation.xValueCallback = lottieValueCallback;
            } else if (z && colorFilter == PropertyKeys.POSITION_Y) {
                separatePositionAnimation = (SeparatePositionAnimation) this.position;
                separatePositionAnimation.yValueCallback = lottieValueCallback;
            } else if (colorFilter == PropertyKeys.SCALE) {
                if (this.scale == null) {
                    this.scale = new StaticAnimation(lottieValueCallback, new ScaleFactor());
                } else {
                    this.scale.setValueCallback(lottieValueCallback);
                }
            } else if (colorFilter == PropertyKeys.ROTATION) {
                if (this.rotation == null) {
                    this.rotation = new StaticAnimation(lottieValueCallback, 0.0f);
                } else {
                    this.rotation.setValueCallback(lottieValueCallback);
                }
            } else if ((Object) colorFilter == Integer.valueOf(3)) {
                if (this.startOpacity == null) {
                    this.startOpacity = new StaticAnimation(lottieValueCallback, 100);
                } else {
                    this.startOpacity.setValueCallback(lottieValueCallback);
                }
            } else if (colorFilter == PropertyKeys.OPACITY) {
                if (this.opacity == null) {
                    this.opacity = new StaticAnimation(lottieValueCallback, 100.0f);
                } else {
                    this.opacity.setValueCallback(lottieValueCallback);
                }
            } else if (colorFilter == PropertyKeys.END_OPACITY) {
                if (this.endOpacity == null) {
                    this.endOpacity = new StaticAnimation(lottieValueCallback, 100.0f);
                } else {
                    this.endOpacity.setValueCallback(lottieValueCallback);
                }
            } else if (colorFilter == PropertyKeys.SKEW) {
                // Skew gets a one-keyframe animation at 0 when absent, and the callback is then
                // set whether or not the animation was just created.
                if (this.skew == null) {
                    this.skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
                }
                this.skew.setValueCallback(lottieValueCallback);
            } else if (colorFilter != PropertyKeys.SKEW_ANGLE) {
                return false;
            } else {
                if (this.skewAngle == null) {
                    this.skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
                }
                this.skewAngle.setValueCallback(lottieValueCallback);
            }
        }
        return true;
    }

    /**
     * Zeroes the shared buffer, so any entry not written for the next matrix is 0. The buffer
     * is allocated at construction.
     */
    public final void resetValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0f;
        }
    }

    /**
     * Builds the layer transform with pre-operations, so a point is mapped in the reverse order of
     * the calls: minus the anchor, then scale, skew, rotation and finally position. Example: with
     * anchor (10,10), scale (2,2) and position (100,0), the point (10,10) becomes (0,0), stays
     * (0,0) under scale and ends at (100,0).
     */
    public final Matrix getMatrix() {
        float f;
        float f2;
        float f3;
        float f4;
        PointF pointF2;
        ScaleFactor scaleFactor;
        PointF pointF3;
        float f7;
        Matrix matrix8 = this.matrix;
        matrix8.reset();
        BaseAnimation baseKeyframeAnimation5 = this.position;
        if (!(baseKeyframeAnimation5 == null || (pointF3 = (PointF) baseKeyframeAnimation5.getValue()) == null)) {
            f7 = pointF3.x;
            // A zero offset would leave the matrix unchanged, so the translate is skipped.
            if (f7 != 0.0f || pointF3.y != 0.0f) {
                matrix8.preTranslate(f7, pointF3.y);
            }
        }
        if (this.autoOrient) {
            // With auto-orient on and no position animation, no rotation is applied at all.
            if (baseKeyframeAnimation5 != null) {
                // Orient along the path by sampling the position slightly ahead of the current progress.
                float f8 = baseKeyframeAnimation5.progress;
                PointF pointF4 = (PointF) baseKeyframeAnimation5.getValue();
                float f9 = pointF4.x;
                float f10 = pointF4.y;
                baseKeyframeAnimation5.setProgress(0.0001f + f8);
                PointF pointF5 = (PointF) baseKeyframeAnimation5.getValue();
                // The saved progress f8 is restored at once, so the probe leaves the animation
                // where it was. For example, a move from (0,0) towards (1,1) gives atan2(1,1),
                // which is 45 degrees.
                baseKeyframeAnimation5.setProgress(f8);
                matrix8.preRotate((float) Math.toDegrees(Math.atan2(pointF5.y - f10, pointF5.x - f9)));
            }
        } else {
            BaseAnimation baseKeyframeAnimation6 = this.rotation;
            if (baseKeyframeAnimation6 != null) {
                float degrees;
                // A StaticAnimation yields its current value, while a keyframe rotation
                // contributes its start value.
                if (baseKeyframeAnimation6 instanceof StaticAnimation) {
                    degrees = ((Float) baseKeyframeAnimation6.getValue()).floatValue();
                } else {
                    degrees = ((FloatKeyframeAnimation) baseKeyframeAnimation6).getStartValue();
                }
                if (degrees != 0.0f) {
                    matrix8.preRotate(degrees);
                }
            }
        }
        FloatKeyframeAnimation floatKeyframeAnimation2 = this.skew;
        // Skew is applied only when a skew animation exists; a skewAngle alone has no effect.
        if (floatKeyframeAnimation2 != null) {
            FloatKeyframeAnimation baseKeyframeAnimation7 = this.skewAngle;
            // Without skewAngle, f = 0 and f2 = 1. These equal cos and sin of 90 degrees, which is
            // exactly what an angle of 0 produces.
            if (baseKeyframeAnimation7 == null) {
                f = 0.0f;
            } else {
                f = (float) Math.cos(Math.toRadians(-baseKeyframeAnimation7.getStartValue() + 90.0f));
            }
            FloatKeyframeAnimation baseKeyframeAnimation8 = this.skewAngle;
            if (baseKeyframeAnimation8 == null) {
                f2 = 1.0f;
            } else {
                f2 = (float) Math.sin(Math.toRadians(-baseKeyframeAnimation8.getStartValue() + 90.0f));
            }
            // t is tan(skew), so a skew near 90 degrees makes the shear extremely large.
            float startValue = (float) Math.tan(Math.toRadians(floatKeyframeAnimation2.getStartValue()));
            resetValues();
            float[] fArr2 = this.matrixValues;
            // The first matrix is [[f, f2], [-f2, f]], a pure rotation; entries 2 and 5 stay 0, so
            // it adds no translation.
            fArr2[0] = f;
            fArr2[1] = f2;
            f3 = -f2;
            fArr2[3] = f3;
            fArr2[4] = f;
            fArr2[8] = 1.0f;
            this.skewMatrixX.setValues(fArr2);
            resetValues();
            fArr2[0] = 1.0f;
            // The second matrix is a shear with t in the y row, so y' = y + t*x.
            fArr2[3] = startValue;
            fArr2[4] = 1.0f;
            fArr2[8] = 1.0f;
            this.skewMatrixY.setValues(fArr2);
            resetValues();
            // The third matrix flips the signs of f2, making it the inverse of the first rotation.
            fArr2[0] = f;
            fArr2[1] = f3;
            fArr2[3] = f2;
            fArr2[4] = f;
            fArr2[8] = 1.0f;
            this.rotationMatrix.setValues(fArr2);
            // The product is rotationMatrix × skewMatrixY × skewMatrixX: rotate by an amount set
            // by skewAngle, shear by t, rotate back. With angle 0 this reduces to [[1, -t], [0,
            // 1]], so a skew of 45 degrees (t = 1) moves (0,1) to (-1,1).
            this.skewMatrixY.preConcat(this.skewMatrixX);
            this.rotationMatrix.preConcat(this.skewMatrixY);
            matrix8.preConcat(this.rotationMatrix);
        }
        BaseAnimation baseKeyframeAnimation9 = this.scale;
        if (!(baseKeyframeAnimation9 == null || (scaleFactor = (ScaleFactor) baseKeyframeAnimation9.getValue()) == null)) {
            float f11 = scaleFactor.width;
            // A scale of (1,1) changes nothing and is skipped.
            if (!(f11 == 1.0f && scaleFactor.height == 1.0f)) {
                matrix8.preScale(f11, scaleFactor.height);
            }
        }
        BaseAnimation baseKeyframeAnimation10 = this.anchorPoint;
        if (!(baseKeyframeAnimation10 == null || (pointF2 = (PointF) baseKeyframeAnimation10.getValue()) == null)) {
            f4 = pointF2.x;
            if (f4 != 0.0f || pointF2.y != 0.0f) {
                // Subtracting the anchor makes the anchor point the origin for scale, skew and
                // rotation.
                matrix8.preTranslate(-f4, -pointF2.y);
            }
        }
        return matrix8;
    }

    /**
     * Builds the transform for one repeated copy. Position is multiplied by multiplier, scale is
     * raised to the power multiplier, and rotation is multiplied and pivots on the anchor point,
     * or on the origin when there is none. Example: multiplier 2 with position (10,0), scale
     * (1.5,1.5) and rotation 30 gives translate (20,0), scale 2.25 and 60 degrees. Multiplier 0
     * gives the identity. Skew and auto-orient play no part here.
     */
    public final Matrix getMatrixForRepeater(float multiplier) {
        PointF pointF;
        ScaleFactor scaleFactor;
        BaseAnimation baseKeyframeAnimation = this.position;
        PointF pointF2 = null;
        if (baseKeyframeAnimation == null) {
            pointF = null;
        } else {
            pointF = (PointF) baseKeyframeAnimation.getValue();
        }
        BaseAnimation baseKeyframeAnimation2 = this.scale;
        if (baseKeyframeAnimation2 == null) {
            scaleFactor = null;
        } else {
            scaleFactor = (ScaleFactor) baseKeyframeAnimation2.getValue();
        }
        Matrix matrix = this.matrix;
        matrix.reset();
        if (pointF != null) {
            matrix.preTranslate(pointF.x * multiplier, pointF.y * multiplier);
        }
        if (scaleFactor != null) {
            matrix.preScale((float) Math.pow(scaleFactor.width, (double) multiplier), (float) Math.pow(scaleFactor.height, (double) multiplier));
        }
        BaseAnimation baseKeyframeAnimation3 = this.rotation;
        if (baseKeyframeAnimation3 != null) {
            // Here rotation is read through getValue as a Float for every animation type, unlike
            // getMatrix, which reads a keyframe rotation's start value.
            float floatValue = ((Float) baseKeyframeAnimation3.getValue()).floatValue();
            BaseAnimation baseKeyframeAnimation4 = this.anchorPoint;
            if (baseKeyframeAnimation4 != null) {
                pointF2 = (PointF) baseKeyframeAnimation4.getValue();
            }
            matrix.preRotate(floatValue * multiplier, pointF2 == null ? 0.0f : pointF2.x, pointF2 == null ? 0.0f : pointF2.y);
        }
        return matrix;
    }
}
