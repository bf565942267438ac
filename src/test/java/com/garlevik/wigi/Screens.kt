package com.garlevik.wigi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.zaltabex.module_host.mybottom.MyPlayPageActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers of the tests: the app as the launcher starts it, and what a tap started. */
val app: TestWigiApplication get() = RuntimeEnvironment.getApplication() as TestWigiApplication

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun setSwitch(key: String, value: Any) {
    val prefs = app.getSharedPreferences("switch_key", Context.MODE_PRIVATE).edit()
    if (value is Boolean) prefs.putBoolean(key, value) else prefs.putInt(key, value as Int)
    prefs.commit()
}

fun starting() = Robolectric.buildActivity(MyPlayPageActivity::class.java).setup().visible()

fun launch(): MyPlayPageActivity = starting().get()

/** The next activity started from the app or from activity, or null. */
fun started(activity: Activity? = null): Intent? =
    (activity?.let { shadowOf(it).nextStartedActivity }) ?: shadowOf(app).nextStartedActivity

fun <T : Activity> open(intent: Intent, cls: Class<T>): T = Robolectric.buildActivity(cls, intent).setup().visible().get()

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

/** The text of the latest toast, which ToastUtils shows in a view of its own. */
fun toast(): String? =
    org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

fun Activity.tab(item: Int) {
    findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.zaltabex.module_host.R.id.bottomNavigationView)!!.selectedItemId = item
    idle()
}
