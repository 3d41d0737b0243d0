package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.content.IntentSender;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import plugin.adsdk.service.api.ListModel;

/**
 * Kind 0 reacts to whether the ad frame should show. Kind 1 sets bottom-navigation visibility from
 * whether a native ad was shown.
 */
public final class MainActivityCallback implements BooleanCallback,
    SuccessListener {
  public final MainActivity activity;

  public final int kind;

  public MainActivityCallback(MainActivity mainActivity, int i) {
    kind = i;
    activity = mainActivity;
  }

  @Override
  public void onResult(Boolean result) {
    boolean z = false;
    switch (kind) {
      case 0:
        {
          // Unboxing here means a null result throws.
          boolean shown = result;
          MainActivity mainActivity = activity;
          if (shown) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            mainActivity.getBinding().adFrame.setVisibility(0);
            ViewGroup group = (ViewGroup) mainActivity.getBinding().root.findViewById(R.id.ad_container);
            boolean mainScreenShowBottomBanner = AdHelper.config.mainScreenShowBottomBanner;
            View view = (ViewGroup) mainActivity.findViewById(R.id.llAdContainer);
            MainActivityCallback callback = new MainActivityCallback(mainActivity, 1);
            view.setVisibility(0);
            if (mainScreenShowBottomBanner) {
              // Navigation is laid out as if the native ad were shown before loading starts;
              // adCallback reports the real outcome later.
              callback.onResult(Boolean.TRUE);
              ListModel listModel = AdHelper.config;
              String mainScreenNativeIdPreload = listModel.adMob.mainScreenNativeIdPreload;
              String mainScreenNativeButtonColor = listModel.mainScreenNativeButtonColor;
              AdLoadCallback adCallback = new AdLoadCallback(mainActivity, callback, group, 2);
              // A native ad loads only with a non-empty preload id and ads allowed. Otherwise the
              // container is hidden and false is reported, so navigation is still settled.
              if (!TextUtils.isEmpty(mainScreenNativeIdPreload) && AdHelper.isAdAllowed(mainActivity)) {
                group.setVisibility(0);
                // The container gets its fixed height before loading so the layout does not jump
                // when the ad arrives.
                group.getLayoutParams().height = (int) mainActivity.getResources()
                    .getDimension(R.dimen.small_native_ad_height_language);
                AdHelper.loadNativeAd(mainActivity, group, mainScreenNativeIdPreload,
                    R.layout.ad_native_small_language, mainScreenNativeButtonColor, adCallback);
              } else {
                group.setVisibility(8);
                adCallback.onComplete(false);
              }
            } else {
              group.setVisibility(8);
              view.setVisibility(8);
            }
            ActivityAdLoader loader = AdManagers.loader;
            if (loader != null) {
              loader.attach(mainActivity);
              // Re-reads the shared loader after attach; ensureNotNull throws if it became null
              // meanwhile.
              ActivityAdLoader currentLoader = AdManagers.loader;
              Checks.ensureNotNull(currentLoader);
              currentLoader.load(mainActivity);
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
            ListModel listModel = AdHelper.config;
            // Navigation is hidden beside a native ad only when both flags are set.
            if (listModel.mainScreenHideBottomNavigationWhenNative && listModel.mainScreenHideBottomNavigation) {
              z = true;
            }
            mainActivity.hideBottomNavigation = z;
            mainActivity.setBottomNavigationVisible(!z);
          } else {
            // Without a native ad, only mainScreenHideBottomNavigation decides.
            boolean mainScreenHideBottomNavigation = AdHelper.config.mainScreenHideBottomNavigation;
            mainActivity.hideBottomNavigation = mainScreenHideBottomNavigation;
            mainActivity.setBottomNavigationVisible(!mainScreenHideBottomNavigation);
          }
          return;
        }
    }
  }

  @Override
  public void onSuccess(Object appUpdateInfo) {
    UpdateInfo info = (UpdateInfo) appUpdateInfo;
    Checks.ensureParameterNotNull(info, "appUpdateInfo");
    // Only availability 2 or 3 starts the update flow; every other value returns without action.
    if (info.availability == 2) {
      try {
        // A null updateManager throws here and is not caught, because only SendIntentException is
        // handled.
        Checks.ensureNotNull(activity.updateManager);
        // Bit set of the update options that were provided; both required bits are always set
        byte provided = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
        // provided is 0|1 = 1, then 1|2 = 3, then 3|2 = 3, so this branch never runs.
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
        // A failure to send the update intent is only printed; the activity carries on.
        UpdateFlow.start(info, activity, new UpdateRequest(true));
      } catch (IntentSender.SendIntentException e) {
        e.printStackTrace();
      }
    } else {
      if (info.availability != 3) {
        return;
      }
      try {
        Checks.ensureNotNull(activity.updateManager);
        // Same value as above: always 3, so no exception is thrown.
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
        UpdateFlow.start(info, activity, new UpdateRequest(true));
      } catch (IntentSender.SendIntentException e2) {
        e2.printStackTrace();
      }
    }
  }
}
