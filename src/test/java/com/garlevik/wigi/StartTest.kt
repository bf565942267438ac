/*
 * Checks the bottom navigation, whose size and tabs depend on the show_function switch. When it is
 * on, as by default, there are four items and each one shows exactly one fragment; when it is off,
 * there are two. shownAfterTapping selects an item, idles, and lists the classes of fragments that
 * are added and not hidden. A fragment that is kept but hidden therefore does not count.
 */
package com.garlevik.wigi

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norsalix.colorfull.fragment.ShouyeFragment
import com.norsalix.colorfull.subpage.MySettingFragment
import com.norsalix.colorfull.subpage.ThemeFragment
import com.zaltabex.module_host.R
import com.zaltabex.module_host.changeui.NewPageFragment
import com.zaltabex.module_host.mybottom.MyPlayPageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Setting selectedItemId acts like a tap, and idle() lets the fragment transaction run.
     */
    private fun shownAfterTapping(activity: MyPlayPageActivity, item: Int): List<Class<*>> {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = item
        idle()
        return activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }.map { it.javaClass }
    }

    @Test
    fun showFunctionOnGivesFourTabsThatSwitchTheShownFragment() {
        val activity = launch()
        assertEquals(4, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.menu.size())
        // Before any tap, only NewPageFragment is shown.
        assertEquals(listOf(NewPageFragment::class.java), activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }.map { it.javaClass })
        assertEquals(listOf(ShouyeFragment::class.java), shownAfterTapping(activity, R.id.menu_theme))
        assertEquals(listOf(ThemeFragment::class.java), shownAfterTapping(activity, R.id.menu_bulid))
        assertEquals(listOf(MySettingFragment::class.java), shownAfterTapping(activity, R.id.menu_mine))
        // Going back to the first tab shows NewPageFragment again.
        assertEquals(listOf(NewPageFragment::class.java), shownAfterTapping(activity, R.id.menu_shouye))
    }

    @Test
    fun showFunctionOffGivesHomeAndSettingOnly() {
        // Written before launch, since the menu is built when the activity starts.
        setSwitch("show_function", false)
        val activity = launch()
        assertEquals(2, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.menu.size())
        assertEquals(listOf(MySettingFragment::class.java), shownAfterTapping(activity, R.id.menu_mine))
        assertEquals(listOf(NewPageFragment::class.java), shownAfterTapping(activity, R.id.menu_shouye))
    }
}
