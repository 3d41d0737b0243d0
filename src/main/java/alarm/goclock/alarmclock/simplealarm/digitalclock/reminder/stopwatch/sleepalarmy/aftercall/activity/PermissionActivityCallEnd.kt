/*
 * Drives a permission screen that collects call-related runtime permissions and then the
 * draw-over-other-apps permission before handing off to MainActivity. onCreate shows one of two
 * panels, the phone panel rlPhoneLayout or the overlay panel llOverlayPhonePermission, depending
 * on vf0.B. On a fresh start it logs a matching show event and wires the buttons to
 * PermissionClickListener instances. requestRuntimePermissions, openOverlaySettings and the three
 * dialogs move the user between panels, and overlay settings results return through
 * onActivityResult. Back presses are routed by flags in S2.a to a reminder dialog, the overlay
 * panel or MainActivity. A double-checked, lazily created ActivityComponentManager backs delegate,
 * and initDelegate must run inside onCreate because it calls super.onCreate.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity
import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.Volatile
import kotlinx.coroutines.android.ZL as ActivityComponentHelper
import kotlinx.coroutines.android.u1 as ActivityComponentManager
import kotlinx.coroutines.android.S2
import kotlinx.coroutines.android.ke as AndroidHelper
import kotlinx.coroutines.android.LQ
import kotlinx.coroutines.android.AnalyticsInstance
import kotlinx.coroutines.android.AnalyticsLogger
import kotlinx.coroutines.android.vu
import kotlinx.coroutines.android.g7
import kotlinx.coroutines.android.BaseActivity
import kotlinx.coroutines.android.Ky as GeneratedComponentHolder
import kotlinx.coroutines.android.G5
import androidx.core.graphics.Insets
import kotlinx.coroutines.android.OverlayPermissionWatcher
import kotlinx.coroutines.android.D1 as PermissionCallEndBinding
import kotlinx.coroutines.android.PermissionClickListener2 as PermissionClickListener
import kotlinx.coroutines.android.TN as PermissionScreenCallback
import androidx.core.content.ContextCompat as PermissionUtils
import kotlinx.coroutines.android.PrivacyPolicySpan
import kotlinx.coroutines.android.I1 as ResultContract
import kotlinx.coroutines.android.N1 as ResultLauncher
import kotlinx.coroutines.android.o2
import kotlinx.coroutines.android.Cg0
import kotlinx.coroutines.android.o70
import kotlinx.coroutines.android.vf0
import kotlinx.coroutines.android.ia0
import kotlinx.coroutines.android.prepareMarquee
import plugin.adsdk.service.api.ListModel

/**
 * Never calls super.onBackPressed, so the activity only closes through openMainActivity, which
 * starts MainActivity and then finishes.
 */
class PermissionActivityCallEnd : BaseActivity(), GeneratedComponentHolder {

    /**
     * Assigned only in initDelegate, and only when the application is a GeneratedComponentHolder;
     * otherwise it stays null, which is why onDestroy uses a safe call.
     */
    var delegateRef: ActivityComponentHelper? = null

    /**
     * Volatile so the double-checked creation in the delegate getter never lets another thread see
     * a half-built manager.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    /**
     * Read by requestRuntimePermissions: when true, that method skips the runtime permission
     * request and goes straight to the overlay step.
     */
    @JvmField
    var overlayMode = false
    /**
     * Assigned in onCreate as AndroidHelper(15); reading it before then throws, because it is
     * lateinit.
     */
    lateinit var permissionHelper: AndroidHelper
    /**
     * Monitor used only by the delegate getter, so at most one ActivityComponentManager is created
     * per activity.
     */
    val delegateLock = Any()
    @JvmField
    var delegateReady = false

    /**
     * Runs during construction, before any lifecycle callback, passing G5(this, 12) to i.
     */
    init {
        i(G5(this, 12))
    }

    /**
     * Inflated on first access with the activity's layoutInflater; every later access returns the
     * same instance, so all views touched below belong to one layout tree.
     */
    val binding by lazy { PermissionCallEndBinding.inflate(layoutInflater) }

    /**
     * Both launchers are built at construction time through o; they differ only in the
     * PermissionScreenCallback tag, 3 here and 4 below, and share ResultContract(2).
     */
    @JvmField
    val overlayPermissionLauncher = o(
        PermissionScreenCallback(this, 3),
        ResultContract(2)
    ) as ResultLauncher

    @JvmField
    val phonePermissionLauncher = o(
        PermissionScreenCallback(this, 4),
        ResultContract(2)
    ) as ResultLauncher

    override fun getContentView(): View = binding.root

    /**
     * Pads binding.main by the system insets so the content is not drawn beneath the status or
     * navigation bars.
     */
    override fun applyInsets(insets: Insets) {
        super.applyInsets(insets)
        binding.main.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }

    /**
     * Any result other than 1 hides the ad container llNative; a result of 1 leaves its visibility
     * as it was.
     */
    override fun onStateChanged(result: Int) {
        super.onStateChanged(result)
        if (result != 1) {
            binding.llNative.visibility = View.GONE
        }
    }

    /**
     * Finishing after the start keeps this screen out of the back stack, so Back in MainActivity
     * does not return here.
     */
    fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Builds two permission sets: the full one adds POST_NOTIFICATIONS to READ_PHONE_STATE and
     * READ_CALL_LOG. Below API 33, where POST_NOTIFICATIONS is not a runtime permission, only the
     * smaller set is requested. For example, API 31 asks for two permissions and API 34 asks for
     * three.
     */
    fun requestRuntimePermissions() {
        val permissions = ArrayList<String>()
        val permissionFirebase = ArrayList<String>()

        permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        permissions.add(Manifest.permission.READ_PHONE_STATE)
        permissions.add(Manifest.permission.READ_CALL_LOG)
        permissionFirebase.add(Manifest.permission.READ_PHONE_STATE)
        permissionFirebase.add(Manifest.permission.READ_CALL_LOG)

        val arrayPermissionFirebase = permissionFirebase.toTypedArray()
        val arrayPermissions = permissions.toTypedArray()

        // In overlay mode no runtime permission is requested: if vf0.q returns true the user goes
        // straight on, otherwise the overlay panel replaces the phone panel and its show event is
        // logged.
        if (overlayMode) {
            if (vf0.q(this@PermissionActivityCallEnd)) {
                openMainActivity()
            } else {
                binding.rlPhoneLayout.visibility = View.GONE
                binding.llOverlayPhonePermission.visibility = View.VISIBLE
                // Bundle.EMPTY logs the event with no parameters.
                val bundle = Bundle.EMPTY
                // Lazily create the shared analytics instance
                if (AnalyticsInstance.analytics == null) {
                    // Double-checked locking: the outer null test avoids taking the lock once the
                    // instance exists, and the inner test stops two threads from both creating it.
                    // The same pattern recurs in onBackPressed and onCreate.
                    synchronized(AnalyticsInstance.lock) {
                        if (AnalyticsInstance.analytics == null) {
                            val appInstance = vu.c()
                            appInstance.a()
                            AnalyticsInstance.analytics = FirebaseAnalytics.getInstance(appInstance.a)
                        }
                    }
                }
                // Cannot be null here, because the block above assigned it if it was.
                val analytics = AnalyticsInstance.analytics!!
                analytics.a(bundle, "overlay_screen_permission_show")
            }
        } else {
            // The spread operator passes the chosen array as varargs, together with callbacks
            // tagged 5 and 1.
            A(
                PermissionScreenCallback(this, 5),
                PermissionScreenCallback(this, 1),
                *if (Build.VERSION.SDK_INT < 33) arrayPermissionFirebase else arrayPermissions
            )
        }
    }

    /**
     * Takes one of two routes. When AndroidHelper.t() and AndroidHelper.u(this) are both true, it
     * opens a vendor permission editor for this package with request code 12345. Otherwise it uses
     * the platform overlay settings screen with request code 1234. onActivityResult handles both
     * codes the same way.
     */
    fun openOverlaySettings() {
        if (AndroidHelper.t() && AndroidHelper.u(this)) {
            try {
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                    setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    putExtra("extra_pkgname", packageName)
                }
                // g7.s is set to true before each hand-off to a settings screen; onCreate reads
                // the same flag.
                g7.s = true
                @Suppress("DEPRECATION") startActivityForResult(intent, 12345)
            } catch (e: Exception) {
                // If the vendor activity cannot be started, the exception is only printed and the
                // user stays on this screen with nothing launched.
                e.printStackTrace()
            }
        } else {
            // If the permission is already granted, the settings screen is skipped entirely.
            if (Settings.canDrawOverlays(this)) {
                openMainActivity()
            } else {
                // The package: URI makes the settings screen open on this app's own entry rather
                // than the full list.
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
                )
                g7.s = true
                @Suppress("DEPRECATION") startActivityForResult(intent, 1234)
                // Besides waiting for the activity result, it registers OverlayPermissionWatcher
                // for changes to the SYSTEM_ALERT_WINDOW op and gives it this same AppOpsManager.
                val appOpsManager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
                appOpsManager.startWatchingMode(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    null,
                    OverlayPermissionWatcher(this, appOpsManager, 1)
                )
                // Only on this branch, o2(this, 28) is posted after 180 ms; the no-argument
                // Handler is bound to the calling thread's Looper, here the main thread.
                if (!AndroidHelper.t()) {
                    @Suppress("DEPRECATION")
                    Handler().postDelayed(
                        o2(this, 28), 180
                    )
                }
            }
        }
    }

    /**
     * Cancelable reminder that leads to openOverlaySettings; a tap on frameLayout or outside the
     * dialog dismisses it without opening settings.
     */
    fun showOverlayPermissionDialog() {
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_back_press_overlay_permission)
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is 95% of the screen, so 1080 px gives 1026 px after toInt truncation.
            val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
            window?.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
        }
        val frameLayout = dialog.findViewById<FrameLayout>(R.id.frameLayout)
        frameLayout.setOnClickListener { dialog.dismiss() }
        val tvTitle = dialog.findViewById<TextView>(R.id.dialogTitle)
        val tvMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        val btnPositive = dialog.findViewById<TextView>(R.id.btnPositive)
        prepareMarquee(
            dialog.findViewById<ViewGroup>(R.id.shimmerView),
            btnPositive
        )
        btnPositive.setText(R.string.allow)
        tvTitle.setText(R.string.dialog_back_press_overlay_permission_title)
        tvMessage.setText(R.string.dialog_back_press_overlay_permission_description)
        // Settings are opened before dismissing, so the dialog closes even if openOverlaySettings
        // starts nothing.
        btnPositive.setOnClickListener {
            openOverlaySettings()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Non-cancelable dialog whose message names whichever permissions are still missing; its
     * positive button restarts requestRuntimePermissions.
     */
    fun showPermissionDialog() {
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_custom)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
            window?.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
        }
        val tvTitle = dialog.findViewById<TextView>(R.id.dialogTitle)
        val tvMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
        val btnPositive = dialog.findViewById<TextView>(R.id.btnPositive)
        val btnNegative = dialog.findViewById<TextView>(R.id.btnNegative)
        btnPositive.setText(R.string.open_settings)
        btnNegative.setText(R.string.cancel)
        tvTitle.setText(R.string.allow_permission_callend_new)
        val sdkInt = Build.VERSION.SDK_INT
        // !(sdkInt < 33 || granted) equals sdkInt >= 33 with notifications denied. This first
        // branch therefore fires only when both notifications and phone state are missing, and
        // fills the placeholder with the combined label.
        if (!(sdkInt < 33 || PermissionUtils.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
            && PermissionUtils.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) {
            val text = getString(R.string.subtext_permission_dialog_new)
            val call = getString(R.string.notification_phone)
            // text is a format string from resources, and the permission label fills its
            // placeholder.
            tvMessage.text = String.format(text, call)
        } else if (sdkInt >= 33 && PermissionUtils.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            val text = getString(R.string.subtext_permission_dialog_new)
            val notification = getString(R.string.notification)
            tvMessage.text = String.format(text, notification)
        } else if (PermissionUtils.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            tvMessage.setText(R.string.subtext_permission_dialog)
        } else {
            val text = getString(R.string.subtext_permission_dialog_new)
            val phoneCall = getString(R.string.phone)
            tvMessage.text = String.format(text, phoneCall)
        }

        btnNegative.setOnClickListener { dialog.dismiss() }
        btnPositive.setOnClickListener {
            requestRuntimePermissions()
            dialog.dismiss()
        }
        dialog.show()
    }


    override fun onBackPressed() {
        // The event name records which panel was visible when Back was pressed.
        if (binding.rlPhoneLayout.visibility == View.VISIBLE) {
            AnalyticsLogger.logEvent("phone_screen_back_button_click")
        } else {
            AnalyticsLogger.logEvent("overlay_screen_back_button_click")
        }

        val sdkInt = Build.VERSION.SDK_INT
        // && binds tighter than ||, so this reads as (API 33+ with notifications denied) or
        // vf0.t(this) returning false.
        if (sdkInt >= 33 && PermissionUtils.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED || !vf0.t(this)
        ) {
            val config: ListModel = S2.a
            // When the config makes notification and phone permissions compulsory, Back shows a
            // reminder dialog and stops there, without reaching the overlay or exit logic.
            if (config.permissionScreenAllowNotificationPhonePermissionCompulsory) {
                val dialog = Dialog(this).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(true)
                    setCanceledOnTouchOutside(false)
                    window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    setContentView(R.layout.dialog_back_press_permission)
                    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
                    window?.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
                }
                val frameLayout = dialog.findViewById<FrameLayout>(R.id.frameLayout)
                frameLayout.setOnClickListener {
                    dialog.dismiss()
                }
                val tvMessage = dialog.findViewById<TextView>(R.id.dialogMessage)
                val btnPositive = dialog.findViewById<TextView>(R.id.btnPositive)
                prepareMarquee(
                    dialog.findViewById<ViewGroup>(R.id.shimmerView),
                    btnPositive
                )
                btnPositive.setText(R.string.allow)
                tvMessage.setText(R.string.dialog_back_press_phone_notification_permission_description)
                // Same four-way choice as showPermissionDialog, but every branch uses the
                // back-press description as its format string.
                if (!(sdkInt < 33 || PermissionUtils.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED)
                    && PermissionUtils.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val text =
                        getString(R.string.dialog_back_press_phone_notification_permission_description)
                    val call = getString(R.string.notification_phone)
                    tvMessage.text = String.format(text, call)
                } else if (sdkInt >= 33 && PermissionUtils.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val text =
                        getString(R.string.dialog_back_press_phone_notification_permission_description)
                    val notification = getString(R.string.notification)
                    tvMessage.text = String.format(text, notification)
                } else if (PermissionUtils.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val text =
                        getString(R.string.dialog_back_press_phone_notification_permission_description)
                    val call = getString(R.string.notification_phone)
                    tvMessage.text = String.format(text, call)
                } else {
                    val text =
                        getString(R.string.dialog_back_press_phone_notification_permission_description)
                    val phoneCall = getString(R.string.phone)
                    tvMessage.text = String.format(text, phoneCall)
                }
                btnPositive.setOnClickListener {
                    requestRuntimePermissions()
                    dialog.dismiss()
                }
                dialog.show()
                return
            }
            // If the overlay permission is compulsory and vf0.q returns false, the first Back
            // switches to the overlay panel and logs its show event. A later Back, with that panel
            // already visible, shows the overlay dialog instead.
            if (config.permissionScreenAllowOverlayPermissionCompulsory && !vf0.q(this)) {
                if (binding.llOverlayPhonePermission.visibility != View.VISIBLE) {
                    binding.rlPhoneLayout.visibility = View.GONE
                    binding.llOverlayPhonePermission.visibility = View.VISIBLE
                    val bundle = Bundle.EMPTY
                    if (AnalyticsInstance.analytics == null) {
                        synchronized(AnalyticsInstance.lock) {
                            if (AnalyticsInstance.analytics == null) {
                                val appInstance = vu.c()
                                appInstance.a()
                                AnalyticsInstance.analytics = FirebaseAnalytics.getInstance(appInstance.a)
                            }
                        }
                    }
                    val analytics = AnalyticsInstance.analytics!!
                    analytics.a(bundle, "overlay_screen_permission_show")
                    return
                }
                showOverlayPermissionDialog()
                return
            }
            // With neither compulsory flag blocking, Back leaves for MainActivity even though
            // permissions are still missing.
            openMainActivity()
            return
        }
        // Runtime permissions are satisfied here, so only the compulsory overlay rule can keep the
        // user on this screen.
        if (S2.a.permissionScreenAllowOverlayPermissionCompulsory && !vf0.q(this)) {
            showOverlayPermissionDialog()
        } else {
            openMainActivity()
        }
    }


    /**
     * The theme is set before initDelegate runs super.onCreate, so it applies to every view
     * inflated afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val isShowingAd = g7.s
        ia0.b(this)
        setTheme(LQ.n(this, null))
        applyLightBarIcons(null)
        initDelegate(savedInstanceState)

        // The config flag is copied into O and also hides the status bars when it is true.
        val permissionScreenHideBottomNavigation = S2.a.permissionScreenHideBottomNavigation
        O = permissionScreenHideBottomNavigation
        setStatusBarsVisible(!permissionScreenHideBottomNavigation)

        val permissionScreenNativeIdPreload: String = S2.a.adMob.permissionScreenNativeIdPreload
        // trim { it <= ' ' } removes leading and trailing characters with codes up to space, so "
        // " counts as empty. The ad container is hidden only when both the preload native ID and
        // the banner ID are blank.
        if (permissionScreenNativeIdPreload.trim { it <= ' ' }.isEmpty()
            && (S2.a.adMob.permissionScreenBannerId as String).trim { it <= ' ' }.isEmpty()
        ) {
            binding.llNative.visibility = View.GONE
        }

        // Passes a callback tagged 0 to F.
        F(PermissionScreenCallback(this, 0))

        permissionHelper = AndroidHelper(15)

        val noteText = resources.getString(R.string.permission_note_text)
        val allowText = resources.getString(R.string.privacy_policy_permission)
        val wordToSpan = SpannableString(noteText)
        // Looks for the privacy-policy phrase inside the note. If it is missing, indexOf gives -1
        // and the note keeps its layout text with no link; endIndex is computed either way but
        // only used when a match exists.
        val startIndex = noteText.indexOf(allowText)
        val endIndex = startIndex + allowText.length
        if (startIndex != -1) {
            // The click, color and underline spans cover the same range. For example, a
            // 14-character phrase at index 25 spans indices 25 to 39, end exclusive.
            wordToSpan.setSpan(
                PrivacyPolicySpan(this),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            wordToSpan.setSpan(
                ForegroundColorSpan(
                    LQ.k(this, R.attr.bgMainFabColor)
                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            wordToSpan.setSpan(
                UnderlineSpan(),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvNote.text = wordToSpan
            // LinkMovementMethod is needed for the clickable span to receive taps; without it the
            // styled text would show but do nothing.
            binding.tvNote.movementMethod = LinkMovementMethod.getInstance()
        }

        // vf0.B decides the starting panel: true shows the phone panel, false starts directly on
        // the overlay panel.
        if (vf0.B(this@PermissionActivityCallEnd)) {
            binding.rlPhoneLayout.visibility = View.VISIBLE
            binding.llOverlayPhonePermission.visibility = View.GONE
            // The show event is logged only on a fresh start, not when the activity is recreated
            // with saved state, for example after rotation.
            if (savedInstanceState == null) {
                val bundle = Bundle.EMPTY
                if (AnalyticsInstance.analytics == null) {
                    synchronized(AnalyticsInstance.lock) {
                        if (AnalyticsInstance.analytics == null) {
                            val appInstance = vu.c()
                            appInstance.a()
                            AnalyticsInstance.analytics = FirebaseAnalytics.getInstance(appInstance.a)
                        }
                    }
                }
                val analytics = AnalyticsInstance.analytics!!
                analytics.a(bundle, "phone_screen_permission_show")
            }
        } else {
            binding.rlPhoneLayout.visibility = View.GONE
            binding.llOverlayPhonePermission.visibility = View.VISIBLE
            if (savedInstanceState == null) {
                val bundle = Bundle.EMPTY
                if (AnalyticsInstance.analytics == null) {
                    synchronized(AnalyticsInstance.lock) {
                        if (AnalyticsInstance.analytics == null) {
                            val appInstance = vu.c()
                            appInstance.a()
                            AnalyticsInstance.analytics = FirebaseAnalytics.getInstance(appInstance.a)
                        }
                    }
                }
                val analytics = AnalyticsInstance.analytics!!
                analytics.a(bundle, "overlay_screen_permission_show")
            }
        }

        // All six buttons share PermissionClickListener; the integer tags 0 to 5 tell them apart.
        binding.btnAllowPermission.setOnClickListener(PermissionClickListener(this, 0))
        binding.languageAllowPermission.setOnClickListener(PermissionClickListener(this, 1))
        binding.btnGotoSettings.setOnClickListener(PermissionClickListener(this, 2))
        binding.reload.setOnClickListener(PermissionClickListener(this, 3))
        binding.btnOverlayGotoSettings.setOnClickListener(PermissionClickListener(this, 4))
        binding.btnSkip.setOnClickListener(PermissionClickListener(this, 5))

        prepareMarquee(
            binding.shimmerView, binding.btnGotoSettings
        )
        prepareMarquee(
            binding.shimerViewOverlay, binding.btnOverlayGotoSettings
        )
    }

    /**
     * Returns super.c() after passing it through Cg0.e together with this activity.
     */
    override fun c(): o70 {
        return Cg0.e(
            this, super.c()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes come from openOverlaySettings. The outcome is logged from vf0.q before
        // deciding whether to leave.
        if (requestCode == 1234 || requestCode == 12345) {
            if (vf0.q(this@PermissionActivityCallEnd)) {
                AnalyticsLogger.logEvent("overlay_screen_permission_granted")
            } else {
                AnalyticsLogger.logEvent("overlay_screen_permission_denied")
            }
            val permissionScreenAllowOverlayPermissionCompulsory =
                S2.a.permissionScreenAllowOverlayPermissionCompulsory
            // When the overlay permission is optional, the user moves on whether or not it was
            // granted. When it is compulsory, they move on only if vf0.q returns true and
            // otherwise stay on this screen.
            if (!permissionScreenAllowOverlayPermissionCompulsory) {
                openMainActivity()
            } else {
                if (permissionScreenAllowOverlayPermissionCompulsory && vf0.q(this)) {
                    openMainActivity()
                }
            }
        }
    }

    /**
     * Exposed to Java as getDelegate. The first call creates the manager under delegateLock, and
     * later calls return the cached instance.
     */
    @get:JvmName("getDelegate")
    val delegate: ActivityComponentManager
        get() {
            if (componentManager == null) {
                synchronized(delegateLock) {
                    if (componentManager == null) {
                        @Suppress("LeakingThis")
                        componentManager = ActivityComponentManager(this)
                    }
                }
            }
            return componentManager!!
        }

    /**
     * Calls super.onCreate itself, so the base activity's onCreate runs from here; onCreate must
     * call this exactly once, after setTheme.
     */
    fun initDelegate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentHolder) {
            delegateRef = delegate.c()
            // defaultViewModelCreationExtras is stored in n only when x() returns true.
            if (delegateRef!!.x()) {
                delegateRef!!.n = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Forwards to the delegate, creating the component manager on first use.
     */
    override fun b(): Any =
        delegate.b()

    override fun onDestroy() {
        super.onDestroy()
        // Clears n after destruction, so the reference stored in initDelegate is not kept beyond
        // this activity's lifetime.
        delegateRef?.n = null
    }

    companion object {
        const val defaultState = 0
    }
}
