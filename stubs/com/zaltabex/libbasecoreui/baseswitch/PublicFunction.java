// Stand-in for the maker's purchase check (libbasecoreui), which no registry serves. It stays in force:
// only a VIP user may go on; anyone else is sent to the open-VIP screen when showDialog is set.
package com.zaltabex.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {
    public static boolean checkCanUsedByPosition(int position, boolean showDialog) {
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (showDialog) {
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }
        return false;
    }
}
