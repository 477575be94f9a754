/*
 * Runs a four-page screen where the user attaches up to eleven document files (three payslips,
 * three bank statements, three utility bills, one EPF statement and one SSM item) and then submits
 * loan details. Each slot's view id is the key through the whole flow. It goes out as a request
 * code to a camera screen, or as a parameter to the gallery picker, and comes back through
 * onActivityResult or the picker callback. From there onImageReturn or onImageVideoReturn store
 * the file path on the view model's extraDocumentsLoanBR object and show a preview. The continue
 * buttons move to the next page only when that object's continue check passes. Submit runs its own
 * check, then fetches a temporary token and uploads through AwsS3 before calling the submission
 * API when any slot holds a path, and otherwise submits directly. onCreate must create the view
 * model and set loanLevel before bindingView wires the listeners.
 */
package lorlavex.asia.features.extraDocuments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityExtraDocumentsLoanBinding
import lorlavex.asia.features.extraDocuments.vm.ExtraDocumentsLoanViewModel
import lorlavex.asia.features.others.CameraActivity
import lorlavex.asia.features.others.CameraOtaliaStudiosActivity
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.PermissionsUtil
import lorlavex.asia.utils.awsS3.AwsS3

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.vansuita.pickimage.listeners.IPickResult

import java.io.File

class ExtraDocumentsLoanActivity : BaseActivity() {

    /**
     * Public and assigned once in onCreate; every listener and result handler reads slot views and
     * their ids from it, so none of them may run before onCreate has set it.
     */
    lateinit var binding: ActivityExtraDocumentsLoanBinding
    /**
     * Obtained through ViewModelProviders for this activity, so the slot paths held on
     * extraDocumentsLoanBR belong to the view model rather than to the views.
     */
    private lateinit var extraDocumentsLoanViewModel: ExtraDocumentsLoanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extra_documents_loan)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, false)
        extraDocumentsLoanViewModel = ViewModelProviders.of(this).get(ExtraDocumentsLoanViewModel::class.java)
        // getInt returns 0 when the key is missing, so extras without loanLevel still set it to 0;
        // with no extras at all the view model keeps its own value.
        intent.extras?.let {
            extraDocumentsLoanViewModel.loanLevel = it.getInt("loanLevel")
        }
        // Called last because the listeners it installs read both binding and the view model.
        bindingView()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Left empty with no super call, so the system back key does nothing on this screen; only
     * btnBack or returnResult close it.
     */
    override fun onBackPressed() {
    }

    private fun bindingView() {
        // Hands the shared state object to the layout, so bound views can read the slot paths and
        // the click flags that the handlers below set.
        binding.extraDocumentsLoanBR = extraDocumentsLoanViewModel.extraDocumentsLoanBR

        // The container views only call buttonOneClick and start no other action.
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }

        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }

        binding.lyNsv.setOnClickListener {
            buttonOneClick(it)
        }

        binding.lyNsvBody.setOnClickListener {
            buttonOneClick(it)
        }

        // Finishes without setting a result, unlike returnResult, which sets RESULT_OK first.
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }

        binding.lyPaySlip1.setOnClickListener {
            buttonOneClick(it)
            // Each slot passes its own view id, which later identifies the slot both as a request
            // code and in onImageReturn.
            cameraDialog(binding.lyPaySlip1.id)
        }

        // Every slot follows the same pattern. Adding a slot needs a listener here, a branch in
        // onImageReturn, one in onImageVideoReturn, one in onActivityResult, and its field in the
        // submit check.
        binding.lyPaySlip2.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyPaySlip2.id)
        }
        binding.lyPaySlip3.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyPaySlip3.id)
        }

        binding.lyBankStatement1.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyBankStatement1.id)
        }

        binding.lyBankStatement2.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyBankStatement2.id)
        }

        binding.lyBankStatement3.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyBankStatement3.id)
        }

        // The utility bill slots store into the utility1 to utility3 fields, not fields named
        // after utilityBill.
        binding.lyUtilityBill1.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyUtilityBill1.id)
        }

        binding.lyUtilityBill2.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyUtilityBill2.id)
        }

        binding.lyUtilityBill3.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyUtilityBill3.id)
        }

        // lyEpfStatement maps to the epfStatement field and the ivEpfStatement preview in the
        // handlers below.
        binding.lyEpfStatement.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyEpfStatement.id)
        }

        // lyssm maps to the ssmInfo field and the ivssm preview in the handlers below.
        binding.lyssm.setOnClickListener {
            buttonOneClick(it)
            cameraDialog(binding.lyssm.id)
        }


        binding.btnContinue.setOnClickListener {
            buttonOneClick(it)
            // The flag is set before checking on every press and never cleared here, so
            // getButtonContinueValidate sees it as true from the first press onward.
            extraDocumentsLoanViewModel.extraDocumentsLoanBR.buttonContinueClick = true
            if (extraDocumentsLoanViewModel.extraDocumentsLoanBR.getButtonContinueValidate()){
                // Exactly one page is made visible, and the scroll view returns to the top so the
                // next page starts at its first field.
                binding.lyPage1.visibility = View.GONE
                binding.lyPage2.visibility = View.VISIBLE
                binding.lyPage3.visibility = View.GONE
                binding.lyPage4.visibility = View.GONE
                binding.lyNsv.smoothScrollTo(0, 0)
            }
        }


        // Runs the same getButtonContinueValidate as btnContinue and btnContinue3; only the target
        // page differs (page 3 here, page 4 for btnContinue3).
        binding.btnContinue2.setOnClickListener {
            buttonOneClick(it)
            extraDocumentsLoanViewModel.extraDocumentsLoanBR.buttonContinueClick = true
            if (extraDocumentsLoanViewModel.extraDocumentsLoanBR.getButtonContinueValidate()){
                binding.lyPage1.visibility = View.GONE
                binding.lyPage2.visibility = View.GONE
                binding.lyPage3.visibility = View.VISIBLE
                binding.lyPage4.visibility = View.GONE
                binding.lyNsv.smoothScrollTo(0, 0)
            }
        }


        binding.btnContinue3.setOnClickListener {
            buttonOneClick(it)
            extraDocumentsLoanViewModel.extraDocumentsLoanBR.buttonContinueClick = true
            if (extraDocumentsLoanViewModel.extraDocumentsLoanBR.getButtonContinueValidate()){
                binding.lyPage1.visibility = View.GONE
                binding.lyPage2.visibility = View.GONE
                binding.lyPage3.visibility = View.GONE
                binding.lyPage4.visibility = View.VISIBLE
                binding.lyNsv.smoothScrollTo(0, 0)
            }
        }


        binding.btnSubmit.setOnClickListener{
            buttonOneClick(it)
            // buttonClick is a separate flag from buttonContinueClick, and getButtonValidate is a
            // separate check from the page check.
            extraDocumentsLoanViewModel.extraDocumentsLoanBR.buttonClick = true
            if (extraDocumentsLoanViewModel.extraDocumentsLoanBR.getButtonValidate()) {
                // Any non-empty slot path sends the flow through token fetch and upload first.
                // Example: only utility2 is set, so the flow is apiGetTmpToken, then uploadFiles,
                // then apiLoanDetailsSubmission. Only when all eleven paths are empty does
                // submission go out with no upload.
                if (extraDocumentsLoanViewModel.extraDocumentsLoanBR.payslip1.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.payslip2.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.payslip3.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.bankStatement1.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.bankStatement2.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.bankStatement3.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.utility1.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.utility2.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.utility3.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.epfStatement.isNotEmpty() ||
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.ssmInfo.isNotEmpty()) {

                    // Starts the chain token, then upload, then submission; each step starts from
                    // the previous step's observer.
                    apiGetTmpToken()
                } else {
                    // Nothing to upload, so the token step is skipped.
                    apiLoanDetailsSubmission()
                }
            }
        }
    }


    private fun apiGetTmpToken() {
        // The observer is tied to this activity's lifecycle. A SUCCESS status starts the upload;
        // any other status, including a null value, goes to repositoryResponse.
        extraDocumentsLoanViewModel.apiGetTmpToken().observe(this, {
            when (it?.status) {
                StatusAPI.SUCCESS -> uploadFiles()
                else -> {
                    repositoryResponse(it)
                }
            }
        })
    }

    private fun uploadFiles() {
        // A new AwsS3 is made per call and uploads whatever awsS3Model the view model holds; the
        // slot paths reach the upload only through that model.
        val awsS3 = AwsS3()
        awsS3.uploadFile(extraDocumentsLoanViewModel.awsS3Model).observe(this, {
            // The LiveData carries a TransferState name. Only COMPLETED leads to submission; any
            // other emitted name closes the loading popup and shows the failure text.
            if (it == TransferState.COMPLETED.name) {
                apiLoanDetailsSubmission()
            } else {
                popup.dismissPopupLoading()
                // The user stays on the current page and can press submit again, which restarts
                // from the token fetch.
                popup.popupDialog(binding.root, "Upload Failed")
            }
        })
    }

    private fun apiLoanDetailsSubmission() {
        // ApiLoanDetailsSubmissionObserver receives this activity; returnResult is public so code
        // holding the activity can close it with RESULT_OK.
        extraDocumentsLoanViewModel.apiLoanDetailsSubmission().observe(this, ApiLoanDetailsSubmissionObserver(this))
    }


    private fun cameraDialog(id: Int) {
        // The slot id is captured by the menu listener and passed on unchanged. The chosen
        // position (0, 1 or 2) picks the handler, and the dialog is dismissed after any choice,
        // even when a camera launch is skipped because checkPermissions returned false.
        QMUIDialog.MenuDialogBuilder(this)
            .addItems(
                arrayOf(
                    getString(R.string.text_camera_1_recommended),
                    getString(R.string.text_camera_2),
                    getString(R.string.text_camera_3)
                ),
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        // Options 0 and 1 use the slot id as a request code; option 2 hands it to
                        // the picker callback instead.
                        0 -> startCameraOtaliaStudios(CameraOtaliaStudiosActivity.CAMERA_MODE_PHOTO, id)
                        1 -> startCamera(CameraActivity.CAMERA_MODE_PHOTO, id)
                        2 -> selectImageFromGallery(id)
                    }
                    dialog.dismiss()
                }).show()
    }

    private fun selectImageFromGallery(id: Int) {
        val pickSetup = PickSetup()
            .setGalleryIcon(R.mipmap.gallery_colored)
            .setCameraIcon(R.mipmap.camera_colored)
            .setMaxSize(500)
            .setVideo(false)
            .setPickTypes(EPickType.CAMERA)
            .setSystemDialog(true)
        // show(this) attaches the picker to this activity; its result arrives in the callback
        // below, not in onActivityResult, and always goes to onImageReturn, never to
        // onImageVideoReturn.
        PickImageDialog.build(pickSetup).setOnPickResult(object : IPickResult {
            override fun onPickResult(r: PickResult?) {
                // On success, the picked file path goes through the same onImageReturn as
                // camera results.
                if (r?.error == null) {
                    //the image path is on r.path
                    onImageReturn(r!!.path!!, id)
                } else {
                    //handle error
                    val e = r?.error?.message ?: "ExtraDocumentsLoanActivity.kt:selectImageFromGallery()"
                    val firebaseCrashlytics = MyFirebaseCrashlytics()
                    firebaseCrashlytics.logError(e)
                    popup.popupDialog(binding.root, resources.getString(R.string.sentence_Something_went_wrong2))
                }
            }
        }).show(this)
    }

    private fun startCameraOtaliaStudios(cameraMode: String, requestCode: Int) {
        // The camera screen opens only when checkPermissions returns true for the storage and
        // camera set; otherwise nothing is launched here.
        if (checkPermissions(PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA)) {
            // The camera screen's answer comes back to onActivityResult, keyed by the shortened
            // request code.
            val intent = Intent(this, CameraOtaliaStudiosActivity::class.java)
            val bundle = Bundle()
            bundle.putString(CameraOtaliaStudiosActivity.CAMERA_MODE, cameraMode)
            intent.putExtras(bundle)
            // toShort().toInt() keeps the id's low 16 bits, sign-extended, to fit the 16-bit
            // request code range; for an id whose low 16 bits are 0x0123 the code is 291.
            // onActivityResult shortens the ids the same way when matching, so slot ids must
            // differ in their low 16 bits to be told apart.
            startActivityForResult(intent, requestCode.toShort().toInt())
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    private fun startCamera(cameraMode: String, requestCode: Int) {
        // Same flow as startCameraOtaliaStudios, but for CameraActivity, whose result may carry
        // IMAGE_PATH or VIDEO_PATH.
        if (checkPermissions(PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA)) {
            val intent = Intent(this, CameraActivity::class.java)
            val bundle = Bundle()
            bundle.putString(CameraActivity.CAMERA_MODE, cameraMode)
            intent.putExtras(bundle)
            startActivityForResult(intent, requestCode.toShort().toInt())
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    private fun onImageReturn(filePath: String, id: Int) {
        try {
            // decodeFile returns null for a file it cannot decode; the path is still stored and
            // the preview is cleared, so a stored path does not prove the file is a readable
            // image.
            val bmp = BitmapFactory.decodeFile(filePath)
            // An id that matches no slot falls through, and nothing is stored.
            when (id) {
                binding.lyPaySlip1.id -> {
                    // Replaces any earlier path for this slot; this field is one of those the
                    // submit listener checks to decide whether to upload.
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.payslip1 = filePath
                    binding.ivPaySlip1.setImageBitmap(bmp)
                }
                binding.lyPaySlip2.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.payslip2 = filePath
                    binding.ivPaySlip2.setImageBitmap(bmp)
                }
                binding.lyPaySlip3.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.payslip3 = filePath
                    binding.ivPaySlip3.setImageBitmap(bmp)
                }
                binding.lyBankStatement1.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.bankStatement1 = filePath
                    binding.ivBankStatement1.setImageBitmap(bmp)
                }
                binding.lyBankStatement2.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.bankStatement2 = filePath
                    binding.ivBankStatement2.setImageBitmap(bmp)
                }
                binding.lyBankStatement3.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.bankStatement3 = filePath
                    binding.ivBankStatement3.setImageBitmap(bmp)
                }
                binding.lyUtilityBill1.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.utility1 = filePath
                    binding.ivUtilityBill1.setImageBitmap(bmp)
                }
                binding.lyUtilityBill2.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.utility2 = filePath
                    binding.ivUtilityBill2.setImageBitmap(bmp)
                }
                binding.lyUtilityBill3.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.utility3 = filePath
                    binding.ivUtilityBill3.setImageBitmap(bmp)
                }
                binding.lyEpfStatement.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.epfStatement = filePath
                    binding.ivEpfStatement.setImageBitmap(bmp)
                }
                binding.lyssm.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.ssmInfo = filePath
                    binding.ivssm.setImageBitmap(bmp)
                }
            }

        } catch (e: Exception) {
            // Exceptions are logged and swallowed here, so the caller gets no sign that the slot
            // may be unchanged.
            val firebaseCrashlytics = MyFirebaseCrashlytics()
            firebaseCrashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Counterpart of onImageReturn for video results. It writes the path into the same slot
     * field and shows a single frame as the preview.
     */
    private fun onImageVideoReturn(filePath: String, id: Int) {
        try {
            // Uri.fromFile gives a file URI for the path, which the context form of setDataSource
            // accepts.
            val videoFile: File = File(filePath)
            val videoFileUri = Uri.fromFile(videoFile)

            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(this, videoFileUri)

            // The time is in microseconds, so the preview is the frame near 0.2 s. getFrameAtTime
            // can return null, which leaves the preview empty while the path is still stored.
            val bmp = retriever.getFrameAtTime(200000)
            // Released once the frame is taken, before the when block uses the bitmap.
            retriever.release()

            when (id) {
                binding.lyPaySlip1.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.payslip1 = filePath
                    binding.ivPaySlip1.setImageBitmap(bmp)
                }
                binding.lyPaySlip2.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.payslip2 = filePath
                    binding.ivPaySlip2.setImageBitmap(bmp)
                }
                binding.lyPaySlip3.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.payslip3 = filePath
                    binding.ivPaySlip3.setImageBitmap(bmp)
                }
                binding.lyBankStatement1.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.bankStatement1 = filePath
                    binding.ivBankStatement1.setImageBitmap(bmp)
                }
                binding.lyBankStatement2.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.bankStatement2 = filePath
                    binding.ivBankStatement2.setImageBitmap(bmp)
                }
                binding.lyBankStatement3.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.bankStatement3 = filePath
                    binding.ivBankStatement3.setImageBitmap(bmp)
                }
                binding.lyUtilityBill1.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.utility1 = filePath
                    binding.ivUtilityBill1.setImageBitmap(bmp)
                }
                binding.lyUtilityBill2.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.utility2 = filePath
                    binding.ivUtilityBill2.setImageBitmap(bmp)
                }
                binding.lyUtilityBill3.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.utility3 = filePath
                    binding.ivUtilityBill3.setImageBitmap(bmp)
                }
                binding.lyEpfStatement.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.epfStatement = filePath
                    binding.ivEpfStatement.setImageBitmap(bmp)
                }
                binding.lyssm.id -> {
                    extraDocumentsLoanViewModel.extraDocumentsLoanBR.ssmInfo = filePath
                    binding.ivssm.setImageBitmap(bmp)
                }
            }

        } catch (e: Exception) {
            val firebaseCrashlytics = MyFirebaseCrashlytics()
            firebaseCrashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Only RESULT_OK is handled; a cancelled camera or picker leaves the slot as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Each branch compares the request code with the slot id shortened the same way as at
            // launch. It then tries three extras in order: the CameraOtaliaStudiosActivity image
            // path, the CameraActivity image path and the CameraActivity video path. Every extra
            // that is present gets applied, so when more than one is set, the last one handled
            // decides the stored path and preview.
            if (requestCode == binding.lyPaySlip1.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyPaySlip1.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyPaySlip1.id)
                    }
                }
                // A video path here overrides any image path handled just above for the same
                // result.
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyPaySlip1.id)
                    }
                }
            } else if (requestCode == binding.lyPaySlip2.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyPaySlip2.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyPaySlip2.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyPaySlip2.id)
                    }
                }
            } else if (requestCode == binding.lyPaySlip3.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyPaySlip3.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyPaySlip3.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyPaySlip3.id)
                    }
                }
            } else if (requestCode == binding.lyBankStatement1.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyBankStatement1.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyBankStatement1.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyBankStatement1.id)
                    }
                }
            } else if (requestCode == binding.lyBankStatement2.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyBankStatement2.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyBankStatement2.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyBankStatement2.id)
                    }
                }
            } else if (requestCode == binding.lyBankStatement3.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyBankStatement3.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyBankStatement3.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyBankStatement3.id)
                    }
                }
            } else if (requestCode == binding.lyUtilityBill1.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyUtilityBill1.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyUtilityBill1.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyUtilityBill1.id)
                    }
                }
            } else if (requestCode == binding.lyUtilityBill2.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyUtilityBill2.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyUtilityBill2.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyUtilityBill2.id)
                    }
                }
            } else if (requestCode == binding.lyUtilityBill3.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyUtilityBill3.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyUtilityBill3.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyUtilityBill3.id)
                    }
                }
            } else if (requestCode == binding.lyEpfStatement.id.toShort().toInt()) {
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyEpfStatement.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyEpfStatement.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyEpfStatement.id)
                    }
                }
            } else if (requestCode == binding.lyssm.id.toShort().toInt()) {
                // Last slot; a request code matching no branch is ignored.
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyssm.id)
                    }
                }
                if (data != null) {
                    val filePath: String? = data.getStringExtra(CameraActivity.IMAGE_PATH)
                    if (filePath != null) {
                        onImageReturn(filePath, binding.lyssm.id)
                    }
                }
                if (data != null){
                    val videoPath: String? = data.getStringExtra(CameraActivity.VIDEO_PATH)
                    if (videoPath != null) {
                        onImageVideoReturn(videoPath, binding.lyssm.id)
                    }
                }
            }
        }
    }

    /**
     * Sets RESULT_OK with an empty Intent, so the caller learns of success but receives no data,
     * then closes this screen.
     */
    fun returnResult(){
        setResult(RESULT_OK, Intent())
        finish()
    }

}
