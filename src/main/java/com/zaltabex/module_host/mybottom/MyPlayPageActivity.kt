/*
 * Main screen with a bottom navigation bar that switches fragments by hiding and showing them in
 * R.id.ll_frameLayout. The fragment list and the menu both depend on
 * SwitchKeyUtils.getShowFunctionStatus(). When it is on, there are four fragments and the full
 * menu; when it is off, there are two fragments and the reduced menu. That keeps menu positions
 * aligned with list indices. lastIndex is shared state that setFragmentPosition reads and updates
 * on each switch. Each resume asks AdSwitchManger to load an interaction ad.
 */
package com.zaltabex.module_host.mybottom

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.lib_provider.ProviderManager
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_host.R
import com.zaltabex.module_host.changeui.NewPageFragment
import com.zaltabex.module_host.databinding.ActivityMyPlayPageBinding
import com.sy.module_ad_switch_manager.AdSwitchManger

import java.util.ArrayList

class MyPlayPageActivity : BaseViewModelActivity2<BaseViewModel2, ActivityMyPlayPageBinding>() {
    /**
     * Ordered by bottom-menu position and rebuilt in initData.
     */
    private var mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Starts at 0, so the first setFragmentPosition(0) hides and then shows the same fragment in
     * one transaction.
     */
    private var lastIndex = 0 // 上一次显示的fragment

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityMyPlayPageBinding {
        return ActivityMyPlayPageBinding.inflate(layoutInflater)
    }

    private val NewInteractionAdTag = "NewInteractionAdTag"

    override fun initView() {
        // Must run before the menu listeners are set, since they index into mFragments.
        initData()
        initBottomNavigation()
        // The user info refresh runs only when a user module provider is registered.
        if (ProviderManager.getInstance().userModuleProvider != null) {
            ProviderManager.getInstance().userModuleProvider.updateUserInfoByToken()
        }
        checkAppUpdate()
    }

    /**
     * 加载数据 - fragment
     */
    private fun initData() {
        mFragments = ArrayList()
        mFragments.add(NewPageFragment()) //首页
        LogUtils.d("aaaaaaaa" + SwitchKeyUtils.getShowFunctionStatus())
        // When the switch is on, two route fragments sit between home and settings, which puts
        // settings at index 3. Otherwise settings is at index 1.
        if (SwitchKeyUtils.getShowFunctionStatus()) {
            mFragments.add(
                    ARouter.getInstance().build("/draw/route/DRAW_HOME_PAGE").navigation() as Fragment)
            mFragments.add(
                    ARouter.getInstance().build("/draw/route/DRAW_THEME_PAGE").navigation() as Fragment)
        }
        mFragments.add(
                ARouter.getInstance().build("/draw/route/DRAW_SETTING_PAGE").navigation() as Fragment)
        //设置默认显示首页
        setFragmentPosition(0)
    }

    @SuppressLint("NonConstantResourceId")
    private fun initBottomNavigation() {
        // A null tint list keeps the menu icons' own colors instead of tinting them.
        binding.bottomNavigationView.itemIconTintList = null
        if (SwitchKeyUtils.getShowFunctionStatus()) {
            binding.bottomNavigationView.inflateMenu(R.menu.main_bottom_navigation)
            // Item ids map to indices 0 to 3, matching the four fragments added when the switch is
            // on. Unknown ids fall back to home.
            binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.menu_shouye -> {
                        setFragmentPosition(0)
                    }
                    R.id.menu_theme -> {
                        setFragmentPosition(1)
                    }
                    R.id.menu_bulid -> {
                        setFragmentPosition(2)
                    }
                    R.id.menu_mine -> {
                        setFragmentPosition(3)
                    }
                    else -> {
                        setFragmentPosition(0)
                    }
                }
                true
            }
        } else {
            binding.bottomNavigationView
                .inflateMenu(R.menu.main_bottom_navigation_yinchang)
            // In the reduced menu, menu_mine maps to 1, which is the settings fragment's index in
            // the two-item list.
            binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.menu_shouye -> {
                        setFragmentPosition(0)
                    }
                    R.id.menu_mine -> {
                        setFragmentPosition(1)
                    }
                    else -> {
                        setFragmentPosition(0)
                    }
                }
                true
            }
        }
    }

    /**
     * fragment 切换 ，采用隐藏展示
     * @param position
     */
    private fun setFragmentPosition(position: Int) {
        val ft = supportFragmentManager.beginTransaction()
        val currentFragment = mFragments[position]
        val lastFragment = mFragments[lastIndex]
        lastIndex = position
        ft.hide(lastFragment)
        // A fragment not yet added is first removed in a separate, immediate transaction. It is
        // then added to the container in the pending one.
        if (!currentFragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(currentFragment).commitNow()
            ft.add(R.id.ll_frameLayout, currentFragment)
        }
        ft.show(currentFragment)
        // Lets the switch commit even after the activity's state has been saved, without throwing.
        ft.commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and passes the current ad status and VIP flag.
        AdSwitchManger.loadInteractionAd(true, SwitchKeyUtils.getAdStatus(),
                UserInfoUtils.getInstance().isVip, this, NewInteractionAdTag)
    }
}
