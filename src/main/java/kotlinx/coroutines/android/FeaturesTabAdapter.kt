/*
 * Supplies one card per FeaturesTab, colours the selected card and reports taps. a() gives the
 * item count, g() inflates and checks a card and wraps it in a FeaturesTabHolder, and e() fills a
 * holder from the tab at its position. tabs, activity and listener are lateinit and must be
 * assigned before any of these run, or the first access throws
 * UninitializedPropertyAccessException. selectedIndex is the one piece of state that every bind
 * reads and every tap writes.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.FeaturesTab
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import androidx.viewbinding.ViewBindings

class FeaturesTabAdapter : aR() {

    lateinit var tabs: Array<FeaturesTab>
    lateinit var activity: MainActivity
    lateinit var listener: r2
    /**
     * Position of the highlighted tab. It starts at 0, so the first tab shows as selected before
     * any tap.
     */
    @JvmField
    var selectedIndex: Int = 0

    override fun a(): Int {
        return tabs.size
    }

    override fun e(holder: yR, position: Int) {
        val tab = tabs[position]
        // Selection, activity, tabs and listener are all read through the holder's own adapter
        // reference.
        val adapter = (holder as FeaturesTabHolder).adapter

        // Compared with the holder's current position rather than the position argument.
        val isSelected = adapter.selectedIndex == holder.bindingAdapterPosition
        val context = adapter.activity
        val titleView = holder.title
        val iconView = holder.icon

        // A selected tab gets the theme's textColor on its title, plus the selected image tinted
        // iconColorSelected. Otherwise the title and the plain icon both take iconColorUnselected.
        if (isSelected) {
            titleView.setTextColor(
                AndroidUtils.resolveThemeAttribute(
                    context,
                    R.attr.textColor
                )
            )
            iconView.setImageResource(tab.iconResSelected)
            iconView.setColorFilter(
                AndroidUtils.resolveThemeAttribute(
                    context,
                    R.attr.iconColorSelected
                )
            )
        } else {
            titleView.setTextColor(
                AndroidUtils.resolveThemeAttribute(
                    context,
                    R.attr.iconColorUnselected
                )
            )
            iconView.setImageResource(tab.iconRes)
            iconView.setColorFilter(
                AndroidUtils.resolveThemeAttribute(
                    context,
                    R.attr.iconColorUnselected
                )
            )
        }

        titleView.text = context.getString(tab.titleRes)
        holder.itemView.setOnClickListener {
            // The tapped tab is marked and the listener (r2 kind 4) shows its page and title.
            val index = holder.bindingAdapterPosition
            adapter.selectedIndex = index
            adapter.c()
            adapter.listener.invoke(index, adapter.tabs[index])
        }
    }

    /**
     * The card is inflated against parent for layout parameters but not attached to it.
     */
    override fun g(parent: ViewGroup): yR {
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.rv_bottom_features_item, parent, false)
        // Every child view the item layout needs must be present
        var missingId = R.id.imgIcon
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.imgIcon) != null) {
            missingId = R.id.lineSelected
            if (ViewBindings.findChildViewById<View>(view, R.id.lineSelected) != null) {
                missingId = R.id.txtTitle
                if (ViewBindings.findChildViewById<TextView>(view, R.id.txtTitle) != null) {
                    // The layout root must itself be a MaterialCardView, or this cast throws
                    // ClassCastException.
                    val root = view as MaterialCardView
                    return FeaturesTabHolder(this, root)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
