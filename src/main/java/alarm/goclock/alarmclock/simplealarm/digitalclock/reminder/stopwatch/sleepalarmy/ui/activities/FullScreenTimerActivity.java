/*
 * Shows one Timer chosen by the timer_id extra and keeps it current. onCreate builds a SELECT on
 * tbl_timers, wraps it in LiveData from the database's invalidation tracker and observes it with
 * Nx selector 0, so the observer fires again after each change to that table. A second Nx callback
 * (selector 1) is registered through U20.d, and Px click listeners (selectors 0–2) go on views g,
 * b and d. E places ads by timerScreenShowAdType in the ListModel from S2.a, and onResume
 * re-applies the bottom-navigation flag and the keep-screen-on window flag.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.android.FR;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.LA;
import kotlinx.coroutines.android.Ln;
import kotlinx.coroutines.android.Nx;
import kotlinx.coroutines.android.Px;
import kotlinx.coroutines.android.Qx;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.U20;
import kotlinx.coroutines.android.aU;
import kotlinx.coroutines.android.cU;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.i4;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.o3;
import kotlinx.coroutines.android.v2;
import kotlinx.coroutines.android.x20;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.y1;
import kotlinx.coroutines.android.y20;

import plugin.adsdk.service.api.ListModel;

public final class FullScreenTimerActivity extends LA {

    /**
     * Holds the U20 view model, built from FR.a(U20.class) and Qx selectors 1, 0 and 2; onCreate
     * resolves it twice through this same holder.
     */
    public final o3 viewModel$delegate;

    public final f10 binding$delegate;
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultValue = 0;
    public Timer timer;

    public FullScreenTimerActivity() {
        Qx supplier = new Qx(this, 0);

        viewModel$delegate = new o3(
                FR.a(U20.class),
                new Qx(this, 1),
                supplier,
                new Qx(this, 2)
        );

        binding$delegate = new f10(new k2(this, 18));
    }

    // Ad type: 0 none, 1 banner only, 2 native only, 3 banner and native
    @Override
    public final void E(int event) {
        super.E(event);
        // Any event other than 1 hides both ad views; for types 0 to 3, h is hidden exactly when
        // no banner goes to y, and i exactly when no native ad goes to C.
        if (event == 1) {
            ListModel config = S2.a;
            int type = config.timerScreenShowAdType;

            // An unlisted type, such as 4, matches no branch, so nothing is hidden and no ad is
            // requested, but S2.h still runs.
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            y(
                                    config.adMob.timerBannerId,
                                    new Ln(25)
                            );

                            ViewGroup container = (ViewGroup) getBinding().a.findViewById(R.id.native_ad_container);
                            int layoutRes = R.layout.ad_native_medium;
                            // Uses the medium native layout and height, where the reminder screen
                            // uses the extra-small layout with the small height; the float-to-int
                            // cast drops any fraction of a pixel.
                            int heightPx = (int) getResources().getDimension(R.dimen.medium_native_ad_height);

                            C(
                                    container,
                                    S2.a.adMob.timerNativeId,
                                    layoutRes,
                                    heightPx,
                                    getBinding().i,
                                    S2.a.mainScreenNativeButtonColor
                            );
                        }
                    } else {
                        getBinding().h.setVisibility(View.GONE);

                        ViewGroup container = (ViewGroup) getBinding().a.findViewById(R.id.native_ad_container);
                        int layoutRes = R.layout.ad_native_medium;
                        int heightPx = (int) getResources().getDimension(R.dimen.medium_native_ad_height);

                        C(
                                container,
                                S2.a.adMob.timerNativeId,
                                layoutRes,
                                heightPx,
                                getBinding().i,
                                S2.a.mainScreenNativeButtonColor
                        );
                    }
                } else {
                    getBinding().i.setVisibility(View.GONE);

                    y(
                            S2.a.adMob.timerBannerId,
                            new Ln(25)
                    );
                }
            } else {
                getBinding().h.setVisibility(View.GONE);
                getBinding().i.setVisibility(View.GONE);
            }

            S2.h(this, new Ln(25));

        } else {
            getBinding().h.setVisibility(View.GONE);
            getBinding().i.setVisibility(View.GONE);
        }
    }

    @Override
    public final View K() {
        ConstraintLayout rootView = getBinding().a;
        xC.g(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void N(TB insets) {
        getBinding().e.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final y1 getBinding() {
        return (y1) binding$delegate.getValue();
    }

    // Returns to the main screen when this is the only activity in the task
    @Override
    public final void k() {
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK clears the task before MainActivity starts, so back cannot
            // lead here again.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            H(new v2(this, 20));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // An absent extra yields 0, so the query below then looks for the row with id 0.
        int intExtra = getIntent().getIntExtra("timer_id", 0);
        o3 viewModelHolder = viewModel$delegate;

        // Observe the timer row with the given id
        y20 timerDao = ((U20) viewModelHolder.getValue()).b.a;
        cU query = cU.c(1, "SELECT * FROM tbl_timers WHERE id=?");
        query.p(1, intExtra);
        aU database = (AppDatabase_Impl) timerDao.n;
        String[] tableNames = {"tbl_timers"};
        x20 callable = new x20(timerDao, query, 1);
        // Room's invalidation tracker re-runs the x20 callable whenever tbl_timers is invalidated
        // while the LiveData has an active observer; false means the query is not wrapped in a
        // transaction.
        LiveData timerLiveData = database.getInvalidationTracker().createLiveData(tableNames, false, callable);
        Nx timerObserver = new Nx(this, 0);
        // Observing with this activity as owner delivers updates only while it is at least
        // started, and removes the observer when it is destroyed.
        timerLiveData.observe(this, new i4(1, timerObserver));

        ((U20) viewModelHolder.getValue()).d(
                this,
                new Nx(this, 1)
        );

        getBinding().g.setOnClickListener(new Px(this, 0));
        getBinding().b.setOnClickListener(new Px(this, 1));
        getBinding().d.setOnClickListener(new Px(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // P gets the negation of timerScreenHideBottomNavigation on every resume.
        boolean showSystemBars = !S2.a.timerScreenHideBottomNavigation;
        P(showSystemBars);

        ia0.z(this);

        // Checked on every resume, so a change in JO.f(this) takes effect the next time the screen
        // returns to the foreground.
        if (JO.f(this)) {
            // Clearing the flag in the else branch lets the screen turn off again.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
