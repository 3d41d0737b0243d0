package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Base for the main screen (Hilt's Hilt_MainActivity); its constructor casts this to MainActivity,
 * so any other subclass fails when constructed. b() is generatedComponent(), c() the view-model
 * factory that makes the app's Hilt view models.
 */
public abstract class BaseMainActivity extends BaseActivity
    implements Ky {
  public volatile u1 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ZL componentHelper;

  public BaseMainActivity() {
    super();
    addOnContextAvailableListener(new G5((MainActivity) this, 11));
  }

  public final u1 componentManager() {
    // Double-checked locking: the volatile field lets a second thread see a finished manager, and
    // the lock ensures only one is built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new u1((Activity) this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object b() {
    return componentManager().b();
  }

  @Override
  public final o70 c() {
    return Cg0.e(this, super.c());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    // The helper is only created when the application implements Ky; otherwise
    // componentHelper stays null, which onDestroy tolerates.
    if (application instanceof Ky) {
      final ZL componentHelper = componentManager().c();
      this.componentHelper = componentHelper;
      if (componentHelper.x()) {
        componentHelper.n = d();
        return;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    final ZL componentHelper = this.componentHelper;
    if (componentHelper != null) {
      // Drops the extras handed over in onCreate so the helper holds nothing after destruction.
      componentHelper.n = null;
    }
  }
}
