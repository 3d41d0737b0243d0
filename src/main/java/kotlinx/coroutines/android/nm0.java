package kotlinx.coroutines.android;

import android.content.SharedPreferences;

/**
 * R8-merged class; the roles its callers use:
 * - Ua.F's consent callback (n = 5; o the activity, p the consent manager oo, q the completion k2):
 *   k() consent given, t() not given; either way the stored answer and its time are written (when
 *   the store has its preferences) and the completion runs, so ads go on;
 * - the view binding of item_feedback_image (Gt, n = 28): o the root, p the close button, q the image;
 * - the view binding of the time-select dialog (Ho): the root, time picker, cancel, confirm, title
 *   and the two dividers (r to v hold the last four).
 * The 4-argument holder Lq builds (flattened library code) is not written here.
 */
public class nm0 {
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final int n;

    public nm0(Object o, Object p, Object q, int kind) {
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = null;
        this.s = null;
        this.t = null;
        this.u = null;
        this.n = kind;
    }

    public nm0(Object root, Object timePicker, Object cancel, Object confirm, Object title, Object divider, Object divider2) {
        this.o = root;
        this.p = timePicker;
        this.q = cancel;
        this.r = confirm;
        this.s = title;
        this.t = divider;
        this.u = divider2;
        this.n = -1;
    }

    public final void k() {
        finish(true);
    }

    public final void t() {
        finish(false);
    }

    private void finish(boolean given) {
        Object store = ((oo) p).p;
        if (store instanceof Q90 && ((Q90) store).p instanceof SharedPreferences) {
            ((SharedPreferences) ((Q90) store).p).edit()
                    .putBoolean("GDPR_CONSENT_STATUS", given)
                    .putLong("GDPR_CONSENT_TIMESTAMP", System.currentTimeMillis())
                    .apply();
        }
        ((k2) q).invoke();
    }
}
