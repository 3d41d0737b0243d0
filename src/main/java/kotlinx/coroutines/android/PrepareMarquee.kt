package kotlinx.coroutines.android

import android.view.ViewGroup
import android.widget.TextView

/**
 * The call form the after-call permission screens use (prepareMarquee(shimmerGroup, button)) for the
 * ViewGroup.prepareMarquee extension of AlarmUtilsKt.kt.
 */
fun prepareMarquee(group: ViewGroup, view: TextView) = group.prepareMarquee(view)
