package kotlinx.coroutines.android

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer of the alarm screens' volume-key flow (read by AlarmTriggerCollector): every change of
 * a stream volume (the system's VOLUME_CHANGED_ACTION broadcast, sent when a volume key is
 * pressed) emits the new volume; the receiver goes when the flow's collector stops.
 * The continuation argument of the preview's call is not used.
 */
class AlarmTriggerProducer(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.trySend(intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1))
            }
        }
        val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            activity.registerReceiver(receiver, filter)
        }
        scope.awaitClose {
            try {
                activity.unregisterReceiver(receiver)
            } catch (e: Exception) {
            }
        }
    }
}
