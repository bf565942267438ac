/*
 * Sets up the app process before any screen runs: onCreate starts the utilcode helpers, registers
 * ARouter's bundled route classes by reflection, starts ARouter, and then adds four route groups
 * that map path strings to fragment and activity classes. addGroup wraps each group's pairs in an
 * IRouteGroup, whose atlas ARouter fills when it loads that group. addGroup goes through
 * ARouter.getInstance(), so the groups are added after ARouter.init.
 */
package com.garlevik.wigi

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.norsalix.colorfull.fragment.ShouyeFragment
import com.norsalix.colorfull.subpage.MySettingFragment
import com.norsalix.colorfull.subpage.ThemeFragment
import com.zaltabex.lib_provider.OpenVipActivity
import com.zaltabex.lib_provider.PrivacySettingActivity
import com.zaltabex.lib_provider.UserInfoActivity
import com.zaltabex.lib_provider.UserLoginActivity
import com.zaltabex.lib_provider.VideoListPlayActivity

/**
 * Starts ARouter and registers the routes that the screens navigate to. ARouter's own route classes
 * (its interceptor service) are registered before init, as its register plugin does on a Gradle build.
 * The utilcode library is started here too, as its own provider does where library manifests merge.
 */
open class WigiApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // FileUtil later uses Utils.getApp() to find the pictures folder, so this has to run
        // before any work is saved.
        Utils.init(this)
        // register takes a class name and is reached through getDeclaredMethod and setAccessible;
        // it is static, hence the null receiver in invoke.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi")
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi")
        ARouter.init(this)
        addGroup("draw", RouteType.FRAGMENT, "/draw/route/DRAW_HOME_PAGE" to ShouyeFragment::class.java,
            "/draw/route/DRAW_THEME_PAGE" to ThemeFragment::class.java,
            "/draw/route/DRAW_SETTING_PAGE" to MySettingFragment::class.java)
        addGroup("usermodule", RouteType.ACTIVITY, "/usermodule/route/USER_LOGIN" to UserLoginActivity::class.java,
            "/usermodule/route/USER_INFO_ACTIVITY" to UserInfoActivity::class.java,
            "/usermodule/route/USER_OPEN_VIP_ACTIVITY" to OpenVipActivity::class.java)
        addGroup("PermissionCenter", RouteType.ACTIVITY,
            "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY" to PrivacySettingActivity::class.java)
        addGroup("playvideo", RouteType.ACTIVITY,
            "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY" to VideoListPlayActivity::class.java)
    }

    /**
     * Each pair becomes a RouteMeta of the given type, keyed by its path in the atlas, all under
     * the one group name, with no parameter types, priority -1 and extra Int.MIN_VALUE.
     */
    private fun addGroup(group: String, type: RouteType, vararg routes: Pair<String, Class<*>>) {
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            for ((path, cls) in routes) {
                atlas[path] = RouteMeta.build(type, cls, path, group, null, -1, Int.MIN_VALUE)
            }
        })
    }
}
