// Stand-in for the maker's screen helper (libbasecoreui), which no registry serves.
package com.zaltabex.libbasecoreui.utils

import android.content.Context
import android.content.Intent
import com.zaltabex.libbasecoreui.ui.AboutUsActivity

object JumpActivityUtils {
    fun goAboutUsActivity(context: Context) {
        goNormalActivity(context, AboutUsActivity::class.java)
    }

    fun goNormalActivity(context: Context?, cls: Class<*>) {
        context?.startActivity(Intent(context, cls))
    }
}
