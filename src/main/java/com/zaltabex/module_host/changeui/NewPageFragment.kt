package com.zaltabex.module_host.changeui

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转播放
 */
fun JustPlayPage(palyid:String){
    // The same id is sent as both the play list id and the recommendation id.
    ARouter.getInstance()
            .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
            .withString("playListId", palyid)
            .withString("recommendPid", palyid)
            .navigation()
}
