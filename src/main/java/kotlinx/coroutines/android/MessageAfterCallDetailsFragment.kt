/*
 * Inflates the message details layout, looks up each required child by id and packs them into a
 * binding kept in the lateinit field, then attaches click, text-change and touch listeners that
 * each receive this fragment and an integer code. A missing child aborts inflation with a
 * NullPointerException naming the resource. The binding field is set only inside A, so reading it
 * before A has run throws UninitializedPropertyAccessException. shareMessage hands plain text to
 * the system share chooser, and the companion's hideKeyboard dismisses the soft keyboard for any
 * activity.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings

class MessageAfterCallDetailsFragment : BaseFragment() {
    /**
     * Holds the views found in A, and is replaced by a new binding on every call to A.
     */
    lateinit var binding: FragmentMessagesAfterCallDetailsBinding

    override fun A(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the view is returned unattached and the container only
        // supplies layout parameters.
        val root = inflater.inflate(R.layout.fragment_messages_after_call_details, container, false)

        // Error raised when a required view is absent from the inflated layout
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Looked up only so that a layout without this view fails here, since no reference to it
        // reaches the binding.
        ViewBindings.findChildViewById<ImageView>(root, R.id.imgMessageEdit)
            ?: throw missingView(R.id.imgMessageEdit)
        val imgMessageOne = ViewBindings.findChildViewById<ImageView>(root, R.id.imgMessageOne)
            ?: throw missingView(R.id.imgMessageOne)
        val imgMessageThree = ViewBindings.findChildViewById<ImageView>(root, R.id.imgMessageThree)
            ?: throw missingView(R.id.imgMessageThree)
        val imgMessageTwo = ViewBindings.findChildViewById<ImageView>(root, R.id.imgMessageTwo)
            ?: throw missingView(R.id.imgMessageTwo)
        val imgSendMessages = ViewBindings.findChildViewById<ImageView>(root, R.id.imgSendMessages)
            ?: throw missingView(R.id.imgSendMessages)
        val imgSendOne = ViewBindings.findChildViewById<ImageView>(root, R.id.imgSendOne)
            ?: throw missingView(R.id.imgSendOne)
        val imgSendThree = ViewBindings.findChildViewById<ImageView>(root, R.id.imgSendThree)
            ?: throw missingView(R.id.imgSendThree)
        val imgSendTwo = ViewBindings.findChildViewById<ImageView>(root, R.id.imgSendTwo)
            ?: throw missingView(R.id.imgSendTwo)
        val relMessageFirst = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.relMessageFirst)
            ?: throw missingView(R.id.relMessageFirst)
        val relMessageThree = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.relMessageThree)
            ?: throw missingView(R.id.relMessageThree)
        val relMessageTwo = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.relMessageTwo)
            ?: throw missingView(R.id.relMessageTwo)
        val telNewMessage = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.telNewMessage)
            ?: throw missingView(R.id.telNewMessage)
        val textMessageCustom = ViewBindings.findChildViewById<EditText>(root, R.id.textMessageCustom)
            ?: throw missingView(R.id.textMessageCustom)
        val textMessageOne = ViewBindings.findChildViewById<TextView>(root, R.id.textMessageOne)
            ?: throw missingView(R.id.textMessageOne)
        val textMessageThree = ViewBindings.findChildViewById<TextView>(root, R.id.textMessageThree)
            ?: throw missingView(R.id.textMessageThree)
        val textMessageTwo = ViewBindings.findChildViewById<TextView>(root, R.id.textMessageTwo)
            ?: throw missingView(R.id.textMessageTwo)

        // Arguments are positional, so their order must match the binding's constructor, and the
        // cast throws ClassCastException if the layout's root is not a RelativeLayout.
        binding = FragmentMessagesAfterCallDetailsBinding(
            root as RelativeLayout,
            imgMessageOne,
            imgMessageThree,
            imgMessageTwo,
            imgSendMessages,
            imgSendOne,
            imgSendThree,
            imgSendTwo,
            relMessageFirst,
            relMessageThree,
            relMessageTwo,
            telNewMessage,
            textMessageCustom,
            textMessageOne,
            textMessageThree,
            textMessageTwo,
        )

        // Each clickable view gets its own code (0, then 2 to 9) so one listener type can tell the
        // sources apart, while code 1 goes to the watcher, click and touch handlers on the custom
        // field below.
        relMessageFirst.setOnClickListener(InputModeClickListener(this, 0))
        binding.relMessageTwo.setOnClickListener(InputModeClickListener(this, 2))
        binding.relMessageThree.setOnClickListener(InputModeClickListener(this, 3))
        binding.telNewMessage.setOnClickListener(InputModeClickListener(this, 4))
        binding.textMessageCustom.setOnClickListener(InputModeClickListener(this, 5))
        binding.imgSendOne.setOnClickListener(InputModeClickListener(this, 6))
        binding.imgSendTwo.setOnClickListener(InputModeClickListener(this, 7))
        binding.imgSendThree.setOnClickListener(InputModeClickListener(this, 8))
        binding.imgSendMessages.setOnClickListener(InputModeClickListener(this, 9))

        // Watch edits to the custom message
        binding.textMessageCustom.addTextChangedListener(SearchTextWatcher(this, 1))
        
        // Click and touch handling for the custom message field
        binding.textMessageCustom.setOnClickListener(InputModeClickListener(this, 1))
        binding.textMessageCustom.setOnTouchListener(TouchHandler(this, 1))

        return binding.rootView
    }

    /**
     * Builds an ACTION_SEND intent carrying message as plain text and wraps it in a chooser, so
     * the user picks the receiving app each time instead of a saved default.
     */
    fun shareMessage(message: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
            // Assigning flags replaces any flags set earlier on this intent instead of adding to
            // them.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val shareIntent = Intent.createChooser(sendIntent, "Send Message via")
        this.startActivity(shareIntent)
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach hideKeyboard on the class itself without going through
         * Companion.
         */
        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            var view = activity.currentFocus
            // With nothing focused, a new View stands in, but it is never attached to a window, so
            // its token is null and the call then targets no real window.
            if (view == null) {
                view = View(activity)
            }
            // Flag 0 asks for no conditional hiding, so the keyboard is hidden however it was
            // shown.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
