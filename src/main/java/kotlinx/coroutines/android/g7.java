/*
 * Keeps one app-open ad for the main screen and one for the settings screen, and shows the
 * matching one when the whole app returns to the foreground on that screen. The constructor
 * registers the instance for per-activity callbacks and with the process lifecycle. The activity
 * callbacks keep a weak reference to the latest activity, and onStateChanged reads it on each
 * process ON_START. The activity's component name is compared with u and v to pick a screen, and
 * the shared statics t and s can stop a load or a show. When no ad is held, a foreground only
 * starts an asynchronous load, so an ad can appear on a later foreground.
 */
package kotlinx.coroutines.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Objects;

import plugin.adsdk.service.api.ListModel;

// Loads and shows app-open ads when the app comes to the foreground on the main or settings screen.
public final class g7 implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    /**
     * Checked before every show; reset to false, together with S2.g, at the end of onStateChanged
     * whenever S2.g is true.
     */
    public static boolean s = false;
    /**
     * Component-name strings for which both loading and showing are skipped; if u or v is in it,
     * that screen gets no ads at all.
     */
    public static final HashSet t = new HashSet<>();
    /**
     * Main-screen component name, compared with ComponentName.toString() of the foreground
     * activity, so it must use that same textual form.
     */
    public static String u = "";
    /**
     * Settings-screen counterpart of u; it is checked after u, so if both strings are equal only
     * the main-screen branch runs.
     */
    public static String v = "";
    /** The process's app-open manager once one is made (MainActivityCallback asks for it); nothing in the tree makes one yet. */
    public static g7 w;
    public AppOpenAd firstScreenAd;
    public AppOpenAd settingsScreenAd;
    /**
     * Weak so that a finished activity can be collected; get() may then return null, which
     * onStateChanged treats as nothing to show.
     */
    public WeakReference currentActivity;
    /**
     * getConfig calls getValue on this each time and casts the result to ListModel, so every flag
     * and ad-unit id is read through it.
     */
    public final f10 configLazy;
    public final f10 sessionLazy;

    /**
     * The fields are built before this is registered, so callbacks from either registration find
     * them set. ProcessLifecycleOwner's lifecycle expects observers to be added on the main
     * thread.
     */
    public g7(NA application) {
        d7 configFactory = new d7(0);
        this.configLazy = new f10(configFactory);
        k2 sessionFactory = new k2(application, 6);
        this.sessionLazy = new f10(sessionFactory);
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final ListModel getConfig() {
        return (ListModel) this.configLazy.getValue();
    }

    /**
     * Requests a main-screen ad only if u is not excluded, no ad is held, the configured id is
     * non-empty, and both S2.c(context) and mainScreenShowAppOpen are true; otherwise it returns
     * with no effect.
     */
    public final void loadFirstScreenAd(Context context) {
        if (t.contains(u)) {
            return;
        }
        AppOpenAd appOpenAd = firstScreenAd;
        if (appOpenAd != null) {
            Objects.toString(appOpenAd);
            return;
        }
        String mainScreenAppopenId = getConfig().adMob.mainScreenAppopenId;
        if (TextUtils.isEmpty(mainScreenAppopenId)) {
            Objects.toString(firstScreenAd);
        } else if (S2.c(context) && getConfig().mainScreenShowAppOpen) {
            xC.e(mainScreenAppopenId);
            e7 loadCallback = new e7(this, 1);
            AppOpenAdCallback callback = new AppOpenAdCallback(loadCallback);
            AdRequest request = new AdRequest.Builder().build();
            xC.g(request, "build(...)");
            // Loading is asynchronous: this method returns before any ad arrives and the result
            // goes to callback, so a caller cannot show an ad in the same call.
            AppOpenAd.load(context, mainScreenAppopenId, request, callback);
        }
    }

    /**
     * Settings-screen counterpart of loadFirstScreenAd, using v, settingsScreenAd,
     * settingsScreenAppopenId and settingsScreenShowAppOpen.
     */
    public final void loadSettingsScreenAd(Context context) {
        if (t.contains(v)) {
            return;
        }
        AppOpenAd appOpenAd = settingsScreenAd;
        if (appOpenAd != null) {
            Objects.toString(appOpenAd);
            return;
        }
        String settingsScreenAppopenId = getConfig().adMob.settingsScreenAppopenId;
        if (TextUtils.isEmpty(settingsScreenAppopenId)) {
            Objects.toString(settingsScreenAd);
        } else if (S2.c(context) && getConfig().settingsScreenShowAppOpen) {
            xC.e(settingsScreenAppopenId);
            e7 loadCallback = new e7(this, 0);
            AppOpenAdCallback callback = new AppOpenAdCallback(loadCallback);
            AdRequest request = new AdRequest.Builder().build();
            xC.g(request, "build(...)");
            AppOpenAd.load(context, settingsScreenAppopenId, request, callback);
        }
    }

    /**
     * Created, started and resumed all overwrite currentActivity, so it holds whichever activity
     * last reached one of those states; the other callbacks leave it unchanged.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        xC.h(activity, "activity");
        this.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        xC.h(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        xC.h(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        xC.h(activity, "activity");
        this.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        xC.h(activity, "activity");
        xC.h(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        xC.h(activity, "activity");
        this.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        xC.h(activity, "activity");
    }

    /**
     * Acts only on the process-wide ON_START, which fires when the app as a whole comes to the
     * foreground, and only while the last recorded activity is still reachable.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Activity activity;
        if (event != Lifecycle.Event.ON_START || this.currentActivity == null
                || (activity = (Activity) this.currentActivity.get()) == null) {
            return;
        }
        if (xC.b(activity.getComponentName().toString(), u)) {
            if (!getConfig().mainScreenShowAppOpen) {
                boolean z = getConfig().mainScreenShowAppOpen;
            } else if (!t.contains(u)
                    && !n00.b0("com.google.android.gms.ads.AdActivity", u, false)) {
                if (getConfig().mainScreenShowAppOpen) {
                    String mainScreenAppopenId = getConfig().adMob.mainScreenAppopenId;
                    AppOpenAd appOpenAd = this.firstScreenAd;
                    // No ad is held yet, so this starts a load and shows nothing on this
                    // foreground.
                    if (appOpenAd == null) {
                        loadFirstScreenAd(activity);
                    } else {
                        c7 showCallback = new c7(this, activity, 1);
                        // s (an ad is on screen) prevents a second ad over one already on screen.
                        if (!s) {
                            // The content callback is attached before show so that it receives
                            // this showing's events.
                            appOpenAd.setFullScreenContentCallback(new AdCallback(showCallback, 3));
                            appOpenAd.show(activity);
                        }
                    }
                }
            }
        } else if (xC.b(activity.getComponentName().toString(), v)) {
            if (!getConfig().settingsScreenShowAppOpen) {
                boolean z2 = getConfig().settingsScreenShowAppOpen;
            } else if (!t.contains(v)
                    && !n00.b0("com.google.android.gms.ads.AdActivity", v, false)) {
                if (getConfig().settingsScreenShowAppOpen) {
                    String settingsScreenAppopenId = getConfig().adMob.settingsScreenAppopenId;
                    AppOpenAd appOpenAd2 = this.settingsScreenAd;
                    if (appOpenAd2 == null) {
                        loadSettingsScreenAd(activity);
                    } else {
                        c7 showCallback2 = new c7(this, activity, 0);
                        if (!s) {
                            appOpenAd2.setFullScreenContentCallback(new AdCallback(showCallback2, 3));
                            appOpenAd2.show(activity);
                        }
                    }
                }
            }
        }
        // Runs after either branch, and also when the activity matched neither screen.
        if (S2.g) {
            s = false;
            S2.g = false;
        }
    }
}
