/*
 * Sets up an input screen driven by the It view model. onCreate attaches yt click listeners
 * (selectors 0–2) to views f, b and c, a horizontal list backed by the lazily built Gt adapter, a
 * SearchTextWatcher on e and a checked-state listener on i. It then launches the Bt and Dt
 * coroutines on the scope from xC.m(this). The constructor registers two launchers through o,
 * pairing FeedbackCallback selectors 0 and 1 with I1 selectors 2 and 0, and selector 2 of the same
 * callback class serves the checked-state listener.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.Bt;
import kotlinx.coroutines.android.Dt;
import kotlinx.coroutines.android.Et;
import kotlinx.coroutines.android.FR;
import kotlinx.coroutines.android.Gt;
import kotlinx.coroutines.android.I1;
import kotlinx.coroutines.android.It;
import kotlinx.coroutines.android.N1;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.d7;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.l;
import kotlinx.coroutines.android.o3;
import kotlinx.coroutines.android.FeedbackAction;
import kotlinx.coroutines.android.x1;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.FeedbackCallback;
import kotlinx.coroutines.android.ym0;
import kotlinx.coroutines.android.yt;
import kotlinx.coroutines.android.SearchTextWatcher;

public final class FeedbackActivity extends Va {
    // Read by its lambdas only to load this class.
    public static final int defaultValue = 0;

    public final o3 viewModel$delegate;

    public final N1 pickFileLauncher;
    public final N1 requestPermissionLauncher;

    public final f10 adapter$delegate;

    public final f10 stateHolder$delegate;
    /** The selected star of the rate dialog; the name yt reads. */
    public final f10 stateHolder;

    public FeedbackActivity() {

        binding$delegate = new f10(new FeedbackAction(this, 0));

        Et supplier = new Et(this, 0);

        viewModel$delegate = new o3(
                FR.a(It.class),
                new Et(this, 1),
                supplier,
                new Et(this, 2)
        );

        // The Gt adapter is created on the first getValue call, which happens in onCreate.
        adapter$delegate = new f10(new d7(1));

        pickFileLauncher = o(
                new FeedbackCallback(this, 0),
                new I1(2)
        );

        requestPermissionLauncher = o(
                new FeedbackCallback(this, 1),
                new I1(0)
        );

        // stateHolder is assigned this same object on the next line, so both fields share one
        // lazily created value.
        stateHolder$delegate = new f10(new FeedbackAction(this, 1));
        stateHolder = stateHolder$delegate;
    }

    public final It getViewModel() {
        return (It) viewModel$delegate.getValue();
    }

    /** The close icon: the same as back. */
    public final void handleClose() {
        // Going through the back dispatcher runs any registered back callbacks first, as a system
        // back press would.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public final View K() {
        ConstraintLayout rootView = getBinding().a;
        xC.g(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final boolean L() {
        return true;
    }

    @Override
    public final void N(TB insets) {
        getBinding().d.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final x1 getBinding() {
        return (x1) binding$delegate.getValue();
    }

    public final f10 binding$delegate;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getBinding().f.setOnClickListener(new yt(this, 0));

        RecyclerView recyclerView = getBinding().g;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));

        Gt adapter = (Gt) adapter$delegate.getValue();
        l listener = new l(this, 8);
        // The listener is stored in the adapter's field e before the adapter is attached to the
        // list.
        adapter.e = listener;

        recyclerView.setAdapter(adapter);

        getBinding().e.addTextChangedListener(new SearchTextWatcher(this, 0));

        getBinding().i.setOnCheckedStateChangeListener(new FeedbackCallback(this, 2));

        getBinding().b.setOnClickListener(new yt(this, 1));

        getBinding().c.setOnClickListener(new yt(this, 2));

        // Bt and Dt are launched as two separate coroutines on the same scope, so each runs on its
        // own.
        ym0.w(
                xC.m(this),
                null,
                new Bt(this, null),
                3
        );

        ym0.w(
                xC.m(this),
                null,
                new Dt(this, null),
                3
        );
    }
}
