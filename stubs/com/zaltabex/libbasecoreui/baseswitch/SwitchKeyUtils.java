// Stand-in for the maker's remote switches (libbasecoreui), which no registry serves: the switches are
// kept in the SharedPreferences file "switch_key", with the defaults below until something sets them.
package com.zaltabex.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class SwitchKeyUtils {
    public static final String SP_NAME = "switch_key";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getShowFunctionStatus() {
        return prefs().getBoolean("show_function", true);
    }

    public static boolean getPayStatus() {
        return prefs().getBoolean("pay", true);
    }

    public static boolean getAdStatus() {
        return prefs().getBoolean("ad", true);
    }

    public static int getFeedbackType() {
        return prefs().getInt("feedback_type", 1);
    }
}
