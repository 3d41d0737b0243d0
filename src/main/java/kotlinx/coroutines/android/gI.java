package kotlinx.coroutines.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The shake detector of the alarm screens (app-side replacement of safetysystemtechnology's
 * android-shake-detector, which is not served): q starts listening to the accelerometer and calls
 * the callback when the phone was shaken the option's number of times, r stops.
 */
public class gI implements SensorEventListener {
    /** Shakes closer together than this count once. */
    private static final long SHAKE_SLOP_TIME_MS = 500L;

    public final ZW n;
    /** The library's broadcast receiver; this detector calls back directly, so it stays null. */
    public BroadcastReceiver receiver;
    private SensorManager sensorManager;
    private Tx callback;
    private long lastShake;
    private int shakeCount;

    public gI(ZW options) {
        this.n = options;
    }

    /** Starts listening; the callback runs on the main thread once per counted shake series. */
    public void q(Context context, Tx callback) {
        r(context);
        this.callback = callback;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /** Stops listening. */
    public void r(Context context) {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        shakeCount = 0;
        lastShake = 0L;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce <= n.d) {
            return;
        }
        long now = System.currentTimeMillis();
        if (lastShake + SHAKE_SLOP_TIME_MS > now) {
            return;
        }
        if (lastShake + n.c < now) {
            shakeCount = 0;
        }
        lastShake = now;
        shakeCount++;
        if (shakeCount >= n.b) {
            shakeCount = 0;
            Tx listener = callback;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
