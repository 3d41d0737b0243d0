/*
 * Inflates one of four activity layouts, chosen by kind, and returns a binding object built from
 * its child views. Any other kind instead reads a RecyclerView's adapter out of source. For each
 * kind, source must be the activity that kind names, otherwise the cast throws ClassCastException.
 * Each layout is inflated with no parent and not attached, so the caller must install the root
 * itself. Every child is fetched through requireChildView, which fails at once with a
 * NullPointerException naming the missing resource. Some lookups throw their result away and serve
 * only to check that the view exists.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.TimerSettingActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetAnalogueConfigureActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetDigitalConfigureActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetsActivity

import android.view.View
import android.widget.AnalogClock
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextClock
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import androidx.viewbinding.ViewBindings

/**
 * kind picks the branch in invoke: values 0 to 3 each inflate a layout, and every other value
 * falls through to the adapter check.
 */
class ViewBindingProvider(
    val source: Any,
    val kind: Int,
) : () -> Any {

    // Looks up a required child view and fails with its resource name when it is missing.
    private fun <T : View> requireChildView(rootView: View, id: Int): T =
        ViewBindings.findChildViewById<T>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

    /**
     * Kinds 0 to 3 return a new binding object, and every other kind returns Unit.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // With a null parent, the returned view is the layout's own root, and the later
                // cast relies on that root's type.
                val rootView = (source as TimerSettingActivity).layoutInflater.inflate(
                    R.layout.activity_timer_setting,
                    null,
                    false
                )
                val border = requireChildView<View>(rootView, R.id.border)
                val cardKeepScreenOn = requireChildView<MaterialCardView>(rootView, R.id.cardKeepScreenOn)
                val cardPresetTime1 = requireChildView<MaterialCardView>(rootView, R.id.cardPresetTime1)
                val cardPresetTime2 = requireChildView<MaterialCardView>(rootView, R.id.cardPresetTime2)
                val cardPresetTime3 = requireChildView<MaterialCardView>(rootView, R.id.cardPresetTime3)
                // The result is dropped; the call still throws if cardSnoozeTime is absent from
                // the layout.
                requireChildView<MaterialCardView>(rootView, R.id.cardSnoozeTime)
                val clContent = requireChildView<ConstraintLayout>(rootView, R.id.clContent)
                val ivClose = requireChildView<ImageView>(rootView, R.id.ivClose)
                val llAdViewContainer = requireChildView<LinearLayout>(rootView, R.id.ll_native_ad_container)
                requireChildView<LinearLayout>(rootView, R.id.llTopBar)
                // This container is looked up here and then bound separately. The binding's result
                // is not kept, but any failure inside bind still stops inflation.
                val nativeAdViewContainer = requireChildView<View>(rootView, R.id.native_ad_container)
                AdContainerBinding.bind(nativeAdViewContainer)
                val switchKeepScreenOn = requireChildView<Switch>(rootView, R.id.swKeepScreenOn)
                val txtPreset1 = requireChildView<TextView>(rootView, R.id.txtPresetTime1)
                val txtPreset2 = requireChildView<TextView>(rootView, R.id.txtPresetTime2)
                val txtPreset3 = requireChildView<TextView>(rootView, R.id.txtPresetTime3)
                requireChildView<TextView>(rootView, R.id.txtTitle)
                // The root must be a ConstraintLayout, or this cast throws after every child
                // lookup has already succeeded. Arguments are positional, so their order must
                // follow X1's constructor, and views that were only checked are left out.
                X1(
                    rootView as ConstraintLayout,
                    border,
                    cardKeepScreenOn,
                    cardPresetTime1,
                    cardPresetTime2,
                    cardPresetTime3,
                    clContent,
                    ivClose,
                    llAdViewContainer,
                    switchKeepScreenOn,
                    txtPreset1,
                    txtPreset2,
                    txtPreset3
                )
            }

            1 -> {
                val rootView = (source as WidgetAnalogueConfigureActivity).layoutInflater.inflate(
                    R.layout.widget_config_analogue,
                    null,
                    false
                )
                val configAnalogueBackground = requireChildView<ImageView>(rootView, R.id.config_analogue_background)
                val configAnalogueBgColor = requireChildView<ImageView>(rootView, R.id.config_analogue_bg_color)
                val configAnalogueBgSeekBar = requireChildView<SeekBar>(rootView, R.id.config_analogue_bg_seekbar)
                // The holder, the seekbar holder, the clock and the wrapper are only checked for
                // existence and are not passed to A80.
                requireChildView<RelativeLayout>(rootView, R.id.config_analogue_holder)
                val configAnalogueSave = requireChildView<Button>(rootView, R.id.config_analogue_save)
                requireChildView<RelativeLayout>(rootView, R.id.config_analogue_seekbar_holder)
                requireChildView<AnalogClock>(rootView, R.id.config_analogue_time)
                requireChildView<RelativeLayout>(rootView, R.id.config_analogue_wrapper)
                // This layout's root must be a CoordinatorLayout; a different root type fails
                // here, after all the lookups above.
                A80(
                    rootView as CoordinatorLayout,
                    configAnalogueBackground,
                    configAnalogueBgColor,
                    configAnalogueBgSeekBar,
                    configAnalogueSave
                )
            }

            2 -> {
                val rootView = (source as WidgetDigitalConfigureActivity).layoutInflater.inflate(
                    R.layout.widget_config_digital,
                    null,
                    false
                )
                // Unlike kinds 0 and 1, the root is cast before any child lookup, so a wrong root
                // type fails before any missing child is reported.
                val rootLayout = rootView as RelativeLayout
                val configDigitalBackground = requireChildView<ImageView>(rootView, R.id.config_digital_background)
                val configDigitalBgColor = requireChildView<ImageView>(rootView, R.id.config_digital_bg_color)
                val configDigitalBgSeekBar = requireChildView<SeekBar>(rootView, R.id.config_digital_bg_seekbar)
                val configDigitalDate = requireChildView<TextClock>(rootView, R.id.config_digital_date)
                requireChildView<RelativeLayout>(rootView, R.id.config_digital_holder)
                val configDigitalSave = requireChildView<Button>(rootView, R.id.config_digital_save)
                requireChildView<RelativeLayout>(rootView, R.id.config_digital_seekbar_holder)
                val configDigitalTextColor = requireChildView<ImageView>(rootView, R.id.config_digital_text_color)
                val configDigitalTime = requireChildView<TextClock>(rootView, R.id.config_digital_time)
                requireChildView<RelativeLayout>(rootView, R.id.config_digital_wrapper)
                // Eight views go in, in the order B80's constructor expects. The holder, the
                // seekbar holder and the wrapper are checked but not passed.
                B80(
                    rootLayout,
                    configDigitalBackground,
                    configDigitalBgColor,
                    configDigitalBgSeekBar,
                    configDigitalDate,
                    configDigitalSave,
                    configDigitalTextColor,
                    configDigitalTime
                )
            }

            3 -> {
                val rootView =
                    (source as WidgetsActivity).layoutInflater.inflate(R.layout.activity_widgets, null, false)
                // The ad container is bound the same way as in kind 0, and its binding is likewise
                // not kept.
                val adContainer = requireChildView<View>(rootView, R.id.ad_container)
                AdContainerBinding.bind(adContainer)
                val cardWidgetAnalogue = requireChildView<MaterialCardView>(rootView, R.id.cardWidgetAnalogue)
                val cardWidgetDigital = requireChildView<MaterialCardView>(rootView, R.id.cardWidgetDigital)
                val clContent = requireChildView<ConstraintLayout>(rootView, R.id.clContent)
                val configAnalogueBackground = requireChildView<ImageView>(rootView, R.id.config_analogue_background)
                requireChildView<AnalogClock>(rootView, R.id.config_analogue_time)
                requireChildView<RelativeLayout>(rootView, R.id.config_analogue_wrapper)
                val configDigitalBackground = requireChildView<ImageView>(rootView, R.id.config_digital_background)
                requireChildView<RelativeLayout>(rootView, R.id.config_digital_wrapper)
                val divider = requireChildView<View>(rootView, R.id.divider)
                val ivClose = requireChildView<ImageView>(rootView, R.id.ivClose)
                // The ll prefix notwithstanding, this view is requested as a ConstraintLayout.
                val llAdContainer = requireChildView<ConstraintLayout>(rootView, R.id.llAdContainer)
                requireChildView<LinearLayout>(rootView, R.id.llTopBar)
                requireChildView<TextView>(rootView, R.id.txtTime)
                val txtTitle = requireChildView<TextView>(rootView, R.id.txtTitle)
                // As in kind 0, the root must be a ConstraintLayout. The analogue clock, both
                // wrappers, the top bar and txtTime are only checked for existence.
                Z1(
                    rootView as ConstraintLayout,
                    cardWidgetAnalogue,
                    cardWidgetDigital,
                    clContent,
                    configAnalogueBackground,
                    configDigitalBackground,
                    divider,
                    ivClose,
                    llAdContainer,
                    txtTitle
                )
            }

            else -> {
                // source must be a Y90, and the value reached through V().p must be a
                // RecyclerView.
                val bindingAdapter =
                    ((source as Y90).V().p as RecyclerView).adapter
                // The cast's result is unused, so its only effect is to throw when the adapter is
                // null or not a u20.
                bindingAdapter as u20
                // This branch produces no binding and returns Unit.
                Unit
            }
        }
    }
}
