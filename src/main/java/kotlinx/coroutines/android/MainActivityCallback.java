/*
 * Reacts to two kinds of event for MainActivity. A Boolean result drives the main-screen ad layout
 * when kind is 0, or the bottom-navigation and status-bar state for any other kind. A Play Core
 * AppUpdateInfo success result may start an immediate in-app update. Kind 0 builds a kind-1
 * instance itself, so one result can run both paths in order.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.content.IntentSender;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import plugin.adsdk.service.api.ListModel;

public final class MainActivityCallback implements Ya,
    OnSuccessListener {
  public final MainActivity activity;

  /**
   * Selects the branch of a(): 0 for the ad layout, any other value for bar visibility.
   */
  public final int kind;

  public MainActivityCallback(MainActivity mainActivity, int i) {
    kind = i;
    activity = mainActivity;
  }

  @Override
  public void a(Boolean result) {
    boolean z = false;
    switch (kind) {
      case 0:
        {
          boolean shown = result;
          MainActivity mainActivity = activity;
          // A true result shows adFrame and sets up the banner area; false only hides adFrame.
          // Visibility 0 is View.VISIBLE and 8 is View.GONE.
          if (shown) {
            mainActivity.getBinding().adFrame.setVisibility(0);
            ViewGroup group = (ViewGroup) mainActivity.getBinding().root.findViewById(R.id.ad_container);
            boolean mainScreenShowBottomBanner = S2.a.mainScreenShowBottomBanner;
            View view = (ViewGroup) mainActivity.findViewById(R.id.llAdContainer);
            // This kind-1 callback runs with TRUE before the native ad loads and is also passed to
            // x5, so the bars follow the native-ad flags.
            MainActivityCallback callback = new MainActivityCallback(mainActivity, 1);
            view.setVisibility(0);
            if (mainScreenShowBottomBanner) {
              callback.a(Boolean.TRUE);
              ListModel listModel = S2.a;
              String mainScreenNativeIdPreload = listModel.adMob.mainScreenNativeIdPreload;
              String mainScreenNativeButtonColor = listModel.mainScreenNativeButtonColor;
              x5 adCallback = new x5(mainActivity, callback, group, 2);
              // The native ad loads only when its preload id is non-empty and S2.c accepts the
              // activity. Otherwise the group is hidden and the ad callback gets e(false) at once,
              // so an empty id skips loading.
              if (!TextUtils.isEmpty(mainScreenNativeIdPreload) && S2.c(mainActivity)) {
                group.setVisibility(0);
                group.getLayoutParams().height = (int) mainActivity.getResources()
                    .getDimension(R.dimen.small_native_ad_height_language);
                S2.k(mainActivity, group, mainScreenNativeIdPreload,
                    R.layout.ad_native_small_language, mainScreenNativeButtonColor, adCallback);
              } else {
                group.setVisibility(8);
                adCallback.e(false);
              }
            } else {
              group.setVisibility(8);
              view.setVisibility(8);
            }
            // Only when a g7 instance exists is it told the activity started and asked to load the
            // first-screen ad.
            g7 loader = g7.w;
            if (loader != null) {
              loader.onActivityStarted(mainActivity);
              g7 currentLoader = g7.w;
              xC.e(currentLoader);
              currentLoader.loadFirstScreenAd(mainActivity);
            }
          } else {
            mainActivity.getBinding().adFrame.setVisibility(8);
          }
          return;
        }
      default:
        {
          boolean shown = result;
          MainActivity mainActivity = activity;
          if (shown) {
            ListModel listModel = S2.a;
            // O becomes true only when both hide flags are set. For example,
            // mainScreenHideBottomNavigationWhenNative true with mainScreenHideBottomNavigation
            // false gives O false, so the bars stay visible.
            if (listModel.mainScreenHideBottomNavigationWhenNative && listModel.mainScreenHideBottomNavigation) {
              z = true;
            }
            mainActivity.O = z;
            mainActivity.setStatusBarsVisible(!z);
          } else {
            // Without a shown result, mainScreenHideBottomNavigation alone decides O and the bars.
            boolean mainScreenHideBottomNavigation = S2.a.mainScreenHideBottomNavigation;
            mainActivity.O = mainScreenHideBottomNavigation;
            mainActivity.setStatusBarsVisible(!mainScreenHideBottomNavigation);
          }
          return;
        }
    }
  }

  @Override
  public void onSuccess(Object appUpdateInfo) {
    AppUpdateInfo info = (AppUpdateInfo) appUpdateInfo;
    xC.h(info, "appUpdateInfo");
    // Availability 2 (UPDATE_AVAILABLE) and 3 (DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) both start
    // the same immediate update flow with request code 0; any other value does nothing.
    if (info.updateAvailability() == 2) {
      try {
        xC.e(activity.appUpdateManager);
        // Bit set of the update options that were provided; both required bits are always set
        byte provided = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
        if (provided != 3) {
          StringBuilder missing = new StringBuilder();
          if ((provided & 1) == 0) {
            missing.append(" appUpdateType");
          }
          if ((provided & 2) == 0) {
            missing.append(" allowAssetPackDeletion");
          }
          throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        // Asset packs may be deleted during the update, and a SendIntentException from launching
        // the flow is only printed.
        activity.appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(), 0);
      } catch (IntentSender.SendIntentException e) {
        e.printStackTrace();
      }
    } else {
      if (info.updateAvailability() != 3) {
        return;
      }
      try {
        xC.e(activity.appUpdateManager);
        byte provided = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
        if (provided != 3) {
          StringBuilder missing = new StringBuilder();
          if ((provided & 1) == 0) {
            missing.append(" appUpdateType");
          }
          if ((provided & 2) == 0) {
            missing.append(" allowAssetPackDeletion");
          }
          throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        activity.appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(), 0);
      } catch (IntentSender.SendIntentException e2) {
        e2.printStackTrace();
      }
    }
  }
}
