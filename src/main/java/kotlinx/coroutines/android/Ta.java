package kotlinx.coroutines.android;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * androidx.activity.OnBackPressedCallback under its short name (R8 merged the callbacks into one
 * class; d selects the owner). The H5 constructor sets a to true. handleOnBackPressed: kind 0 is a
 * screen's back press (BaseActivity.handleBackPressed, which Va maps to k()); the other kinds
 * finish their activity. The flattened FragmentManager's own callback (kind 3: the gx constructor,
 * the field c and a()) is moved to TaLibraryCopies: the real FragmentManager brings its own.
 */
public final class Ta extends OnBackPressedCallback {
    public int d;
    public Object e;
    public boolean a;
    public final CopyOnWriteArrayList b;

    public Ta(boolean enabled) {
        super(enabled);
        this.a = enabled;
        this.b = new CopyOnWriteArrayList();
    }

    public Ta(H5 hostActivity, int kind) {
        this(true);
        this.d = kind;
        this.e = hostActivity;
    }

    public final void b() {
    }

    @Override
    public void handleOnBackPressed() {
        switch (this.d) {
            case 0:
                ((BaseActivity) this.e).handleBackPressed();
                return;
            default:
                ((H5) this.e).finish();
                return;
        }
    }
}
