package kotlinx.coroutines.android

import android.view.View

/**
 * The branches 10 and 11 of the merged click listener A2, moved here unchanged and kept out of the
 * build: Material snackbar action listeners (run the action, then dispatchDismiss with event 1 =
 * ACTION, or 3 = MANUAL, on the bar zY/Eb). zY, Eb and R3 are library internals not in the tree, and
 * no caller in the tree builds an A2 with 10 or 11.
 */
class A2LibraryBranches(@JvmField val n: Int, @JvmField val o: Any?, @JvmField val p: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (n) {
            10 -> {
                val eb: Eb = o as zY
                val listener = p as View.OnClickListener
                // The wrapped listener runs first, then eb.a(1).
                listener.onClick(view)
                eb.a(1)
            }
            11 -> {
                val fn = o as R3
                val adapter = p as zY
                // fn runs before adapter.a(3).
                fn.invoke()
                adapter.a(3)
            }
        }
    }
}
