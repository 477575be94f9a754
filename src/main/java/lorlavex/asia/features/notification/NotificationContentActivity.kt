/*
 * Shows one notification in full. It first stores the NotificationListModel from the intent
 * extras, keyed by that class's name, in the view model, and only then requests the notification's
 * content. When the request succeeds, the title, content, publish date and an optional image are
 * filled in from the view model's notificationContentModel. The back and OK buttons close the
 * screen. Taps on the three container layouts only run the click throttle.
 */
package lorlavex.asia.features.notification

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityNotificationContentBinding
import lorlavex.asia.features.notification.model.NotificationListModel
import lorlavex.asia.features.notification.vm.NotificationContentViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class NotificationContentActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationContentBinding
    private lateinit var notificationContentViewModel: NotificationContentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_content)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        notificationContentViewModel = ViewModelProviders.of(this).get(NotificationContentViewModel::class.java)

        // With no extras at all, the view model keeps its own notificationListModel.
        intent.extras?.let {
            notificationContentViewModel.notificationListModel = it.getSerializable(NotificationListModel::class.java.name) as NotificationListModel
        }

        bindingView()
        apiNotificationList()
    }

    private fun bindingView() {
        // These container listeners do nothing except throttle, so a tap on them has no other
        // effect.
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }

        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }

        binding.lyNsvBody.setOnClickListener {
            buttonOneClick(it)
        }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }

        binding.btnOk.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
    }

    private fun apiNotificationList() {
        // Any status other than success, including loading or a null repository, goes to
        // repositoryResponse. Only success dismisses the loading popup and fills in the screen.
        notificationContentViewModel.apiNotificationContent().observe(this, Observer { repository ->
            popup.dismissPopupLoading()
            when (repository?.status) {
                StatusAPI.SUCCESS -> {
                    dismissLoadingPopup()
                    setupUiData()
                }
                else -> repositoryResponse(repository)
            }
        })
    }

    private fun setupUiData() {
        runOnUiThread {
            // An empty attachUrl leaves the image view as the layout sets it.
            if (notificationContentViewModel.notificationContentModel.attachUrl.isNotEmpty()) {
                binding.ivImage.setImageURI(notificationContentViewModel.notificationContentModel.attachUrl)
            }

            binding.tvTitle.text = notificationContentViewModel.notificationContentModel.title
            binding.tvContent.text = notificationContentViewModel.notificationContentModel.content
            binding.tvDate.text = notificationContentViewModel.notificationContentModel.publishDate
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
