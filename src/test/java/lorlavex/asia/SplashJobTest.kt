/*
 * Robolectric tests that launch the splash from the launcher intent, press Get Started on the
 * first of the pager's four pages and answer the dialog that appears. With ALLOW, the splash must
 * finish and start LoginActivity. With DENY, it must finish and start nothing. tapFirstPage does
 * the shared steps for both tests.
 */
package lorlavex.asia

import android.view.View
import androidx.viewpager.widget.ViewPager
import lorlavex.asia.features.login.LoginActivity
import lorlavex.asia.features.splash.SplashActivity
import lorlavex.asia.support.AppDriver
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The privacy policy at launch. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {

    private fun tapFirstPage(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, AppDriver.launcherIntent()).setup().get()
        val pager = splash.findViewById<ViewPager>(R.id.vp)
        assertTrue(pager.adapter!!.count == 4)
        pager.getChildAt(0).findViewById<View>(R.id.btn_get_started).performClick()
        // Runs the main looper so that the click's posted work is done before the dialog is looked
        // up.
        AppDriver.idle()
        assertTrue(AppDriver.latestDialog()!!.isShowing)
        return splash
    }

    @Test
    fun allowOpensLoginAndFinishesTheSplash() {
        val splash = tapFirstPage()
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "ALLOW")
        assertTrue(splash.isFinishing)
        // Fails unless the splash last started LoginActivity.
        AppDriver.next(splash, LoginActivity::class.java)
    }

    @Test
    fun denyFinishesWithoutLogin() {
        val splash = tapFirstPage()
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "DENY")
        assertTrue(splash.isFinishing)
        // Null means no activity was started at all, not even Login.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
