/*
 * Gives the app's activities shared behaviour for a broadcast receiver, ad consent, ads,
 * permissions and system bars. onCreate registers the receiver N and calls J, onNewIntent calls J
 * again, and onDestroy unregisters N. F settles consent from a fresh stored answer, a remote
 * request or the stored status. The banner loaders x, B and z and the native loaders D and C fill
 * a container or hide it when no unit id is set, while H, I, G and most loaders report a boolean
 * to the caller's R2. onResume hides or shows the navigation bars according to O.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

import plugin.adsdk.service.api.ListModel;

public abstract class Ua extends H5 {
    public static final int Q;
    /**
     * Receiver created and registered in onCreate and unregistered in onDestroy; null until
     * onCreate runs.
     */
    public b6 N;
    /**
     * Full screen flag read by onResume; it starts false and must not be null, since the unboxing
     * there sits outside the try.
     */
    public Boolean O;
    public final N1 P;

    static {
        Q = 0;
        W40.k(7272746525670378200L);
        W40.k(7272746478425737944L);
        W40.k(7272746422591163096L);
    }

    public Ua() {
        this.N = null;
        this.O = false;
        I1 contract = new I1(2);
        this.P = o(new o0(7), contract);
    }

    /**
     * Runs on every creation and every new intent: it sets g7.s, then posts DelayedCleanupTask to the main thread
     * 500 ms later.
     */
    public static void J() {
        g7.s = true;
        // A Handler on the main looper runs the task on the UI thread whichever thread calls J.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedCleanupTask(1), 500L);
    }

    /**
     * Decides ad consent and finishes through k2 or nm0. A true flag in the manager runs k2 at
     * once; otherwise a fresh stored answer, a remote request when S2.c is true, or the stored
     * status chooses between nm0.k and nm0.t.
     */
    public final void F(Ya callback) {
        oo consentManager = oo.q.g(this);
        W40.k(7272748458405661400L);
        W40.k(7272748441225792216L);
        k2 onComplete = new k2(callback, 8);
        if (((AtomicBoolean) consentManager.o).get()) {
            onComplete.invoke();
            return;
        }
        Q90 consentStore = (Q90) consentManager.p;
        nm0 consentCallback = new nm0(this, consentManager, onComplete, 5);
        consentStore.getClass();
        SharedPreferences sharedPreferences = (SharedPreferences) consentStore.p;
        xC.e(sharedPreferences);
        // A missing timestamp reads as 0 and counts as no answer. Example: one saved 3,600,000 ms
        // (one hour) ago is under the 86,400,000 ms limit and is reused, while one saved 25 hours
        // ago falls through.
        long consentTimestamp = sharedPreferences.getLong("GDPR_CONSENT_TIMESTAMP", 0L);
        // A stored consent answer younger than one day is reused.
        if (consentTimestamp != 0 && System.currentTimeMillis() - consentTimestamp < 86400000) {
            SharedPreferences sharedPreferences2 = (SharedPreferences) consentStore.p;
            xC.e(sharedPreferences2);
            sharedPreferences2.getBoolean("GDPR_CONSENT_STATUS", false);
            SharedPreferences sharedPreferences3 = (SharedPreferences) consentStore.p;
            xC.e(sharedPreferences3);
            if (sharedPreferences3.getBoolean("GDPR_CONSENT_STATUS", false)) {
                consentCallback.k();
                return;
            } else {
                consentCallback.t();
                return;
            }
        }
        // On this path the answer arrives later through x5 or I2 on success or error, so F returns
        // before either listener runs.
        boolean c = S2.c(this);
        if (c) {
            // versionName stays empty if the package lookup fails, and that value then goes to
            // n00.b0 with "dev".
            String versionName = "";
            try {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                xC.g(packageInfo, "getPackageInfo(...)");
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            Dc dc = new Dc(this);
            dc.b = 1;
            dc.c = n00.b0(versionName, "dev", false);
            gi settings = dc.b();
            FL holder = new FL();
            holder.n = settings;
            JL jl = new JL(holder);
            bl0 client = (bl0) consentStore.o;
            x5 successListener = new x5(consentStore, this, consentCallback, 5);
            I2 errorListener = new I2(7, consentStore, consentCallback);
            // client.f is set under the lock client.d, and the current time is queued in
            // client.e.f before the request is handed to the Kk executor.
            synchronized (client.d) {
                client.f = true;
            }
            ((Queue) client.e.f.get()).add(Long.valueOf(System.currentTimeMillis()));
            Dd0 dispatcher = client.b;
            dispatcher.getClass();
            ((Kk) dispatcher.c).execute(new x90(dispatcher, this, jl, successListener, errorListener, 4, false));
            return;
        }
        S2.c(this);
        SharedPreferences sharedPreferences4 = (SharedPreferences) consentStore.p;
        xC.e(sharedPreferences4);
        // Without the request path, a stored true status calls k; anything else stores false and
        // calls t.
        if (sharedPreferences4.getBoolean("GDPR_CONSENT_STATUS", false)) {
            consentCallback.k();
            return;
        }
        SharedPreferences sharedPreferences5 = (SharedPreferences) consentStore.p;
        xC.e(sharedPreferences5);
        sharedPreferences5.edit().putBoolean("GDPR_CONSENT_STATUS", false).apply();
        consentCallback.t();
    }

    /**
     * Runs S2.l with an Ra built with 0 only when W40.t(this) is true; otherwise the callback gets
     * false at once.
     */
    public final void H(R2 callback) {
        if (W40.t(this)) {
            S2.l(this, new Ra(this, callback, 0));
        } else {
            callback.e(false);
        }
    }

    /**
     * Like H, but gated on the static flag S2.b being false and using an Ra built with 1.
     */
    public final void I(R2 callback) {
        if (!S2.b) {
            S2.l(this, new Ra(this, callback, 1));
        } else {
            callback.e(false);
        }
    }

    /**
     * An empty or null unit id hides the container (GONE) and reports false; otherwise the
     * container is made visible and Q2, built with 1, gets the container, callback and ad view.
     */
    public final void x(ViewGroup viewGroup, String adUnitId, R2 callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            viewGroup.setVisibility(8);
            callback.e(false);
            return;
        }
        viewGroup.setVisibility(0);
        ListModel listModel = S2.a;
        if (TextUtils.isEmpty(adUnitId)) {
            viewGroup.setVisibility(8);
            callback.e(false);
            return;
        }
        AdManagerAdView adManagerAdView = new AdManagerAdView(this);
        adManagerAdView.setAdUnitId(adUnitId);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width goes in dp: a 1080 px wide display at density 3.0 gives 360.
        adManagerAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        Bundle bundle = new Bundle();
        adManagerAdView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build());
        adManagerAdView.setAdListener(new Q2(viewGroup, callback, adManagerAdView, 1));
    }

    public final void B(ViewGroup viewGroup, String adUnitId, R2 callback) {
        viewGroup.setVisibility(0);
        // Only ConstraintLayout params get the fixed banner height; the container is shown and resized
        // before the unit id is checked.
        ViewGroup.MarginLayoutParams marginLayoutParams = viewGroup.getLayoutParams() instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) viewGroup.getLayoutParams() : null;
        int dimension = (int) getResources().getDimension(R.dimen.adaptive_banner_ad_height);
        if (marginLayoutParams != null) {
            marginLayoutParams.height = dimension;
        }
        viewGroup.setLayoutParams(marginLayoutParams);
        ListModel listModel = S2.a;
        if (TextUtils.isEmpty(adUnitId)) {
            viewGroup.setVisibility(8);
            callback.e(false);
            return;
        }
        AdManagerAdView adManagerAdView = new AdManagerAdView(this);
        adManagerAdView.setAdUnitId(adUnitId);
        adManagerAdView.setAdSize(S2.b(this));
        adManagerAdView.loadAd(new AdRequest.Builder().build());
        adManagerAdView.setAdListener(new Q2(viewGroup, callback, adManagerAdView, 0));
    }

    /**
     * Uses the view with id ad_container, so the layout must have one and it must be a ViewGroup;
     * sizing and reporting are left to x.
     */
    public final void y(String adUnitId, R2 callback) {
        x((ViewGroup) findViewById(R.id.ad_container), adUnitId, callback);
    }

    /**
     * Banner for the call end screen, with its unit id read from S2.a. callback gets false before
     * anything loads, and the empty-id path reports nothing more; load results go to P2 with an o0
     * listener instead.
     */
    public final void z(Ya callback) {
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.ad_container);
        String adUnitId = S2.a.adMob.callEndScreenBannerId;
        callback.a(false);
        o0 listener = new o0(8);
        viewGroup.setVisibility(0);
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (viewGroup.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            marginLayoutParams = (ConstraintLayout.LayoutParams) viewGroup.getLayoutParams();
        }
        int dimension = (int) getResources().getDimension(R.dimen.adaptive_banner_ad_height);
        if (marginLayoutParams != null) {
            marginLayoutParams.height = dimension;
        }
        viewGroup.setLayoutParams(marginLayoutParams);
        if (TextUtils.isEmpty(adUnitId)) {
            viewGroup.setVisibility(8);
            return;
        }
        AdManagerAdView adManagerAdView = new AdManagerAdView(this);
        adManagerAdView.setAdUnitId(adUnitId);
        adManagerAdView.setAdSize(S2.b(this));
        adManagerAdView.loadAd(new AdRequest.Builder().build());
        // The cast requires this activity to be an AfterCallDetailActivity; on any other subclass
        // it throws ClassCastException once a unit id is set.
        adManagerAdView.setAdListener(new P2(viewGroup, listener, adManagerAdView, (AfterCallDetailActivity) this));
    }

    /**
     * An empty id or a false S2.c hides the container and reports false; otherwise S2.k loads the
     * native ad with the caller's callback.
     */
    public final void D(ViewGroup viewGroup, String adUnitId, Boolean small, R2 callback, String placement) {
        int layoutId;
        if (TextUtils.isEmpty(adUnitId) || !S2.c(this)) {
            viewGroup.setVisibility(8);
            callback.e(false);
            return;
        }
        viewGroup.setVisibility(0);
        // small picks both height and layout: the small dimen with ad_native_small, else the
        // moderate dimen with ad_native_big. A null small throws when unboxed.
        if (small.booleanValue()) {
            viewGroup.getLayoutParams().height = (int) getResources().getDimension(R.dimen.small_native_ad_height_language);
            layoutId = R.layout.ad_native_small;
        } else {
            viewGroup.getLayoutParams().height = (int) getResources().getDimension(R.dimen.moderate_native_ad_height);
            layoutId = R.layout.ad_native_big;
        }
        S2.k(this, viewGroup, adUnitId, Integer.valueOf(layoutId), placement, callback);
    }

    /**
     * Ignores i and does nothing beyond the two W40.k calls; subclasses may override it.
     */
    public void E(int i) {
        W40.k(7272748269427100376L);
        W40.k(7272748213592525528L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The receiver wraps a v2 bound to this activity, and the action it listens for comes from
        // W40.k.
        this.N = new b6(new v2(this, 5), 2, false);
        IntentFilter intentFilter = new IntentFilter(W40.k(7272748617319451352L));
        registerReceiver(this.N, intentFilter);
        J();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering, for example when N was never registered, is printed
        // and ignored so onDestroy still completes.
        try {
            unregisterReceiver(this.N);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        J();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full screen mode hides the navigation bars, otherwise they are shown.
        if (this.O.booleanValue()) {
            try {
                Window window = getWindow();
                View decorView = getWindow().getDecorView();
                // WindowCompat picks the controller of the API level; hide(2) hides the navigation
                // bars (the ime bit 8 is not in the mask).
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decorView);
                // With swipe-transient behaviour, a swipe at the screen edge shows the hidden bars
                // only for a moment.
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(2);
                // Returning here keeps the show branch below from undoing the hide.
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decorView);
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            // Outside full screen the navigation bars are shown, undoing a hide from an earlier
            // resume.
            controller.show(2);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * A null or empty array, or every Qc.c result being 0, calls callback.a(true) directly. The
     * first nonzero result sends the whole array, checked ones included, to Dexter, and Sa
     * receives the outcome with callback and za.
     */
    public final void A(Ya callback, Za za, String... permissions) {
        if (permissions == null) {
            callback.a(true);
            return;
        }
        for (String permission : permissions) {
            int c = Qc.c(this, permission);
            if (c != 0) {
                DexterBuilder.MultiPermissionListener permissionListener = Dexter.withContext(this).withPermissions(permissions);
                MultiplePermissionsListener[] listeners = {new Sa(callback, za)};
                // onSameThread makes Dexter deliver the listener calls on the calling thread.
                permissionListener.withListener(new CompositeMultiplePermissionsListener(listeners)).onSameThread().check();
                return;
            }
        }
        callback.a(true);
    }

    @Override
    public final void startActivity(Intent intent) {
        // A null intent is dropped without starting anything.
        if (intent == null) {
            return;
        }
        // Intents flagged by an extra are started for a result with the request code they carry.
        if (intent.getBooleanExtra(W40.k(7272748046088800984L), false)) {
            // A missing request code extra gives -1, and Android returns no result for a negative
            // request code, so onActivityResult is not called then.
            startActivityForResult(intent, intent.getIntExtra(W40.k(7272747998844160728L), -1));
        } else {
            super.startActivity(intent);
        }
    }

    /**
     * Shows the shared interstitial S2.d when S2.c is true, the language screen interstitial id is
     * set and S2.d is not null; each other case reports false, and the id and null cases also
     * clear S2.d.
     */
    public final void G(R2 callback) {
        if (!S2.c(this)) {
            callback.e(false);
            return;
        }
        W40.k(7272739348780026584L);
        W40.k(7272739301535386328L);
        Objects.toString(S2.d);
        if (TextUtils.isEmpty(S2.a.adMob.languageScreenFirstDoneInterstitialId)) {
            callback.e(false);
            S2.d = null;
        } else if (S2.d == null) {
            callback.e(false);
            S2.d = null;
        } else {
            // g7.s is set before show, as J also does.
            g7.s = true;
            S2.d.show(this);
            S2.d.setFullScreenContentCallback(new AdCallback(callback, 2));
        }
    }

    /**
     * viewGroup must have LinearLayout params, since they are cast before any check. With an id
     * and a true S2.c it takes the given height and S2.k loads layoutId with an o0 listener;
     * otherwise viewGroup and linearLayout are both hidden.
     */
    public final void C(ViewGroup viewGroup, String adUnitId, Integer layoutId, Integer height, LinearLayout linearLayout, String placement) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewGroup.getLayoutParams();
        if (!TextUtils.isEmpty(adUnitId) && S2.c(this)) {
            layoutParams.height = height.intValue();
            viewGroup.setLayoutParams(layoutParams);
            viewGroup.setVisibility(0);
            S2.k(this, viewGroup, adUnitId, layoutId, placement, new o0(8));
            return;
        }
        viewGroup.setVisibility(8);
        linearLayout.setVisibility(8);
        viewGroup.setLayoutParams(layoutParams);
    }
}
