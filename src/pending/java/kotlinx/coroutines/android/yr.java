package kotlinx.coroutines.android;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class yr {
    public final Ar a;

    public yr(Ar owner) {
        this.a = owner;
    }

    // Moves the text watcher and focus listener over to the layout's current EditText.
    public final void a(TextInputLayout textInputLayout) {
        Ar owner = this.a;
        if (owner.F == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = owner.F;
        xr watcher = owner.I;
        if (textView != null) {
            textView.removeTextChangedListener(watcher);
            // The old field's focus listener is removed only when it is the one supplied by
            // owner.b().e(), so a listener set elsewhere stays attached.
            if (owner.F.getOnFocusChangeListener() == owner.b().e()) {
                owner.F.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        owner.F = editText;
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
        owner.b().m(owner.F);
        owner.j(owner.b());
    }
}
