/*
 * TextWatcher base that leaves beforeTextChanged as an empty, overridable method and makes
 * onTextChanged a final no-op, so concrete subclasses must supply afterTextChanged.
 */
package kotlinx.coroutines.android;

import android.text.TextWatcher;

public abstract class Z10 implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
