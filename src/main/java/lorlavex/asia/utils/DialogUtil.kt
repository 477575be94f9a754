package lorlavex.asia.utils

import android.app.Activity
import android.app.AlertDialog
import lorlavex.asia.R

/**
 * System alert dialogs over the activity: one with a title, a message and a button, and a short
 * message with OK.
 */
class DialogUtil(private val activity: Activity) {

    /** The last dialog shown. */
    var dialog: AlertDialog? = null
        private set

    interface OnDialogButtonClickListener {
        fun onButtonClick()
        fun onButton2Click()
    }

    /**
     * Title (none when empty), message and one button that closes the dialog and calls
     * l.onButtonClick(). It cannot be cancelled, so the button is the only way out.
     */
    fun showDialog(title: String, message: String, button: String, l: OnDialogButtonClickListener) {
        dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(button) { _, _ -> l.onButtonClick() }
            .show()
    }

    /** The message and OK, which closes it. */
    fun showSuccessDialog(message: String) {
        dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.text_OK, null)
            .show()
    }
}
