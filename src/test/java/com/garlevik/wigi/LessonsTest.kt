/*
 * Robolectric tests of the home screen's lesson list and its level buttons. Each test launches
 * MyPlayPageActivity and taps a row or a button. It then reads the Intent that the tap started,
 * checks its target class and extras, and builds the target activity from that same Intent to
 * check what it shows. Expected titles, ids and urls are read from ResUtils.videoList and
 * ResUtils.wenzhangList, so the tests follow that data rather than fixed text.
 */
package com.garlevik.wigi

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.fragment.ShouyeFragment
import com.zaltabex.lib_provider.VideoListPlayActivity
import com.zaltabex.libbasecoreui.widget.ProgressWebview
import com.zaltabex.module_host.R
import com.zaltabex.module_host.changeui.JustThemeActivity
import com.zaltabex.module_host.changeui.WebPageActivity
import com.zaltabex.module_host.utils.ResUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonsTest {
    /**
     * Launches a fresh activity on every call; the !! fails the test at once if the list view is
     * missing.
     */
    private fun lessons(): RecyclerView = launch().findViewById(R.id.rv_item)!!

    /**
     * started() pops the next started Intent, so this must run exactly once per tap. The screen's
     * text is expected to be the fixed prefix followed by the id twice, once from each extra.
     */
    private fun assertVideoOpened(id: String) {
        val intent = started()!!
        assertEquals(VideoListPlayActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getStringExtra("playListId"))
        assertEquals(id, intent.getStringExtra("recommendPid"))
        val screen = open(intent, VideoListPlayActivity::class.java)
        assertEquals("视频 $id $id", (screen.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text)
    }

    @Test
    fun homeListsTheLessonsAndAVideoOpensThePlayer() {
        val list = lessons()
        // The list is expected to hold 40 rows in all, videos and articles together.
        assertEquals(40, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(ResUtils.videoList[0].second, first.findViewById<TextView>(R.id.tv_title)!!.text)
        // The number label is 1-based, so adapter position 0 shows "1".
        assertEquals("1", first.findViewById<TextView>(R.id.tv_num)!!.text)
        first.performClick()
        assertVideoOpened(ResUtils.videoList[0].first)
    }

    @Test
    fun anArticleOpensTheWebPageOnItsUrl() {
        val list = lessons()
        list.scrollToPosition(35)
        // Idling after the scroll lets the RecyclerView lay out row 35; a row that is not laid out
        // has no view holder, and the lookup below would return null.
        idle()
        list.findViewHolderForAdapterPosition(35)!!.itemView.performClick()
        val intent = started()!!
        assertEquals(WebPageActivity::class.java.name, intent.component!!.className)
        // Adapter position 35 is expected to hold wenzhangList[5].
        val url = ResUtils.wenzhangList[5].first
        // The url travels in the extra named "title".
        assertEquals(url, intent.getStringExtra("title"))
        val page = open(intent, WebPageActivity::class.java)
        // The page's ProgressWebview is expected to load that same url.
        assertEquals(url, shadowOf(page.findViewById<ProgressWebview>(R.id.webpage)).lastLoadedUrl)
    }

    @Test
    fun levelButtonsAndTryOpenTheirScreens() {
        val home = launch()
        home.findViewById<android.view.View>(R.id.gaoji)!!.performClick()
        // The gaoji button is expected to open video list entry 20.
        assertVideoOpened(ResUtils.videoList[20].first)
        home.findViewById<android.view.View>(R.id.iv_tiyan)!!.performClick()
        // Looks at the home activity's own started list first, then at the application's.
        val intent = started(home)!!
        assertEquals(JustThemeActivity::class.java.name, intent.component!!.className)
        val theme = open(intent, JustThemeActivity::class.java)
        // The theme screen is expected to host ShouyeFragment in fl_layout, and that fragment to
        // show 10 tabs.
        val pixelHome = theme.supportFragmentManager.findFragmentById(R.id.fl_layout) as ShouyeFragment
        assertEquals(10, pixelHome.requireView().findViewById<com.google.android.material.tabs.TabLayout>(com.norsalix.colorfull.R.id.tablayout)!!.tabCount)
    }
}
