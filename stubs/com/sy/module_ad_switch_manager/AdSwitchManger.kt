// Stand-in for the maker's ad module (module_ad_switch_manager): ad services are not here, so no ad is
// ever shown.
package com.sy.module_ad_switch_manager

import androidx.fragment.app.FragmentActivity

object AdSwitchManger {
    @JvmStatic
    fun loadInteractionAd(show: Boolean, adStatus: Boolean, isVip: Boolean, activity: FragmentActivity, tag: String) {}
}
