/*
 * Collects the KYC profile data (full name, front and back ID photos, a selfie video, two
 * emergency contact relationships and a Facebook account) and submits it through
 * CompleteProfileViewModel. Photos and video arrive either from camera activities, via request
 * codes in onActivityResult, or from PickImageDialog callbacks. Both paths go through
 * onImageReturn, onImageVideoReturn or onVideoReturn, which fill fields on completeProfileBR, the
 * object bound to the layout. Name, Facebook account and both ID photos are also written to
 * MemoryUtil, and loadKycData restores them when the screen is created. btnDone reads the view
 * model's validation flag and only then starts the submission.
 */
package lorlavex.asia.features.kyc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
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
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityCompleteProfileBinding
import lorlavex.asia.features.kyc.vm.CompleteProfileViewModel
import lorlavex.asia.features.others.CameraActivity
import lorlavex.asia.features.others.CameraOtaliaStudiosActivity
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MemoryUtil
import lorlavex.asia.utils.MyPopup
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.utils.PermissionsUtil

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import com.vansuita.pickimage.listeners.IPickResult

import java.io.File
import java.util.Locale

/**
 * The request codes group by target: 1xx is the front ID, 2xx the back ID and 3xx the selfie
 * video. The last digit picks the source: x00 is a CameraActivity photo, x01 a CameraActivity
 * photo-video capture, and x03 or 301 is CameraOtaliaStudiosActivity.
 */
class CompleteProfileActivity : BaseActivity() {

    /**
     * Holds completeProfileBR, which is the shared state for the whole screen: the layout binds to
     * it, every return handler writes into it and apiKycSubmission submits it.
     */
    private lateinit var completeProfileViewModel: CompleteProfileViewModel

    private lateinit var binding: ActivityCompleteProfileBinding

    // firebase facebook login
    private lateinit var callbackManager: CallbackManager

    /**
     * The order below matters because bindingView and firebaseFacebookLogin both read binding, the
     * view model and callbackManager. Calling them before these three are assigned would throw an
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and callbackManager are created before bindingView and
        // firebaseFacebookLogin, because both read those lateinit fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        completeProfileViewModel = ViewModelProviders.of(this).get(CompleteProfileViewModel::class.java)
        callbackManager = CallbackManager.Factory.create()

        // Wires the click listeners and restores the saved data. The Facebook button is set up
        // separately, below.
        bindingView()

        firebaseFacebookLogin()

    }

    /**
     * Assigning completeProfileBR to the binding comes before loadKycData, so the restored values
     * are written into the same object the layout already shows.
     */
    private fun bindingView() {
        binding.completeProfileBR = completeProfileViewModel.completeProfileBR

        // Restores only four keys: fullName, facebookAccount, frontIc and backIc. The selfie video
        // and the relationship choices live only in completeProfileBR.
        loadKycData()

        // Every listener calls buttonOneClick(it) first. The container layouts below call nothing
        // else.
        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyBody.setOnClickListener { buttonOneClick(it) }

        binding.lyNsv.setOnClickListener { buttonOneClick(it) }
        binding.lyNsvBody.setOnClickListener { buttonOneClick(it) }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }

        binding.tvEmergencyContactRelationship.setOnClickListener {
            buttonOneClick(it)

            selectEmergencyRelationship(1)
        }
        binding.tvEmergencyContactRelationship2.setOnClickListener {
            buttonOneClick(it)

            selectEmergencyRelationship(2)
        }

        binding.btnIcViewSample.setOnClickListener {
            buttonOneClick(it)

            val intent = Intent(this, SampleOfUploadIcActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        // Example: tapping the front upload area saves the name and opens the four-item menu with
        // id "frontIc". Choosing the second item launches CameraActivity with request code 100,
        // and onActivityResult then routes IMAGE_PATH to onImageReturn for the front ImageView.
        binding.lyUploadImageFront.setOnClickListener {
            buttonOneClick(it)

            // The name is saved before the camera opens, so it can be restored by loadKycData
            // if this screen is recreated.
            saveKycData()
            cameraDialog("frontIc")
        }
        binding.lyUploadImageBack.setOnClickListener {
            buttonOneClick(it)

            saveKycData()
            cameraDialog("backIc")
        }

        binding.btnVideoViewTutorial.setOnClickListener {
            buttonOneClick(it)

            saveKycData()

            val intent = Intent(this, TutorialOfVideoSelfieActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        // The speaking instructions are shown first. The video source menu opens only from the
        // popup's OK callback, so dismissing the popup some other way opens no camera.
        binding.lyUploadVideoSelfie.setOnClickListener {
            buttonOneClick(it)

            val message = resources.getString(R.string.sentence_kyc_video_speak1) + "\n" + resources.getString(R.string.sentence_kyc_video_speak2)
            popup.popupDialogBox(binding.root, message, resources.getString(R.string.text_OK), MyPopup.OnPopupDialogClickListener {
                cameraVideoDialog()
            })

        }

        // The name is saved first so that it survives if submission fails and the screen is later
        // recreated.
        binding.btnDone.setOnClickListener {
            buttonOneClick(it)

            saveKycData()

            // buttonClick is set before buttonValidate is read. The validation result itself is
            // computed inside completeProfileBR.
            completeProfileViewModel.completeProfileBR.buttonClick = true

            // When validation fails, nothing is sent and the scroll view returns to the top of the
            // form.
            if (completeProfileViewModel.completeProfileBR.buttonValidate) {
                apiKycSubmission()
            } else {
                binding.lyNsv.smoothScrollTo(0, 0) // focus on top
            }

        }

    }

    /**
     * Persists only fullName. The photos are persisted at the moment they are captured, in
     * onImageReturn and onImageVideoReturn.
     */
    private fun saveKycData() {
        MemoryUtil().saveString("fullName", completeProfileViewModel.completeProfileBR.fullName)
    }

    private fun loadKycData() {

        // An empty stored string is treated as "nothing saved", so the view model keeps its
        // current value in that case.
        val fullName = MemoryUtil().loadString("fullName")
        if (fullName.isNotEmpty()) {
            completeProfileViewModel.completeProfileBR.fullName = fullName
        }

        val facebookAccount = MemoryUtil().loadString("facebookAccount")
        if (facebookAccount.isNotEmpty()) {
            completeProfileViewModel.completeProfileBR.facebookAccount = facebookAccount
        }

        // The stored Base64 text is decoded once, and the same bytes both draw the preview and
        // refill frontPhoto, so preview and upload stay in step.
        val frontIc = MemoryUtil().loadString("frontIc")
        if (frontIc.isNotEmpty()) {
            val data = MyUtil().base64ToByteArray(frontIc)
            binding.ivImageUploadFront.setImageBitmap(MyUtil().byteArrayToBitmap(data))
            completeProfileViewModel.completeProfileBR.frontPhoto = data
        }

        val backIc = MemoryUtil().loadString("backIc")
        if (backIc.isNotEmpty()) {
            val data = MyUtil().base64ToByteArray(backIc)
            binding.ivImageUploadBack.setImageBitmap(MyUtil().byteArrayToBitmap(data))
            completeProfileViewModel.completeProfileBR.backPhoto = data
        }

    }

    /**
     * The id must be "frontIc" or "backIc". Any other id shows the menu but every choice then does
     * nothing except close it.
     */
    private fun cameraDialog(id: String) {
        val mItems = arrayOf<CharSequence>(
                getString(R.string.text_camera_1_recommended),
                getString(R.string.text_camera_2),
                getString(R.string.text_camera_3),
                getString(R.string.text_camera_4)
        )

        // The menu index which selects the source. The id selects the request code and target
        // view. Both ids use the same four sources.
        QMUIDialog.MenuDialogBuilder(this)
                .addItems(mItems) { dialog, which ->
                    when (which) {
                        0 -> {
                            when (id) {
                                "frontIc" -> startCameraOtaliaStudios(CameraOtaliaStudiosActivity.CAMERA_MODE_PHOTO, 103)
                                "backIc" -> startCameraOtaliaStudios(CameraOtaliaStudiosActivity.CAMERA_MODE_PHOTO, 203)
                            }
                        }
                        1 -> {
                            when (id) {
                                "frontIc" -> startCamera(CameraActivity.CAMERA_MODE_PHOTO, 100)
                                "backIc" -> startCamera(CameraActivity.CAMERA_MODE_PHOTO, 200)
                            }
                        }
                        // Photo-video mode returns a VIDEO_PATH rather than an image.
                        // onActivityResult sends codes 101 and 201 to onImageVideoReturn, which
                        // takes a single frame as the ID photo.
                        2 -> {
                            when (id) {
                                "frontIc" -> startCamera(CameraActivity.CAMERA_MODE_PHOTO_VIDEO, 101)
                                "backIc" -> startCamera(CameraActivity.CAMERA_MODE_PHOTO_VIDEO, 201)
                            }
                        }
                        // The picker's result comes back through its own callback rather than
                        // onActivityResult, so no request code is used.
                        3 -> {
                            when (id) {
                                "frontIc" -> selectImageFromGallery(id, binding.ivImageUploadFront)
                                "backIc" -> selectImageFromGallery(id, binding.ivImageUploadBack)
                            }
                        }
                    }
                    // The dialog is closed after any choice, including when the permission check
                    // stops the camera from launching.
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Offers three selfie video sources. The two camera options come back via request codes 301
     * and 300; the picker option calls onVideoReturn directly.
     */
    fun cameraVideoDialog() {
        val mItems = arrayOf<CharSequence>(
                getString(R.string.text_video_camera_1_recommended),
                getString(R.string.text_video_camera_2),
                getString(R.string.text_video_camera_3)
        )
        QMUIDialog.MenuDialogBuilder(this)
                .addItems(mItems) { dialog, which ->
                    when (which) {
                        0 -> startCameraOtaliaStudios(CameraOtaliaStudiosActivity.CAMERA_MODE_VIDEO, 301)
                        1 -> startCamera(CameraActivity.CAMERA_MODE_VIDEO, 300)
                        2 -> selectVideoRecord(binding.ivImageVideoSelfie)
                    }
                    dialog.dismiss()
                }
                .show()

    }

    /**
     * api methods
     */
    private fun apiKycSubmission() {
        // The loading popup is dismissed on every emission, before the status is checked. Both
        // success and failure therefore clear it first.
        completeProfileViewModel.apiKycSubmission().observe(this, Observer {

            popup.dismissPopupLoading()

            // A null emission has no status and falls into the else branch, so repositoryResponse
            // receives null.
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    // On success the screen finishes only when the user accepts the success popup.
                    popup.popupSuccess(binding.root, MyPopup.OnPopupDialogClickListener {
                        finish()
                    })
                }
                else -> {
                    repositoryResponse(it)
                }
            }
        })
    }

    /**
     *
     * select image & video methods
     *
     */
    private fun selectImageFromGallery(id: String, imageView: ImageView) {
        // The same PickSetup options are used for the video picker, apart from title, maxSize and
        // isVideo.
        val setup = PickSetup()
        setup.galleryIcon = R.mipmap.gallery_colored
        setup.cameraIcon = R.mipmap.camera_colored
        setup.maxSize = 500
        setup.isVideo = false
        setup.isCameraToPictures = true
        setup.pickTypes = EPickType.CAMERA
        setup.isSystemDialog = true

        PickImageDialog.build(setup)
                .setOnPickResult(IPickResult {
                    // A successful result passes the file path on, with the same id/ImageView
                    // pairing that cameraDialog chose.
                    if (it.error == null) {
                        val path = it.path
                        onImageReturn(path, id, imageView)
                    } else {
                        // The library's error message is logged when present. Otherwise a fixed
                        // location string is logged so the report is never empty.
                        val error = it.error.message
                                ?: "CompleteProfileActivity.kt:selectImageFromGallery()"
                        MyFirebaseCrashlytics().logError(error)

                        popup.popupDialog(binding.root, resources.getString(R.string.sentence_Something_went_wrong2))
                    }
                })
                .show(this)
    }
    /**
     * Unlike the photo picker, this hands onVideoReturn a Uri rather than a path, because the
     * video is read through contentResolver.
     */
    private fun selectVideoRecord(imageView: ImageView) {
        val setup = PickSetup()
        setup.title = resources.getString(R.string.text_Video_Selfie)
        setup.galleryIcon = R.mipmap.gallery_colored
        setup.cameraIcon = R.mipmap.camera_colored
        setup.maxSize = 300
        setup.isVideo = true
        setup.isCameraToPictures = true
        setup.pickTypes = EPickType.CAMERA
        setup.isSystemDialog = true

        PickImageDialog.build(setup)
                .setOnPickResult(IPickResult {
                    if (it.error == null) {
                        val uri = it.uri
                        onVideoReturn(uri)
                    } else {
                        val error = it.error.message
                                ?: "CompleteProfileActivity.kt:selectVideoRecord()"
                        MyFirebaseCrashlytics().logError(error)

                        popup.popupDialog(binding.root, resources.getString(R.string.sentence_Something_went_wrong2))
                    }
                })
                .show(this)
    }

    /**
     * start otalia studio camera
     */
    private fun startCameraOtaliaStudios(cameraMode: String, requestCode: Int) {
        // When checkPermissions returns false, nothing is launched and no request code will come
        // back.
        if (checkPermissions(PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA)) {
            // The camera mode travels as a String extra under CAMERA_MODE, and the captured file's
            // path comes back under IMAGE_PATH or VIDEO_PATH.
            val intent = Intent(this, CameraOtaliaStudiosActivity::class.java)
            val bundle = Bundle()
            bundle.putString(CameraOtaliaStudiosActivity.CAMERA_MODE, cameraMode)
            intent.putExtras(bundle)
            startActivityForResult(intent, requestCode)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    /**
     * start custom camera
     */
    private fun startCamera(cameraMode: String, requestCode: Int) {
        // Same launch pattern as startCameraOtaliaStudios, and also gated on the camera and
        // storage permissions.
        if (checkPermissions(PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA)) {
            val intent = Intent(this, CameraActivity::class.java)
            val bundle = Bundle()
            bundle.putString(CameraActivity.CAMERA_MODE, cameraMode)
            intent.putExtras(bundle)
            startActivityForResult(intent, requestCode)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    /**
     * return from the camera - path
     */
    private fun onImageReturn(path: String, id: String, imageView: ImageView) {
        // Any exception is recorded and swallowed. Because the bytes are produced before anything
        // is stored, a failure in decoding or conversion leaves the earlier photo, preview and
        // saved value untouched.
        try {
            val bitmap = BitmapFactory.decodeFile(path)
            val datas = MyUtil().bitmapToByteArray(bitmap)

            // The id doubles as the storage key that loadKycData reads back. Any id other
            // than "frontIc" or "backIc" updates only the ImageView.
            when (id) {
                "frontIc" -> {
                    // The photo is kept as Base64 text so it survives recreation of this screen.
                    // loadKycData decodes it back into both the ImageView and the view model.
                    MemoryUtil().saveString("frontIc", MyUtil().byteArrayToBase64(datas))
                    completeProfileViewModel.completeProfileBR.frontPhoto = datas
                }
                "backIc" -> {
                    MemoryUtil().saveString("backIc", MyUtil().byteArrayToBase64(datas))
                    completeProfileViewModel.completeProfileBR.backPhoto = datas
                }
            }

            // The preview is set last, after the bytes are stored, so an exception in the steps
            // above never shows a photo that was not saved.
            imageView.setImageBitmap(bitmap)
        } catch (ex: Exception) {
            MyFirebaseCrashlytics().recordException(ex)
            ex.printStackTrace()
        }
    }
    /**
     * Mirrors onImageReturn, but the source is a video file: one frame becomes the ID photo, and
     * that frame's bytes are saved under the same keys.
     */
    private fun onImageVideoReturn(path: String, id: String, imageView: ImageView) {
        try {
            // get image from video
            val uri = Uri.fromFile(File(path))
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(this, uri)
            // getFrameAtTime takes microseconds, so 200_000 means 0.2 s. The retriever is released
            // right after this read, before the frame is converted.
            val bitmap: Bitmap? = retriever.getFrameAtTime(200_000) // 0.2 second
            retriever.release()

            val datas = MyUtil().bitmapToByteArray(bitmap)

            when (id) {
                "frontIc" -> {
                    MemoryUtil().saveString("frontIc", MyUtil().byteArrayToBase64(datas))
                    completeProfileViewModel.completeProfileBR.frontPhoto = datas
                }
                "backIc" -> {
                    MemoryUtil().saveString("backIc", MyUtil().byteArrayToBase64(datas))
                    completeProfileViewModel.completeProfileBR.backPhoto = datas
                }
            }

            imageView.setImageBitmap(bitmap)
        } catch (ex: Exception) {
            MyFirebaseCrashlytics().recordException(ex)
            ex.printStackTrace()
        }
    }
    /**
     * Reads the whole video into memory, records its duration and shows a frame as the thumbnail.
     */
    private fun onVideoReturn(uri: Uri) {

        try {
            // The old thumbnail and video bytes are cleared first. If the stream cannot be opened
            // or a later step throws, the screen shows no stale selfie instead of the previous
            // one.
            binding.ivImageVideoSelfie.setImageBitmap(null)
            completeProfileViewModel.completeProfileBR.selfieVideo = byteArrayOf()

            // video byte
            val inputStream = contentResolver.openInputStream(uri)
            if(null != inputStream) {
                // readBytes loads the whole file into a single array, so the size of the video
                // directly sets the memory used here.
                completeProfileViewModel.completeProfileBR.selfieVideo = inputStream.readBytes()
                inputStream.close()

                // video duration
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(this, uri)
                // METADATA_KEY_DURATION gives milliseconds as a String, or null when the metadata
                // is missing. That value is passed to parseLong unchanged.
                val time: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                completeProfileViewModel.completeProfileBR.selfieVideoDuration = MyUtil().parseLong(time)

                // video thumbnail
                val bitmap: Bitmap? = retriever.getFrameAtTime(200_000) // 0.2 second
                retriever.release()

                binding.ivImageVideoSelfie.setImageBitmap(bitmap)
            }

        } catch (ex: Exception) {
            MyFirebaseCrashlytics().recordException(ex)
            ex.printStackTrace()
        }

    }

    /**
     * Handles every returning camera activity and the Facebook login. Each request code maps to
     * exactly one result key and one handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This is forwarded before the RESULT_OK filter so that the Facebook SDK also sees
        // cancelled or data-less results and can call onCancel or onError.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        // Cancelled captures, and results without an Intent, change nothing. A result whose
        // expected extra is missing is skipped by the let calls below.
        if (resultCode == Activity.RESULT_OK && null != data) {
            when (requestCode) {
                100 -> {
                    data.getStringExtra(CameraActivity.IMAGE_PATH)?.let {
                        onImageReturn(it, "frontIc", binding.ivImageUploadFront)
                    }
                }
                // Photo-video captures come back as VIDEO_PATH even for ID photos, so these codes
                // take a frame via onImageVideoReturn instead of decoding an image.
                101 -> {
                    data.getStringExtra(CameraActivity.VIDEO_PATH)?.let {
                        onImageVideoReturn(it, "frontIc", binding.ivImageUploadFront)
                    }
                }
                103 -> {
                    data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)?.let {
                        onImageReturn(it, "frontIc", binding.ivImageUploadFront)
                    }
                }
                200 -> {
                    data.getStringExtra(CameraActivity.IMAGE_PATH)?.let {
                        onImageReturn(it, "backIc", binding.ivImageUploadBack)
                    }
                }
                201 -> {
                    data.getStringExtra(CameraActivity.VIDEO_PATH)?.let {
                        onImageVideoReturn(it, "backIc", binding.ivImageUploadBack)
                    }
                }
                203 -> {
                    data.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH)?.let {
                        onImageReturn(it, "backIc", binding.ivImageUploadBack)
                    }
                }
                // Camera results carry a file path, which is wrapped in a file Uri so the same
                // onVideoReturn serves both the cameras and the picker.
                300 -> {
                    data.getStringExtra(CameraActivity.VIDEO_PATH)?.let {
                        onVideoReturn(Uri.fromFile(File(it)))
                    }
                }
                301 -> {
                    data.getStringExtra(CameraOtaliaStudiosActivity.VIDEO_PATH)?.let {
                        onVideoReturn(Uri.fromFile(File(it)))
                    }
                }
            }
        }
    }

    /**
     * firebase facebook login
     */
    private fun firebaseFacebookLogin() {

        // Login runs only in a web view, asking for the email and public_profile permissions. The
        // result is delivered through callbackManager, fed from onActivityResult.
        binding.btnFacebook.loginBehavior = LoginBehavior.WEB_VIEW_ONLY
        binding.btnFacebook.setReadPermissions("email", "public_profile")
        binding.btnFacebook.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {

                handleFacebookAccessToken(loginResult.accessToken)

            }

            // A cancelled or failed login is only logged. The user sees no message, and
            // facebookAccount stays at whatever was loaded earlier.
            override fun onCancel() {
                MyFirebaseCrashlytics().logError("CompleteProfileActivity.kt:firebaseFacebookLogin().onCancel()")
            }

            override fun onError(error: FacebookException) {
                MyFirebaseCrashlytics().logError(error.message
                        ?: "CompleteProfileActivity.kt:firebaseFacebookLogin().onError()")
            }
        })
    }
    /**
     * Starts two asynchronous calls that do not wait for each other: a Firebase sign-in with the
     * token, and a Graph "me" request. The stored Facebook account does not depend on the Firebase
     * result.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {

        // sign in firebase with the facebook account selected
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(FacebookAuthProvider.getCredential(token.token))
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        auth.currentUser
                    }
                }

        // store the user facebook info in memory
        val request = GraphRequest.newMeRequest(token) { `object`, response ->
            MemoryUtil().saveString("facebookAccount", `object`.toString())
            // The whole returned JSON object is kept as text, both under facebookAccount in
            // MemoryUtil, where loadKycData reads it back, and on the view model for submission.
            completeProfileViewModel.completeProfileBR.facebookAccount = `object`.toString()
        }
        val parameters = Bundle()
        // Only these four fields are requested, so the saved JSON holds at most id, name, link and
        // email.
        parameters.putString("fields", "id,name,link,email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * select emergency contact person relationship
     */
    private fun selectEmergencyRelationship(position:Int) {
        // Shows localized labels but stores the English-locale text of the same resource. This
        // keeps the submitted value independent of the device language.
        val mItems: Array<CharSequence>
        val mItemsEnglish: Array<String>
        mItems = arrayOf(
                getString(R.string.text_Spouse),
                getString(R.string.text_Father),
                getString(R.string.text_Mother),
                getString(R.string.text_Son),
                getString(R.string.text_Daughter),
                getString(R.string.text_Brother),
                getString(R.string.text_Sister)
        )
        // Both arrays must list the same resources in the same order, because the menu index which
        // picks from both. For example, which = 1 shows the localized text_Father and stores its
        // English-locale string.
        mItemsEnglish = arrayOf(
                MyUtil().getString(this, Locale.ENGLISH, R.string.text_Spouse),
                MyUtil().getString(this, Locale.ENGLISH, R.string.text_Father),
                MyUtil().getString(this, Locale.ENGLISH, R.string.text_Mother),
                MyUtil().getString(this, Locale.ENGLISH, R.string.text_Son),
                MyUtil().getString(this, Locale.ENGLISH, R.string.text_Daughter),
                MyUtil().getString(this, Locale.ENGLISH, R.string.text_Brother),
                MyUtil().getString(this, Locale.ENGLISH, R.string.text_Sister)
        )
        QMUIDialog.MenuDialogBuilder(this)
                .addItems(mItems) { dialog, which ->
                    when (position) {
                        // position 1 fills the first emergency contact and position 2 the second.
                        // Any other value only closes the dialog.
                        1 -> {
                            binding.tvEmergencyContactRelationship.text = mItems[which]
                            completeProfileViewModel.completeProfileBR.emergencyContactRelationship = mItemsEnglish[which]
                        }
                        2 -> {
                            binding.tvEmergencyContactRelationship2.text = mItems[which]
                            completeProfileViewModel.completeProfileBR.emergencyContactRelationship2 = mItemsEnglish[which]
                        }
                    }
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * back navigation is disabled on this screen
     */
    override fun onBackPressed() {

    }
}
