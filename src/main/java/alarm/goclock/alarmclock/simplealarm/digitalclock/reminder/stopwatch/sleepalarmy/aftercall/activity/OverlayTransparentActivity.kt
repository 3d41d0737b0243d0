/*
 * Shows a transparent overlay that, after a random wait of 2 to 3 seconds, closes its own task and
 * opens AfterCallDetailActivity with this overlay's intent extras. Tapping bottomRow or pressing
 * back cancels that hand-off and plays the slide-out animation instead; when the animation ends,
 * finishAffinity is called. Pausing before the slide has started also plays it. The handler is
 * shared by the delayed hand-off and the cancel paths. slideAnimation must be loaded in onCreate
 * before onPause or startExitAnimation read it.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R

import android.app.UiModeManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback

import java.util.Random

import kotlinx.coroutines.android.g7
import kotlinx.coroutines.android.H5
import kotlinx.coroutines.android.C1

@Suppress("DEPRECATION", "NAME_SHADOWING")
class OverlayTransparentActivity : H5() {

    val binding by lazy { C1.inflate(layoutInflater) }

    /**
     * One handler holds the pending hand-off, so removeCallbacksAndMessages(null) on it cancels
     * the hand-off.
     */
    private val handler = Handler(Looper.getMainLooper())

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.topRow)
        val window = window
        val systemUiVisibility: Int
        val systemService = getSystemService(UI_MODE_SERVICE) as UiModeManager
        val configuration = resources.configuration
        val nightMode = systemService.nightMode
        // 48 and 16 equal Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_NO. Dark bar icons
        // are used only when night mode is off in both the UiModeManager and the configuration.
        if (nightMode != UiModeManager.MODE_NIGHT_NO &&
            ((configuration.uiMode and 48) != 16)
        ) {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (window != null) {
                val decorView: View? = window.decorView
                decorView?.systemUiVisibility = systemUiVisibility
            }
        } else {
            // The light status and navigation bar flags switch the bar icons to dark so they stay
            // visible on a light background.
            systemUiVisibility = (((View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            if (window != null) {
                val decorView: View? = window.decorView
                decorView?.systemUiVisibility = systemUiVisibility
            }
        }
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        slideAnimation = AnimationUtils.loadAnimation(this, R.anim.transparent_overlay_slide_top)
        binding.middleRow.visibility = View.VISIBLE
        // nextInt(1000) gives 0 to 999, so the hand-off runs between 2000 and 2999 ms after
        // onCreate.
        handler.postDelayed({
            finishAndRemoveTask()
            g7.s = true
            val intent: Intent
            intent = Intent(
                this@OverlayTransparentActivity,
                AfterCallDetailActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(this@OverlayTransparentActivity.intent)
            startActivity(intent)
        }, Random().nextInt(1000) + 2000L)
        binding.bottomRow.setOnClickListener {
            // Removing the pending hand-off first stops AfterCallDetailActivity from opening after
            // the user has dismissed the overlay.
            handler.removeCallbacksAndMessages(null)
            startExitAnimation()
        }
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handler.removeCallbacksAndMessages(null)
                startExitAnimation()
            }
        })
    }

    lateinit var slideAnimation: Animation

    override fun onDestroy() {
        // Removing callbacks here stops the hand-off from firing after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // hasStarted stays true once the slide has run, so a pause during or after the exit does
        // not start it again.
        if (!slideAnimation.hasStarted()){
            startExitAnimation()
        }
    }

    fun startExitAnimation() {
        // The exit is played only while middleRow is visible; onCreate makes it visible, and
        // finishAffinity then runs only when the slide ends.
        if (binding.middleRow.visibility == View.VISIBLE) {
            slideAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    finishAffinity()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            binding.middleRow.startAnimation(slideAnimation)
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
