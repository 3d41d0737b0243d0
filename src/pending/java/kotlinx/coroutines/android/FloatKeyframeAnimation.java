/*
 * Animation that yields float values for its keyframes. Values come from the optional
 * valueCallback when it supplies a non-null result; otherwise the start and end floats are passed
 * to MiscMath.lerp.
 */
package kotlinx.coroutines.android;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseFrameAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object computeValue(AnimationKeyframe keyframe, float keyframeProgress) {
        return this.interpolateValue(keyframe, keyframeProgress);
    }

    /**
     * Despite its name, this interpolates the current keyframe at interpolatedProgress, so the
     * result changes as the animation advances.
     */
    public final float getStartValue() {
        return this.interpolateValue(keyframes.currentKeyframe(), this.interpolatedProgress());
    }

    public final float interpolateValue(AnimationKeyframe keyframe, float keyframeProgress) {
        // Both ends must be present even when a callback would supply the value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else {
            HourPickerBinding valueCallback = this.valueCallback;
            if (valueCallback != null) {
                // The callback receives the frame range, both end values, the keyframe progress,
                // the linear progress and the overall progress; a null result falls through to
                // lerp.
                Float value = (Float) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, (Float) keyframe.startValue, (Float) keyframe.endValue, keyframeProgress, this.linearProgress(), this.progress);
                if (value != null) {
                    return value;
                }
            }

            // While a float field still equals this marker value, it is filled once from the boxed
            // value and reused on later calls.
            if (keyframe.startValueFloat == -3987645.8F) {
                keyframe.startValueFloat = (Float) keyframe.startValue;
            }

            float startValue = keyframe.startValueFloat;
            if (keyframe.endValueFloat == -3987645.8F) {
                keyframe.endValueFloat = (Float) keyframe.endValue;
            }

            return MiscMath.lerp(startValue, keyframe.endValueFloat, keyframeProgress);
        }
    }
}
