// Stand-in screens for the routes of the maker's other modules, which are not here: user login, user
// info, open VIP (no billing here: it answers unpaid), privacy settings and the video list player.
package com.zaltabex.lib_provider

import com.zaltabex.libbasecoreui.ui.StandInActivity

class UserLoginActivity : StandInActivity("登录/注册")

class UserInfoActivity : StandInActivity("用户中心")

class OpenVipActivity : StandInActivity("开通VIP：未付费")

class PrivacySettingActivity : StandInActivity("隐私设置")

class VideoListPlayActivity : StandInActivity("视频") {
    override fun text() = "视频 " + intent.getStringExtra("playListId") + " " +
        intent.getStringExtra("recommendPid")
}
