/*
 * The position of the "type" extra in themes picks which block of twenty ids is read from
 * ResouceUtil.pics. The block fills choocedata, which is both the grid's list and what a tap hands
 * to FanggeActivity, together with the tapped id and its position.
 */
package com.norsalix.colorfull.subpage

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.norsalix.colorfull.adapter.PicAdapter
import com.norsalix.colorfull.databinding.ActivityThemePageBinding
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.util.ItemDecoration
import com.norsalix.colorfull.util.ResouceUtil
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2

/**
 * One theme of ThemeFragment: its title and its twenty pictures, each opening FanggeActivity.
 */
class ThemePageActivity : BaseViewModelActivity2<BaseViewModel2, ActivityThemePageBinding>() {
    /**
     * Order counts: a theme's index times twenty is where its block starts, so "flower" at index 2
     * reads pics[40] to pics[59].
     */
    private val themes = listOf("cat", "comic", "flower", "Simple", "world")
    private val choocedata = ArrayList<Int>()

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityThemePageBinding {
        return ActivityThemePageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("title")
        val index = themes.indexOf(intent.getStringExtra("type"))
        // An unknown or missing type gives -1, which leaves the list and the grid empty.
        if (index >= 0) {
            for (i in index * 20 until index * 20 + 20) {
                choocedata.add(ResouceUtil.pics[i])
            }
        }
        binding.rvItem.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvItem.layoutManager = GridLayoutManager(this, 2)
        val adapter = PicAdapter(this, choocedata)
        binding.rvItem.adapter = adapter
        adapter.setOnItemClickLitener { position ->
            if (PublicFunction.checkCanUsedByPosition(2, true)) {
                startActivity(Intent(this, FanggeActivity::class.java).putExtra("pic", choocedata[position])
                    .putIntegerArrayListExtra("list", choocedata).putExtra("position", position))
            }
        }
        binding.rvItem.addItemDecoration(ItemDecoration())
        binding.ivBack.setOnClickListener { finish() }
    }
}
