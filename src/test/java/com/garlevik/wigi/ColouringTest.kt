/*
 * Robolectric tests that drive the screens by clicks: from the host's tabs into a grid of
 * pictures, through FanggeActivity's painting and wrong-colour counting, to the works list, plus
 * the non-VIP path and a theme page. The VIP flag in UserInfoUtils decides whether a picture tap
 * reaches the colouring screen or OpenVipActivity.
 */
package com.garlevik.wigi

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.db.PicDatabase
import com.norsalix.colorfull.fragment.ShouyeFragment
import com.norsalix.colorfull.subpage.ThemePageActivity
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.ui.WorksActivity
import com.norsalix.colorfull.util.ResouceUtil
import com.zaltabex.lib_provider.OpenVipActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColouringTest {
    /**
     * Returns the view of the holder laid out at a position; the !! fails the test when that
     * position has no holder.
     */
    private fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** From the start: the first picture of the first tab of the pixel home. */
    private fun tapFirstPicture(): Intent? {
        val activity = launch().apply { tab(com.zaltabex.module_host.R.id.menu_theme) }
        val pixelHome = activity.supportFragmentManager.fragments.first { it is ShouyeFragment }
        val grid = pixelHome.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rv_item)!!
        assertEquals(14, grid.adapter!!.itemCount)
        grid.item(0).performClick()
        return started(activity)
    }

    @Test
    fun aPictureOpensNumberedCellsThatPaintAndSaveAsAWork() {
        UserInfoUtils.getInstance().isVip = true
        val intent = tapFirstPicture()!!
        assertEquals(ResouceUtil.pics[0], intent.getIntExtra("pic", 0))
        assertEquals(14, intent.getIntegerArrayListExtra("list")!!.size)
        val fangge = open(intent, FanggeActivity::class.java)
        val cells = fangge.findViewById<RecyclerView>(R.id.fgList)!!
        val palette = fangge.findViewById<RecyclerView>(R.id.colorList)!!
        // 32 * 32 cells means rows came out as 32, so pic_1 is as tall as it is wide.
        assertEquals(32 * 32, cells.adapter!!.itemCount)
        assertEquals(2, palette.adapter!!.itemCount)
        // pic_1 is a square on a ground: the corner cell has colour 1, the middle cell colour 2
        val corner = cells.item(0)
        // 16 * 32 + 16 = 528 is row 16, column 16, the middle of the board.
        val middle = cells.item(16 * 32 + 16)
        assertEquals("1", corner.findViewById<TextView>(R.id.tv_view)!!.text)
        assertEquals("2", middle.findViewById<TextView>(R.id.tv_view)!!.text)

        // Swatch 1 is colour number 2, the middle cell's own colour, so this paint is right: the
        // number is cleared and the cell takes the chosen colour.
        palette.item(1).performClick()
        middle.findViewById<View>(R.id.tv_view)!!.performClick()
        assertEquals("", middle.findViewById<TextView>(R.id.tv_view)!!.text)
        assertEquals(fangge.getmColor(), (middle.background as ColorDrawable).color)
        // The corner is colour 1, so painting it with colour 2 makes the first wrong cell.
        corner.findViewById<View>(R.id.tv_view)!!.performClick()
        assertEquals("颜色不对，已涂错1格", toast())

        fangge.findViewById<View>(R.id.image_full)!!.performClick()
        idle()
        assertEquals(1, fangge.fullType)
        // After the switch, the painted middle keeps its colour and the corner shows no number.
        assertEquals(fangge.getmColor(), (cells.item(16 * 32 + 16).background as ColorDrawable).color)
        assertEquals("", cells.item(0).findViewById<TextView>(R.id.tv_view)!!.text)

        // Counting first keeps the check independent of works saved before the click.
        val before = PicDatabase.getEventDataBase(app).picDao.allImage.size
        fangge.findViewById<View>(R.id.image_save)!!.performClick()
        val works = open(Intent(app, WorksActivity::class.java), WorksActivity::class.java)
        assertEquals(before + 1, works.findViewById<RecyclerView>(R.id.rv_item)!!.adapter!!.itemCount)
    }

    @Test
    fun notVipAPictureOpensTheOpenVipScreenOnly() {
        // Without the VIP flag, the tap starts OpenVipActivity and no other screen.
        assertEquals(OpenVipActivity::class.java.name, tapFirstPicture()!!.component!!.className)
        assertNull(started())
    }

    @Test
    fun aThemeOpensItsPageOfPictures() {
        UserInfoUtils.getInstance().isVip = true
        val activity = launch().apply { tab(com.zaltabex.module_host.R.id.menu_bulid) }
        activity.findViewById<View>(R.id.iv_one)!!.performClick()
        val intent = started(activity)!!
        // Tapping iv_one sends type "cat", the first entry of ThemePageActivity's list, so its
        // page holds pics[0] to pics[19].
        assertEquals("cat", intent.getStringExtra("type"))
        val page = open(intent, ThemePageActivity::class.java)
        assertEquals("猫咖主题", page.findViewById<TextView>(R.id.tv_title)!!.text)
        val grid = page.findViewById<RecyclerView>(R.id.rv_item)!!
        assertEquals(20, grid.adapter!!.itemCount)
        grid.item(1).performClick()
        // Position 1 of the cat page is pics[1], carried in "pic" to the colouring screen.
        assertEquals(ResouceUtil.pics[1], started(page)!!.getIntExtra("pic", 0))
    }
}
