package com.garlevik.wigi

import androidx.core.content.FileProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.norsalix.colorfull.db.PicDatabase
import com.zaltabex.libbasecoreui.user.UserInfoUtils

/**
 * Robolectric makes a new Application for each test but keeps one class loader, so ARouter's init
 * flags, FileProvider's paths, the user stand-in and the database instance start over here before
 * the app's own start.
 */
class TestWigiApplication : WigiApplication() {
    override fun onCreate() {
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        PicDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        UserInfoUtils.getInstance().isLogin = false
        UserInfoUtils.getInstance().isVip = false
        super.onCreate()
    }
}
