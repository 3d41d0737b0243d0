/*
 * Creates an ObjectAnimator that drives target's property along a Path, passing no type converter.
 */
package kotlinx.coroutines.android;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class yM {
    public static <T, V> ObjectAnimator a(
            T target,
            Property<T, V> property,
            Path path) {
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
