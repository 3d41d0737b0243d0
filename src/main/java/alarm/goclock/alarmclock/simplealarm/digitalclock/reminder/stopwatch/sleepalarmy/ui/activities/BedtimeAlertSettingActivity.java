/*
 * Configures a bedtime alert: a sound uri and title, a three-way radio choice, a value from JO.a
 * shown as text, and a switch started from JO.M. The sound pair starts from lk with argument 4. It
 * is then either written to preferences when none is saved or replaced by the saved pair. Two
 * launchers are created in the constructor, each pairing its own I1(2) contract with a
 * BedtimeSettingsCallback. Three images are animated on creation, and Zb.c runs in onPause, onStop
 * and onDestroy.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.android.I1;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.N1;
import kotlinx.coroutines.android.Ob;
import kotlinx.coroutines.android.BedtimeSettingsCallback;
import kotlinx.coroutines.android.Qb;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.Sb;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.Zb;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.lk;
import kotlinx.coroutines.android.o0;
import kotlinx.coroutines.android.o1;

public final class BedtimeAlertSettingActivity extends Va {
    public static final int DEFAULT_FLAG;
    /**
     * Both are created in the constructor, before onCreate runs, with BedtimeSettingsCallback
     * indexes 0 and 1.
     */
    public final N1 soundPickerLauncher;
    public final N1 pickerLauncher;
    public final f10 bindingLazy;
    public String bedtimeSoundUri;
    public String bedtimeSoundTitle;
    /**
     * Starts at 1, the same option that updateRadioSelection marks on binding view m.
     */
    public int selectedSoundOption;

    static {
        DEFAULT_FLAG = 0;
    }

    public BedtimeAlertSettingActivity() {
        super();
        this.bindingLazy = new f10(new Qb(this, 2));
        // Placeholders; onCreate overwrites both from lk and then possibly from preferences.
        this.bedtimeSoundUri = "silent";
        this.bedtimeSoundTitle = "No Sound";
        this.selectedSoundOption = 1;
        final I1 soundPickerContract = new I1(2);
        this.soundPickerLauncher = this.o(new BedtimeSettingsCallback(this, 0), soundPickerContract);
        final I1 pickerContract = new I1(2);
        this.pickerLauncher = this.o(new BedtimeSettingsCallback(this, 1), pickerContract);
    }

    @Override
    public final View K() {
        ConstraintLayout linearLayout = BedtimeAlertSettingActivity.this.getBinding().a;
        return linearLayout;
    }

    @Override
    public final void N(final TB insets) {
        o1 binding = this.getBinding();
        binding.j.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final o1 getBinding() {
        return (o1) bindingLazy.getValue();
    }

    /**
     * Resets all three icons first so at most one shows as selected. Option 2 leaves m and l
     * unselected and marks n, and any value outside 1 to 3 leaves all three unselected.
     */
    public final void updateRadioSelection(int option) {
        this.getBinding().m.setImageResource(R.drawable.ic_radio_u);
        this.getBinding().n.setImageResource(R.drawable.ic_radio_u);
        this.getBinding().l.setImageResource(R.drawable.ic_radio_u);
        switch (option) {
            case 1:
                this.getBinding().m.setImageResource(R.drawable.ic_radio_s);
                break;
            case 2:
                this.getBinding().n.setImageResource(R.drawable.ic_radio_s);
                break;
            case 3:
                this.getBinding().l.setImageResource(R.drawable.ic_radio_s);
                break;
            default:
                break;
        }
    }

    @Override
    public final void E(int eventType) {
        super.E(eventType);
        if (eventType == 1) {
            this.y(S2.a.adMob.settingsBannerId, new o0(9));
            S2.d(this);
        } else {
            this.getBinding().r.setVisibility(View.GONE);
        }
    }

    /** The close icon: the same as back. */
    public final void handleClick() {
        k();
    }

    @Override
    public final void k() {
        I(new BedtimeSettingsCallback(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both lk calls pass 4, and their pair is what gets stored when no uri has been saved yet.
        this.bedtimeSoundUri = lk.s(this, 4).getUri();
        this.bedtimeSoundTitle = lk.t(this, 4);
        // First launch: store the default sound, otherwise restore the saved one
        if (String.valueOf(JO.s(this).getString("bedtime_sound_uri", "")).length() == 0) {
            // getString returns the empty default when the key is absent, so length 0 marks a
            // first run and the lk pair is written under both keys.
            String uri = this.bedtimeSoundUri;
            JO.s(this).edit().putString("bedtime_sound_uri", uri).apply();
            String title = this.bedtimeSoundTitle;
            JO.s(this).edit().putString("bedtime_sound_title", title).apply();
        } else {
            // Only the uri is tested above, so a saved uri with an empty title restores an empty
            // title.
            this.bedtimeSoundTitle = String.valueOf(JO.s(this).getString("bedtime_sound_title", ""));
            this.bedtimeSoundUri = String.valueOf(JO.s(this).getString("bedtime_sound_uri", ""));
        }
        // Shows whichever title the branch above left in bedtimeSoundTitle.
        getBinding().u.setText(this.bedtimeSoundTitle);
        getBinding().t.setText(String.valueOf(JO.a(this)));
        // JO.b supplies the stored option, drawn through the reset-then-mark logic of
        // updateRadioSelection.
        updateRadioSelection(JO.b(this));
        getBinding().p.setOnClickListener(new Ob(this, 0));
        getBinding().o.setOnClickListener(new Ob(this, 1));
        getBinding().q.setOnClickListener(new Ob(this, 2));
        getBinding().f.setOnClickListener(new Ob(this, 3));
        getBinding().g.setOnClickListener(new Ob(this, 4));
        getBinding().e.setOnClickListener(new Ob(this, 5));
        getBinding().h.setOnClickListener(new Ob(this, 6));
        // The switch gets its starting state from JO.M before the Ob 8 listener is attached to it.
        getBinding().s.setChecked(JO.M(this));
        getBinding().i.setOnClickListener(new Ob(this, 7));
        getBinding().s.setOnClickListener(new Ob(this, 8));
        // Each of the three images gets a freshly loaded animation and an Sb listener with index
        // 0, 1 or 2, attached right after startAnimation on that same animation.
        ImageView slideDownView = getBinding().c;
        Animation slideDownAnimation = AnimationUtils.loadAnimation(slideDownView.getContext(), R.anim.slide_down);
        slideDownView.startAnimation(slideDownAnimation);
        slideDownAnimation.setAnimationListener(new Sb(slideDownView, slideDownAnimation, 0));
        ImageView slideUpView = getBinding().d;
        Animation slideUpAnimation = AnimationUtils.loadAnimation(slideUpView.getContext(), R.anim.slide_up);
        slideUpView.startAnimation(slideUpAnimation);
        slideUpAnimation.setAnimationListener(new Sb(slideUpView, slideUpAnimation, 1));
        ImageView zoomInView = getBinding().b;
        Animation zoomInAnimation = AnimationUtils.loadAnimation(zoomInView.getContext(), R.anim.zoom_in);
        zoomInView.startAnimation(zoomInAnimation);
        zoomInAnimation.setAnimationListener(new Sb(zoomInView, zoomInAnimation, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called the same way in onPause, onStop and onDestroy, so each of these steps reaches
        // Zb.c.
        Zb.c(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Zb.c(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ia0.A(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Zb.c(this);
    }
}
