/*
 * Hosts a single fragment, fetched from an ARouter route, inside R.id.fl_layout, so this screen
 * shows only that fragment.
 */
package com.zaltabex.module_host.changeui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.module_host.R

class JustThemeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_just_theme)
        // The route result is cast to Fragment, so this path must resolve to a Fragment instance.
        val themeFragment = ARouter.getInstance().build("/draw/route/DRAW_HOME_PAGE").navigation() as Fragment
        supportFragmentManager.beginTransaction().replace(R.id.fl_layout,
                themeFragment).commit()
    }
}
