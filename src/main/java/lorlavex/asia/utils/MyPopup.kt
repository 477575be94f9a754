package lorlavex.asia.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import lorlavex.asia.databinding.PopupDialogBinding
import lorlavex.asia.databinding.PopupDialogBoxBinding
import lorlavex.asia.databinding.PopupLoadingBinding
import lorlavex.asia.databinding.PopupSuccessfulBinding
import lorlavex.asia.databinding.PopupVersionUpdateBinding
import lorlavex.asia.firebase.MyFirebaseCrashlytics

/**
 * The app's popups, each a card in a plain Dialog over the activity: the loading spinner, a
 * message with one button, the success popup and the version-update popup.
 *
 * The View every popup takes is the calling screen's root; a Dialog needs only the activity, so
 * it is not used. A popup with a listener cannot be cancelled by back or an outside tap: its
 * button is the only way out, so the listener always runs.
 */
class MyPopup(private val activity: Activity) {

    /** The loading popup while it is up, else null. */
    var loadingDialog: Dialog? = null
        private set

    /** The last message popup shown (dialog, dialog box, success or version update). */
    var dialog: Dialog? = null
        private set

    fun interface OnPopupDialogClickListener {
        fun onDialogClick()
    }

    /** Shows the spinner unless it is already up. It cannot be cancelled by the user. */
    fun popupLoading() {
        if (loadingDialog?.isShowing == true) return
        val binding = PopupLoadingBinding.inflate(activity.layoutInflater)
        loadingDialog = newDialog(binding.root, false).also { it.show() }
    }

    fun dismissPopupLoading() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        loadingDialog = null
    }

    /** The message and an OK button that closes it. */
    fun popupDialog(v: View, msg: String?) {
        val binding = PopupDialogBinding.inflate(activity.layoutInflater)
        binding.tvMessage.text = msg
        showWithButton(binding.root, binding.btnOk, null)
    }

    /** The message and an OK button that closes it, then calls l. */
    fun popupDialog(v: View, msg: String?, l: OnPopupDialogClickListener) {
        val binding = PopupDialogBinding.inflate(activity.layoutInflater)
        binding.tvMessage.text = msg
        showWithButton(binding.root, binding.btnOk, l)
    }

    /** The message and one button with the given word; the button closes it, then calls l. */
    fun popupDialogBox(v: View, msg: String?, button: String, l: OnPopupDialogClickListener) {
        val binding = PopupDialogBoxBinding.inflate(activity.layoutInflater)
        binding.tvMessage.text = msg
        binding.btnOk.text = button
        showWithButton(binding.root, binding.btnOk, l)
    }

    /** The message and one button with the given word that closes it. */
    fun popupDialogBox(v: View, msg: String?, button: String) {
        val binding = PopupDialogBoxBinding.inflate(activity.layoutInflater)
        binding.tvMessage.text = msg
        binding.btnOk.text = button
        showWithButton(binding.root, binding.btnOk, null)
    }

    /** "Successful!" and an OK button that closes it, then calls l. */
    fun popupSuccess(v: View, l: OnPopupDialogClickListener) {
        val binding = PopupSuccessfulBinding.inflate(activity.layoutInflater)
        showWithButton(binding.root, binding.btnOk, l)
    }

    /**
     * Asks for an update. Update opens link in the browser or store (ACTION_VIEW). A major update
     * cannot be closed: it has no Close button and stays up after Update. A minor one can be
     * closed with Close or back, and Update also closes it.
     */
    fun popupVersionUpdate(v: View, major: Boolean, link: String) {
        val binding = PopupVersionUpdateBinding.inflate(activity.layoutInflater)
        val popup = newDialog(binding.root, !major)
        binding.btnClose.visibility = if (major) View.GONE else View.VISIBLE
        binding.btnClose.setOnClickListener { popup.dismiss() }
        binding.btnUpdate.setOnClickListener {
            if (!major) popup.dismiss()
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: ActivityNotFoundException) {
                // No app takes the link (e.g. an empty one); the popup stays for a major update.
                MyFirebaseCrashlytics().recordException(e)
            }
        }
        dialog = popup
        popup.show()
    }

    /**
     * Shows root in a dialog whose button closes it and then calls l. Without a listener the
     * dialog can also be cancelled; with one, only the button closes it.
     */
    private fun showWithButton(root: View, button: View, l: OnPopupDialogClickListener?) {
        val popup = newDialog(root, l == null)
        button.setOnClickListener {
            popup.dismiss()
            l?.onDialogClick()
        }
        dialog = popup
        popup.show()
    }

    private fun newDialog(root: View, cancelable: Boolean): Dialog {
        val popup = Dialog(activity)
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        popup.setContentView(root)
        // The card draws its own rounded background.
        popup.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.setCancelable(cancelable)
        return popup
    }
}
