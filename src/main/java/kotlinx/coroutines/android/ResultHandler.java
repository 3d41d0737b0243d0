package kotlinx.coroutines.android;

/**
 * Activity-result callback of the alarm tab (kind 1): when the quick alarm settings screen,
 * started from the quick alarm sheet, returns, the sheet is opened again so it shows the new
 * presets.
 */
public final class ResultHandler implements H1 {
    public final AlarmFragment fragment;
    public final int kind;

    public ResultHandler(AlarmFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void f(Object result) {
        if (this.fragment.isAdded()) {
            this.fragment.showDialog();
        }
    }
}
