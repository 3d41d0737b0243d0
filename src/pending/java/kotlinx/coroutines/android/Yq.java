/*
 * Input filter for a text view that routes new text through Pq according to Pq's state, returned
 * by b. In state 1, the inserted span is passed to Pq.e and its result replaces the input. In
 * states 0 and 3, a lazily created Xq is registered with Pq.f and the text is left unchanged.
 * Other states, and views in edit-mode preview, pass text through untouched.
 */
package kotlinx.coroutines.android;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class Yq implements InputFilter {
    public Xq b;
    public final TextView a;

    public Yq(TextView textView) {
        this.a = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.a;
        if (textView.isInEditMode()) {
            return source;
        }
        int state = Pq.a().b();
        if (state != 0) {
            if (state == 1) {
                // In state 1, a null source passes through unchanged. So does the whole-text case,
                // where the destination is empty, the range is 0 to 0 and the source is the view's
                // own text.
                if ((dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText()) || source == null) {
                    return source;
                }
                // Only start to end of source is new text, so it is trimmed first; source "abc"
                // with start 1 and end 3 becomes "bc".
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return Pq.a().e(source, 0, source.length());
            } else if (state != 3) {
                return source;
            }
        }
        Pq compat = Pq.a();
        // One Xq is created on first need and reused by later calls.
        if (this.b == null) {
            this.b = new Xq(textView, this);
        }
        compat.f(this.b);
        return source;
    }
}
