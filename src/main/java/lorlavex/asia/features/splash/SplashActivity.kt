/*
 * Serves as the app's entry screen: it shows a pager of intro pages, and tapping any page opens a
 * policy dialog that must be accepted to reach login. onCreate inflates the layout through data
 * binding, makes the status bar transparent, wires two clickable containers, then builds the pager
 * and attaches its indicator. Accepting the dialog starts LoginActivity and finishes this
 * activity, while denying it only finishes this activity. Back presses are swallowed, so within
 * this class the dialog's two actions are the ways the screen is closed.
 */
package lorlavex.asia.features.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivitySplashBinding
import lorlavex.asia.features.login.LoginActivity
import lorlavex.asia.features.splash.adapter.SplashAdapter
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

class SplashActivity : BaseActivity() {
    /**
     * lateinit, so any read before onCreate assigns it throws
     * UninitializedPropertyAccessException. bindingView and setupSplashViewPager must therefore
     * run after that assignment.
     */
    private lateinit var binding: ActivitySplashBinding

    /**
     * Order matters here: super.onCreate runs first, then the binding is created, because every
     * later step reaches its views through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView sets the activity's content and also returns the
        // generated binding, which gives typed access to ly, lyBody, vp and indicator.
        binding = DataBindingUtil.setContentView(this@SplashActivity, R.layout.activity_splash)
        // Makes the status bar transparent through the project's StatusBarCompat helper. The final
        // true argument is passed as it stands.
        StatusBarCompat.setStatusBarColor(this@SplashActivity, Color.TRANSPARENT,true);
        // Listeners are attached before the pager is built. Neither call depends on the other, but
        // both need the binding assigned above.
        bindingView()
        setupSplashViewPager()
    }

    /**
     * Handles touch wiring only. Within this class, leaving the splash happens through the dialog
     * actions in showTnc.
     */
    private fun bindingView() {
        // The outer container and its body both forward the tapped view to the same buttonOneClick
        // handler, so a change to that handler affects taps on either one.
        binding.ly.setOnClickListener(View.OnClickListener { view -> buttonOneClick(view) })
        binding.lyBody.setOnClickListener(View.OnClickListener { view -> buttonOneClick(view) })
    }

    /**
     * Builds the intro pager. The adapter's item listener is the only caller of showTnc in this
     * class.
     */
    private fun setupSplashViewPager() {
        // Activity.runOnUiThread runs the block at once when the caller is already on the main
        // thread, as it is inside onCreate, so the pager is ready before onCreate returns.
        runOnUiThread {
            // SplashAdapter receives the count 4, this activity as its context, and a click
            // listener. The listener ignores position, so a tap on any page opens the same dialog.
            binding.vp.adapter = SplashAdapter(4,
                this@SplashActivity,
                object : SplashAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        showTnc()
                    }
                })
            // The indicator is bound only after the adapter is assigned, so it attaches to a pager
            // that already has its adapter.
            binding.indicator.setViewPager(binding.vp)
        }
    }

    /**
     * Each call builds and shows a new dialog instance. No dialog state is kept on the activity
     * between calls.
     */
    fun showTnc(){
        // The message is a fixed English string built in code, while the button labels come from
        // string resources. Editing the policy text therefore means editing this literal, and it
        // is not localized along with the labels.
        QMUIDialog.MessageDialogBuilder(this@SplashActivity)
            .setMessage(
                "Northwind asks for and uses your personal information and is committed to keeping this information secure and protected. This Privacy Policy explains why we require personal information and how we collect, use, disclose and secure your personal information. This Privacy Policy applies to personal information we collect from you and from third parties both, online and offline but does not apply to any personal information collected by third parties from you.\n" +
                        "\n" +
                        "By accessing or using the Website and Mobile Application, you signify that you have read, understood and agree to be bound by this Privacy Policy. We reserve the right to update or modify this Privacy Policy at any time without prior notice. Therefore, we encourage you to review this Policy each time you access our Services on our Website and Mobile Application. We may also choose to notify you of material changes to the Privacy Policy by email or by means of a notice on our home page.\n" +
                        "\n" +
                        "The following terms and definitions have been set out in this privacy policy:\n" +
                        "\n" +
                        "“Northwind”, “We”, “Us”, and “Our” means Northwind (MY) Sdn Bhd which owns and operates the WEBSITE and MOBILE APPLICATION https://www.northwind.example/, as well as https://api.northwind.example/\n" +
                        "“You” and “Your” means a user of the website and the products and services provided via the website and Mobile Application.\n" +
                        "“Services” includes lending and any other related services by us via our Website and Mobile Application. \n" +
                        "Collection of user Information:\n" +
                        "\n" +
                        "To create an account on Northwind, you must provide us with the basic details and information required as part of our Customer Identification process and you agree to this Privacy Policy, which governs how we treat your information. During the use of our Services, Website and Mobile Application and App, we may collect information about you from you and from third parties. While some information must be mandatorily provided, others are optional and certain portions of the information will remain private and some will be shared with associated third parties. All information you provide to us is voluntary. This information is including but not limited to the following:\n" +
                        "\n" +
                        "Information about you when you register or when you use our Website and Mobile Application.\n" +
                        "Personal and financial information like your name, email address, contact number, gender, date of birth, contact information, address, etc.\n" +
                        "Information about your transaction history like spend data, through our app etc.\n" +
                        "We may also collect other personal information such as SMS, contacts, location data, mobile device data etc.\n" +
                        "Your unique identifiers such as username and password, preferences information and transaction history.\n" +
                        "Information collected through your Facebook, Twitter, LinkedIn or other social media accounts which have been linked to the account on the Website and Mobile Application.\n" +
                        "Information that you provide when you write directly to us (including by e-mail) or provide us over telephone.\n" +
                        "Any other information that Northwind is required to collect as per specific mandate from any bank or as a requirement under applicable law.\n" +
                        "Aggregate information and electronic data – like the pages viewed, how you navigate through the website and interact with web pages, etc.\n" +
                        "By registering for a Northwind account or beginning an application on the Northwind website or mobile application for any product or service, you are consenting to be contacted by us by written notices, email messages, text messages, WhatsApp, or telephone, and, in connection with any such telephone calls, you consent to the use pre-recorded/artificial voice messages and/or automatic dialing devices, at any telephone number associated with your Northwind account, including mobile telephone numbers or at any email address or mailing address we have for you in our records or from other public and nonpublic databases we may lawfully access. You agree that Northwind may contact you using the information you provided with information and offers of services available through Northwind website and mobile application.\n" +
                        "\n" +
                        "The information we collect about you will depend on the products and services we offer, on an ongoing basis. If you do not allow us to collect all the information we request, we may not be able to deliver all these services effectively.\n" +
                        "\n" +
                        "Contact List – To check if you are eligible for a reward with our referral program. We upload your address book to help you find out which of your contacts are using Northwind. Your uploaded data is only used for matching contacts and won’t be saved for other purposes.\n" +
                        "\n" +
                        "Location – The app is intended solely for use by Users who access the Mobile Application in Malaysia and Thailand. We make no representation that the Services (or any goods or services) are available or otherwise suitable for use outside of Malaysia and Thailand.\n" +
                        "\n" +
                        "Photo – To make your application process easier and to upload your photo for verification, and as part of our Customer Identification process.\n" +
                        "\n" +
                        "You understand that, by creating an account or by registering through Third party sites, we and others will be able to identify you by your Northwind profile. However, we will not be liable under any circumstance for the generation of your profile or the information you provide therein. Northwind will also not be liable for any information collected in the form of SMS, contact, media or any other sources that the users might upload, the data collection process may extract, the use and misuse thereof.  \n" +
                        "\n" +
                        "All the information that you shall provide us is voluntary, including sensitive personal information. You understand that Northwind may use certain information of yours, which has been designated as ‘sensitive personal data or information’ under the IT Rules for the purpose of providing you with the Services and for sharing the information only with affiliates who are subject to this Privacy Policy, as will be explained further below.\n" +
                        "\n" +
                        "Third-party sharing of your information\n" +
                        "\n" +
                        "We will take utmost care to ensure that your personal information is not shared with the public and that your transactions on the Website and Mobile Application are confidential. If we use any third parties for any of these transactions, we will also make sure that confidentiality is maintained with these authorized third parties. We only share your personal information with affiliated third parties as permitted or required by law. When we share your personal information with vendors and service providers who perform functions on our behalf, we require that they keep your information confidential and secure and that they use it only as is reasonably necessary to carry out their work or comply with applicable law. We may share your personal information with affiliates and as part of joint marketing campaigns with other financial companies. In addition, personal information may be disclosed or transferred to our affiliates and as part of, or during negotiations of, a merger, consolidation, sale of company assets or equity, financing, acquisition, strategic alliance or in any other situation where personal information may be transferred as one of the business assets of Northwind.\n" +
                        "\n" +
                        "Protecting your information\n" +
                        "\n" +
                        "We maintain administrative, technical and physical safeguards designed to protect the security, confidentiality and integrity of your personal information. We store all the customer data on AWS cloud servers to reduce the risks of loss, misuse, unauthorized access, disclosure and alteration. Some of the safeguards we use are firewalls, SSL data encryption and access authorization controls. In addition, your personal information resides on servers or in areas of facilities that only selected Northwind personnel and contractors have access to.\n" +
                        "\n" +
                        "However, you understand and accept that there’s no guarantee that data transmission over the Internet will be completely secure and that any information that you transmit to us is at your own risk. We assume no liability for any disclosure of information due to errors in transmission, unauthorized third party access to our Website and Mobile Application and databases or other acts of third parties, or acts or omissions beyond our reasonable control and you shall not be entitled to hold Northwind responsible for any breach of security.\n" +
                        "\n" +
                        "Your choices regarding your personal information\n" +
                        "\n" +
                        "Personal information that is not collected on the Website and Mobile Application or in connection with the Service is not generally subject to this Privacy Policy. The Website and Mobile Application may contain links to other websites which may collect personal information. For example, Northwind may have relationships with various service providers whose services you might find useful and are available to you from the Website and Mobile Application, from websites that are linked to the Website and Mobile Application, or in connection with the Service. Those providers’ may require you to provide personal information to use their services. Unless expressly provided to the contrary, the privacy policy applicable to that website, and not this Privacy Policy will govern the collection, use, disclosure and security of your personal information.\n" +
                        "\n" +
                        "You can access all your personal and personally identifiable information that we maintain by logging in to your account and going to “My Profile”. This section of the site is password-protected to better safeguard your information. To protect the confidentiality of such personal information, you should not divulge your password to anyone. You are responsible for all uses of the Website and Mobile Application by any person using your customer ID and password. As a registered user, you can update physical address, phone numbers, education and employment information at any time on the website. \n" +
                        "\n" +
                        "Tracking, use of cookies, web beacons and similar tracking devices\n" +
                        "\n" +
                        "Cookies are small data files that a website stores on your computer. Northwind uses cookies for security and to personalize your web browsing experience. We may use cookies for some situations, such as\n" +
                        "\n" +
                        "To allocate an identification number to your Internet browser (you cannot be identified from this number).\n" +
                        "To make our Website and Mobile Application more user friendly.\n" +
                        "To determine if you have previously visited the website.\n" +
                        "To track and report on website and online campaign performance.\n" +
                        "To identify other pages or third parties’ websites you have accessed.\n" +
                        "To detect fraud and for security purposes.\n" +
                        "It is possible for you to configure your browser so that it does not receive cookies. However, this means you will be unable to use secure services that require cookies in order to participate. Some of those services include (but are not limited to) our online application and some member features.\n" +
                        "\n" +
                        "Information from advertisements on other websites\n" +
                        "\n" +
                        "We place and track advertisements on third-party websites. Like many advertisers, we advertise our products and services, and we contract with third parties to place advertisements, on websites not affiliated with us where we think the advertisements are likely to be most relevant. These advertisements may contain cookies or other mechanisms that allow tracking of your response to our ads. We and our contracted third parties track and report performance of our advertising and marketing campaigns by using cookies, web beacons, and other similar technology, which may be used to collect and store information about user visits, page visits and duration, and the specific ad or link that the user clicked on to visit the site. No personally identifiable information is stored during this process.\n" +
                        "\n" +
                        "Contacting Northwind\n" +
                        "\n" +
                        "If you have questions regarding our Privacy Policy or if you believe that Northwind has not complied with this Privacy Policy with respect to your personal information, please contact us at info@northwind.example. If you are reporting noncompliance with this Privacy Policy, in your e-mail or letter, please describe in as much detail as possible (but without disclosing any sensitive information about you or third parties) the ways in which you believe that the Privacy Policy has not been complied with.\n" +
                        "\n"
            )
            .addAction(
                getString(R.string.text_ALLOW)
            ) { dialog, _ ->
                dialog.dismiss()
                // The accept action leads to LoginActivity. It is the only place in this class
                // that starts another activity.
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                // finish removes the splash from the back stack, so pressing back on the login
                // screen does not return here.
                finish()
                // Called right after startActivity and finish so the transition applies to this
                // switch: the login screen enters with fade_in and the splash leaves with no_anim.
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim);
            }
            .addAction(0, getString(R.string.text_DENY), QMUIDialogAction.ACTION_PROP_NEGATIVE,
                QMUIDialogAction.ActionListener { dialog, _ ->  dialog.dismiss()
                    // Denying closes the dialog and finishes the splash without starting any other
                    // activity, so login is never opened from this path. If no other activity is
                    // on the stack, the app's task ends.
                    finish()})
            .show()
    }

    // Back navigation is disabled on the splash screen.
    override fun onBackPressed() {

    }
}
