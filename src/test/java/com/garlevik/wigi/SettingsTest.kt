/*
 * Tests of the settings tab. The tap helper clicks a view, idles, and returns the class name of
 * the activity it started, or null. The tests cover login-dependent entries, the pay switch
 * re-read on resume, feedback routing by the feedback_type switch and the clear-cache dialogs.
 * Switches are written to the switch_key preferences through setSwitch, and TestWigiApplication
 * clears login and VIP for each test, so every test starts logged out.
 */
package com.garlevik.wigi

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.ui.WorksActivity
import com.zaltabex.lib_data.constants.EventBusConstants
import com.zaltabex.lib_data.entity.eventbus.EventEntity
import com.zaltabex.lib_provider.OpenVipActivity
import com.zaltabex.lib_provider.PrivacySettingActivity
import com.zaltabex.lib_provider.UserInfoActivity
import com.zaltabex.lib_provider.UserLoginActivity
import com.zaltabex.libbasecoreui.feedback.OneFeedbackActivity
import com.zaltabex.libbasecoreui.feedback.TwoFeedbackActivity
import com.zaltabex.libbasecoreui.ui.AboutUsActivity
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_host.mybottom.MyPlayPageActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun settings(): MyPlayPageActivity = launch().apply { tab(com.zaltabex.module_host.R.id.menu_mine) }

    /**
     * started() pops the Intent, so a later tap never sees an earlier tap's screen.
     */
    private fun MyPlayPageActivity.tap(id: Int): String? {
        findViewById<View>(id)!!.performClick()
        idle()
        return started(this)?.component?.className
    }

    @Test
    fun userEntriesFollowTheLoginState() {
        val activity = settings()
        // The logged-out label.
        assertEquals("登录/注册", activity.findViewById<TextView>(R.id.tvUserName)!!.text)
        assertEquals(UserLoginActivity::class.java.name, activity.tap(R.id.userInfoContainer))
        assertEquals(UserLoginActivity::class.java.name, activity.tap(R.id.stVipContainer))
        // Flips the flag, then posts LOGIN_SUCCESS; the screen is expected to refresh on that
        // event, and idle() lets the delivery run.
        UserInfoUtils.getInstance().isLogin = true
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
        idle()
        assertEquals("用户中心", activity.findViewById<TextView>(R.id.tvUserName)!!.text)
        assertEquals(UserInfoActivity::class.java.name, activity.tap(R.id.userInfoContainer))
        assertEquals(OpenVipActivity::class.java.name, activity.tap(R.id.stVipContainer))
    }

    @Test
    fun payEntriesFollowThePaySwitchOnResume() {
        // The controller is kept so the test can drive pause and resume.
        val start = starting()
        val activity = start.get().apply { tab(com.zaltabex.module_host.R.id.menu_mine) }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.stVipContainer)!!.visibility)
        setSwitch("pay", false)
        // setSwitch commits at once, so the resume sees pay as false and is expected to hide both
        // the VIP and the user entries.
        start.pause().resume()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.stVipContainer)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.userInfoContainer)!!.visibility)
    }

    @Test
    fun entriesOpenTheirScreens() {
        val activity = settings()
        assertEquals(WorksActivity::class.java.name, activity.tap(R.id.wdzp))
        assertEquals(CustomerServiceActivity::class.java.name, activity.tap(R.id.tag_one))
        assertEquals(AboutUsActivity::class.java.name, activity.tap(R.id.tag_three))
        assertEquals(PrivacySettingActivity::class.java.name, activity.tap(R.id.tag_four))
        assertEquals(OneFeedbackActivity::class.java.name, activity.tap(R.id.tag_five))
        // Unset gives OneFeedbackActivity, 2 gives TwoFeedbackActivity, and 3 starts nothing.
        setSwitch("feedback_type", 2)
        assertEquals(TwoFeedbackActivity::class.java.name, activity.tap(R.id.tag_five))
        setSwitch("feedback_type", 3)
        assertNull(activity.tap(R.id.tag_five))
    }

    @Test
    fun clearCacheAsksThenLoadsAndSaysDone() {
        val activity = settings()
        activity.tap(R.id.tag_two)
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("你确定要清除缓存吗？", org.robolectric.Shadows.shadowOf(ask).message)
        // The negative button only closes the question.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(ask.isShowing)
        activity.tap(R.id.tag_two)
        // The positive button is expected to replace the question with a loading dialog, which
        // becomes the latest dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val loading = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(loading.isShowing)
        // Advances the looper clock 1.5 s; within that time the loading dialog must close and the
        // done toast appear.
        idleFor(1500)
        assertFalse(loading.isShowing)
        assertEquals("清理成功", toast())
    }
}
