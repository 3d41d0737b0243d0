package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Base for the main screen; its constructor casts this to MainActivity, so any other subclass
 * fails when constructed.
 */
public abstract class BaseMainActivity extends BaseActivity
    implements AlarmEventReceiver {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ActivityComponentHelper componentHelper;

  public BaseMainActivity() {
    super();
    addContextListener(new InjectionCallback((MainActivity) this, 11));
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets a second thread see a finished manager, and
    // the lock ensures only one is built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProviderFactory defaultViewModelProviderFactory() {
    return AttributeResolver.resolve(this, super.defaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    // The helper is only created when the application implements AlarmEventReceiver; otherwise
    // componentHelper stays null, which onDestroy tolerates.
    if (application instanceof AlarmEventReceiver) {
      final ActivityComponentHelper componentHelper = componentManager().createHelper();
      this.componentHelper = componentHelper;
      if (componentHelper.isReady()) {
        componentHelper.host = getExtras();
        return;
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    final ActivityComponentHelper componentHelper = this.componentHelper;
    if (componentHelper != null) {
      // Drops the extras handed over in onCreate so the helper holds nothing after destruction.
      componentHelper.host = null;
    }
  }
}
