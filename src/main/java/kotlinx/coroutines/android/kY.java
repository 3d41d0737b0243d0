package kotlinx.coroutines.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * The app's rate-us helper, one per process (s.m(context)): p the context it was first asked
 * with, o whether back was pressed once (double-back exit), q the lazily made in-app review
 * manager (k2 selector 24 makes Play's ReviewManager from p). j shows a rating in the rate dialog.
 */
public final class kY {
    public static final Holder s = new Holder();

    public boolean o;
    public final Context p;
    public final f10 q;

    private kY(Context context) {
        this.p = context;
        this.q = new f10(new k2(this, 24));
    }

    /**
     * Shows rating (0 to 5) in the rate dialog: the state keeps it, the first rating stars are
     * selected, and the emoji animation for it (emojis holds one raw resource per rating, 0 = none
     * yet) plays. dialog, activity and the last flag are passed by the caller; their use is not
     * known in the tree.
     */
    public static void j(CR state, Co binding, List emojis, List stars, Dialog dialog, Activity activity, int rating, boolean flag) {
        state.n = rating;
        update(state, stars, null);
        binding.f.setAnimation(((Integer) emojis.get(rating)).intValue());
        binding.f.playAnimation();
    }

    /**
     * The main screen's rate dialog marks the stars of the rating again after j (OptionClickListener);
     * helper is the rate helper it belongs to.
     */
    public static void update(CR state, List stars, kY helper) {
        for (int i = 0; i < stars.size(); i++) {
            ((ImageView) stars.get(i)).setSelected(i < state.n);
        }
    }

        public static final class Holder {
        private kY instance;

        public synchronized kY m(Context context) {
            if (instance == null) {
                instance = new kY(context);
            }
            return instance;
        }
    }
}
