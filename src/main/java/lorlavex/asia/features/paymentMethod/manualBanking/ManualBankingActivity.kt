/*
 * Runs the screen for a manual bank-transfer loan repayment. The user can copy the bank details,
 * attach a receipt and submit it. onCreate copies the loan, payment-method and amount extras, plus
 * a serialized ManualBankingModel, into the view model's manualBankingBR, which the layout binds
 * to. The receipt comes from the menu in cameraDialog: two camera activities return file paths
 * through onActivityResult, and the fourth choice opens a picker dialog with a callback. Every
 * successful route stores the image as a byte array in manualBankingBR.uploadReceipt and shows the
 * bitmap. Done checks getButtonValidate before it observes the submission result.
 */
package lorlavex.asia.features.paymentMethod.manualBanking

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityManualBankingBinding
import lorlavex.asia.features.others.CameraActivity
import lorlavex.asia.features.others.CameraOtaliaStudiosActivity
import lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingModel
import lorlavex.asia.features.paymentMethod.manualBanking.vm.ManualBankingViewModel
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyPopup
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.utils.PermissionsUtil

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.vansuita.pickimage.listeners.IPickResult

import java.io.File

class ManualBankingActivity : BaseActivity() {
    lateinit var binding: ActivityManualBankingBinding
    private lateinit var manualBankingViewModel: ManualBankingViewModel

    /**
     * Keys for the intent extras that onCreate reads. The model itself is read from the literal
     * key "javaClass" instead.
     */
    companion object {
        const val LoanId = "LoanId"
        const val PaymentMethodId = "PaymentMethodId"
        const val RepaymentAmount = "RepaymentAmount"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_banking)

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        manualBankingViewModel = ViewModelProviders.of(this).get(ManualBankingViewModel::class.java)

        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            // The bundle must hold a ManualBankingModel under "javaClass", because the cast to a
            // non-null type fails otherwise.
            manualBankingViewModel.manualBankingBR.manualBanking = bundle.getSerializable("javaClass") as ManualBankingModel
            // Missing string extras fall back to an empty string, not null.
            manualBankingViewModel.manualBankingBR.loanId = bundle.getString(LoanId, "")
            manualBankingViewModel.manualBankingBR.paymentMethodId = bundle.getString(PaymentMethodId, "")
            manualBankingViewModel.manualBankingBR.totalPayment = bundle.getString(RepaymentAmount, "")

            // initData runs only when extras exist, and only after all four fields above have been
            // assigned.
            manualBankingViewModel.manualBankingBR.initData()
        }

        bindingView()
    }

    private fun bindingView() {
        // The bound object is set before the listeners, so the layout shows the values that
        // initData prepared.
        binding.manualBankingBR = manualBankingViewModel.manualBankingBR

        binding.ivBank.setImageURI(manualBankingViewModel.manualBankingBR.manualBanking.bankIcon)

        binding.ly.setOnClickListener { v -> buttonOneClick(v) }
        binding.lyBody.setOnClickListener { v -> buttonOneClick(v) }

        binding.btnBack.setOnClickListener { view ->
            buttonOneClick(view)

            finish()
        }

        // Tapping a bank detail row copies that value with MyUtil.copyText and confirms it with
        // the shared success dialog.
        binding.lyBankAccountHolder.setOnClickListener { view ->
            buttonOneClick(view)

            val myUtil = MyUtil()
            myUtil.copyText(this@ManualBankingActivity, manualBankingViewModel.manualBankingBR.bankAccountHolder)
            dialog.showSuccessDialog(resources.getString(R.string.text_Copied))
        }

        binding.lyBankAccountNumber.setOnClickListener { view ->
            buttonOneClick(view)

            val myUtil = MyUtil()
            myUtil.copyText(this@ManualBankingActivity, manualBankingViewModel.manualBankingBR.bankAccountNo)
            dialog.showSuccessDialog(resources.getString(R.string.text_Copied))
        }

        binding.lyUploadReceipt.setOnClickListener { view ->
            buttonOneClick(view)

            cameraDialog()
        }

        binding.btnDone.setOnClickListener { view ->
            buttonOneClick(view)

            // The flag is set before getButtonValidate is called, so validation always runs with
            // buttonClick on. Submission starts only if it passes.
            manualBankingViewModel.manualBankingBR.buttonClick = true
            if (manualBankingViewModel.manualBankingBR.getButtonValidate()) {
                apiLoanRepaymentReceiptSubmission()
            }
        }
    }

    /**
     * The loading popup is dismissed on every emission the observer receives. SUCCESS shows a
     * success popup whose click finishes the activity, and the early return skips
     * repositoryResponse.
     */
    private fun apiLoanRepaymentReceiptSubmission() {
        manualBankingViewModel.apiLoanRepaymentReceiptSubmission().observe(this, Observer<ResourceAPI<*>> { result: ResourceAPI<*>? ->
            popup.dismissPopupLoading()

            when(result?.status) {
                StatusAPI.SUCCESS -> return@Observer popup.popupSuccess(binding.root, object : MyPopup.OnPopupDialogClickListener {
                    override fun onDialogClick() {
                        finish()
                    }
                })
                else -> {}
            }
            // Every status other than SUCCESS reaches repositoryResponse. A null result would stop
            // at the non-null assertion.
            repositoryResponse(result!!)
        })
    }

    private fun cameraDialog() {
        val menuItems = arrayOf<CharSequence>(
            getString(R.string.text_camera_1_recommended),
            getString(R.string.text_camera_2),
            getString(R.string.text_camera_3),
            getString(R.string.text_camera_4))

        val builder = QMUIDialog.MenuDialogBuilder(this)
        builder.addItems(menuItems) { dialog, which ->

            // Request codes: 103 studio camera photo, 100 camera photo, 101 camera video
            when(which) {
                // Branch indexes follow the order of menuItems, so reordering the strings requires
                // reordering these branches.
                0 -> startCameraOtaliaStudios(CameraOtaliaStudiosActivity.CAMERA_MODE_PHOTO_ITEM, 103)
                1 -> startCamera(CameraActivity.CAMERA_MODE_PHOTO_ITEM, 100)
                2 -> startCamera(CameraActivity.CAMERA_MODE_PHOTO_VIDEO_ITEM, 101)
                3 -> selectImageFromGallery(binding.ivImageUploadReceipt)
            }

            // The menu closes after any choice, including one where checkPermissions blocks the
            // camera.
            dialog.dismiss()
        }.show()
    }

    private fun startCameraOtaliaStudios(cameraMode: String, requestCode: Int) {
        val permissions = PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA
        // The camera opens only if checkPermissions returns true. Otherwise nothing is launched and
        // the user has to pick the option again.
        if (checkPermissions(permissions)) {
            val intent = Intent(this@ManualBankingActivity, CameraOtaliaStudiosActivity::class.java)
            val bundle = Bundle()
            bundle.putString(CameraOtaliaStudiosActivity.CAMERA_MODE, cameraMode)
            intent.putExtras(bundle)
            startActivityForResult(intent, requestCode)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    /**
     * Works the same way as startCameraOtaliaStudios but launches CameraActivity. Its path comes
     * back through onActivityResult under request code 100 or 101.
     */
    private fun startCamera(cameraMode: String, requestCode: Int) {
        val permissions = PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA
        if (checkPermissions(permissions)) {
            val intent = Intent(this@ManualBankingActivity, CameraActivity::class.java)
            val bundle = Bundle()
            bundle.putString(CameraActivity.CAMERA_MODE, cameraMode)
            intent.putExtras(bundle)
            startActivityForResult(intent, requestCode)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    private fun selectImageFromGallery(imageView: ImageView) {
        // Builds a PickImageDialog configured for images only (isVideo false), using the system
        // dialog. Its result comes back through the callback below, not through onActivityResult.
        val builder = PickSetup()
        builder.galleryIcon = R.mipmap.gallery_colored
        builder.cameraIcon = R.mipmap.camera_colored
        builder.maxSize = 500
        builder.isVideo = false
        builder.pickTypes = EPickType.CAMERA
        builder.isSystemDialog = true
        val dialog = PickImageDialog.build(builder)
        dialog.setOnPickResult(IPickResult { result: PickResult ->
            if (result.error == null) {
                onImageReturn(result.path, imageView)
            } else {
                // This fixed text is logged only when the pick error carries no message of its
                // own.
                val error = "CompleteProfileActivity.kt:selectImageFromGallery()"
                MyFirebaseCrashlytics().logError(if (result.error?.message != null) result.error.message else error)

                // On a failed pick, uploadReceipt is left unchanged, so any earlier receipt stays
                // selected.
                popup.popupDialog(binding.root, resources.getString(R.string.sentence_Something_went_wrong2))
            }
        })
        dialog.show(this)
    }

    /**
     * Decodes the file and stores it as the receipt bytes, then shows the bitmap. Any exception is
     * recorded to Crashlytics, and the earlier receipt and image stay as they were.
     */
    private fun onImageReturn(path: String, imageView: ImageView) {
        try {
            val bitmap = BitmapFactory.decodeFile(path)
            manualBankingViewModel.manualBankingBR.uploadReceipt = MyUtil().bitmapToByteArray(bitmap)
            imageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * A video receipt is turned into a single still frame, so uploadReceipt always holds image
     * bytes, whichever source was used.
     */
    private fun onImageVideoReturn(path: String, imageView: ImageView) {
        try {
            val videoURI = Uri.fromFile(File(path))
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(this@ManualBankingActivity, videoURI)
            // getFrameAtTime takes microseconds, so 200000 picks a frame near 0.2 seconds into the
            // clip.
            val bitmap = retriever.getFrameAtTime(200000)
            // The retriever is released as soon as the frame is taken, because the bitmap no
            // longer needs it.
            retriever.release()
            manualBankingViewModel.manualBankingBR.uploadReceipt = MyUtil().bitmapToByteArray(bitmap)
            imageView.setImageBitmap(bitmap)
        } catch (e: java.lang.Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed camera results are ignored. A missing path extra is also skipped,
        // because of the safe calls.
        if (resultCode == RESULT_OK) {
            // The request codes match those passed in cameraDialog. Each one reads the path key of
            // the activity that was launched, and code 101 goes to the video handler.
            when(requestCode) {
                100 -> data?.getStringExtra(CameraActivity.IMAGE_PATH)?.let { onImageReturn(it, binding.ivImageUploadReceipt) }
                101 -> data?.getStringExtra(CameraActivity.VIDEO_PATH)?.let { onImageVideoReturn(it, binding.ivImageUploadReceipt) }
                103 -> data?.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)?.let { onImageReturn(it, binding.ivImageUploadReceipt) }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
