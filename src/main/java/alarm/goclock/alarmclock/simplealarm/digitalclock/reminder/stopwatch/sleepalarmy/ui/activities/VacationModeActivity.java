/*
 * Shows vacation mode settings backed by the SharedPreferences that JO.s returns. onCreate syncs
 * switch j with "vacation_mode" and stores the current time as "vacation_start_date" on the first
 * visit. It also seeds an end date from nc0.a(10, start) through JO.T when JO.E is 0, and shows
 * both dates with the pattern "EEE MMM dd, yyyy". The four r60 listeners, indexed 0 to 3, sit on
 * views d, c, b and h.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.Y1;
import kotlinx.coroutines.android.eK;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.g7;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.nc0;
import kotlinx.coroutines.android.q60;
import kotlinx.coroutines.android.r60;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.yW;

public final class VacationModeActivity extends Va {
    public final f10 bindingDelegate;
    /**
     * Normally equals JO.E. When the stored end is not after the start, only this field and label
     * k are moved, and the stored end is left as it was.
     */
    public long vacationEndDate;
    public long vacationStartDate;

    // The name x2 reads for this screen's unused static value.
    public static final int DEFAULT_VALUE = 0;

    public VacationModeActivity() {
        super();
        this.bindingDelegate = new f10(new q60(this, 0));
    }

    @Override
    public final void E(final int n) {
        super.E(n);
        if (n == 1) {
            this.y(S2.a.adMob.settingsBannerId, new eK(20));
            S2.d(this);
        } else {
            this.getBinding().i.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        ConstraintLayout root = this.getBinding().a;
        return root;
    }

    @Override
    public final void N(TB insets) {
        this.getBinding().f.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final Y1 getBinding() {
        return (Y1) this.bindingDelegate.getValue();
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. That
     * is why the getBoolean read on the next line already sees true.
     */
    public final void enableVacationMode() {
        JO.s(this).edit().putBoolean("vacation_mode", true).apply();
        this.getBinding().j.setChecked(JO.s(this).getBoolean("vacation_mode", false));
        xC.z(this.getBinding().e);
    }

    @Override
    public final void k() {
        yW runnable = new yW(this, 10);
        this.I(runnable);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getBinding().j.setChecked(JO.s(this).getBoolean("vacation_mode", false));
        // When vacation mode is already on, enableVacationMode writes true again and also runs
        // xC.z on view e.
        if (JO.s(this).getBoolean("vacation_mode", false)) {
            this.enableVacationMode();
        }
        long currentTimeMillis = System.currentTimeMillis();
        // 0 is the default for a missing key, so only the first open stores the current time.
        // Later opens keep that same start.
        if (JO.s(this).getLong("vacation_start_date", 0L) == 0L) {
            JO.s(this).edit().putLong("vacation_start_date", currentTimeMillis).apply();
        }
        // Read back from preferences rather than using currentTimeMillis. This way an older stored
        // start wins over the current time.
        this.vacationStartDate = JO.s(this).getLong("vacation_start_date", 0L);
        if (JO.E(this) == 0L) {
            JO.T(this, nc0.a(10, this.vacationStartDate));
        }
        this.vacationEndDate = JO.E(this);
        this.getBinding().l.setText(nc0.g(this.vacationStartDate, "EEE MMM dd, yyyy"));
        this.getBinding().k.setText(nc0.g(this.vacationEndDate, "EEE MMM dd, yyyy"));
        // The end date must lie after the start date
        if (this.vacationStartDate >= this.vacationEndDate) {
            // Example: stored start 2000 and stored end 1500 fails the check, so the end becomes
            // nc0.a(10, 2000), and label k is rewritten with the same pattern.
            this.vacationEndDate = nc0.a(10, this.vacationStartDate);
            this.getBinding().k.setText(nc0.g(this.vacationEndDate, "EEE MMM dd, yyyy"));
        }
        this.getBinding().d.setOnClickListener(new r60(this, 0));

        this.getBinding().c.setOnClickListener(new r60(this, 1));

        this.getBinding().b.setOnClickListener(new r60(this, 2));

        this.getBinding().h.setOnClickListener(new r60(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean s = g7.s;
        ia0.A(this);
    }
}
