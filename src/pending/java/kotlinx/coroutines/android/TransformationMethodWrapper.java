/*
 * Wraps an optional TransformationMethod. After the delegate runs, the text is passed through the
 * shared EmojiTextProcessor when that processor's load state is 1. In edit mode the text is
 * returned untouched. Focus changes are forwarded to the delegate when there is one.
 */
package kotlinx.coroutines.android;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationMethodWrapper implements TransformationMethod
{
    public final TransformationMethod delegate;
    
    public TransformationMethodWrapper(final TransformationMethod delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final CharSequence getTransformation(CharSequence transformation, final View view) {
        // In the layout editor preview, both the delegate and emoji processing are skipped.
        if (view.isInEditMode()) {
            return transformation;
        }
        final TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            transformation = delegate.getTransformation(transformation, view);
        }
        // Null text, whether passed in or returned by the delegate, comes back as null, because
        // processing needs its length.
        if (transformation != null) {
            final EmojiTextProcessor processor = EmojiTextProcessor.getInstance();
            if (processor.getLoadState() == 1) {
                final EmojiTextProcessor processor2 = EmojiTextProcessor.getInstance();
                // The whole text, from index 0 to its length, is processed.
                transformation = processor2.process(transformation, 0, transformation.length());
            }
        }
        return transformation;
    }
    
    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean focused, final int direction, final Rect rect) {
        final TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
