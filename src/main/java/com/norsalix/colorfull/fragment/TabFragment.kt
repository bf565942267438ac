/*
 * Shows one category of picture resources in a two-column grid and opens the chosen picture in
 * FanggeActivity. A tab is created through newInstance, which stores its name in the fragment
 * arguments. initView later reads that name, fills the shared choocedata list with the matching
 * slice of ResouceUtil.pics and binds it to a PicAdapter. The same list instance backs the adapter
 * and is sent whole with the click intent, so its contents at click time decide what the next
 * screen receives.
 */
package com.norsalix.colorfull.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.norsalix.colorfull.adapter.PicAdapter
import com.norsalix.colorfull.databinding.ItemTabMainBinding
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.util.ItemDecoration
import com.norsalix.colorfull.util.ResouceUtil

class TabFragment : BaseViewModelFragment2<BaseViewModel2, ItemTabMainBinding>() {
    /**
     * Resource id of the last clicked picture, written by the click handler just before it is sent
     * as the pic extra.
     */
    private var pic = 0
    /**
     * Holds the resource ids of the current tab and is cleared before each fill, so running
     * initView again does not append a second copy.
     */
    private  val choocedata = ArrayList<Int>()

    companion object {
        // The stored name is read back in initView and must equal one of the when branches there;
        // otherwise choocedata is left as it was, which is empty on first creation.
        fun newInstance(name: String): TabFragment {
            val args = Bundle()
            args.putString("name", name)
            val fragment = TabFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ItemTabMainBinding {
        return ItemTabMainBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.rvItem.overScrollMode = View.OVER_SCROLL_NEVER
        //RecyclerView的设置相关
        // Two columns per row.
        binding.rvItem.layoutManager = GridLayoutManager(requireContext(), 2)
        // Each tab name maps to a fixed index range of the picture resources
        val name = arguments?.get("name").toString()
        // Missing arguments yield the text null, which matches no branch. The ranges are inclusive
        // and run back to back from 0 to 106, so pics needs at least 107 entries. For example,
        // 0..13 gives the first tab 14 pictures and 102..106 gives the last one 5.
        when (name) {
            "推荐" -> {
                choocedata.clear()
                for(i in 0..13){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
            "卡通" -> {
                choocedata.clear()
                for(i in 14..22){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
            "可爱" -> {
                choocedata.clear()
                for(i in 23..33){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
            "人物" -> {
                choocedata.clear()
                for(i in 34..44){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
            "日常" -> {
                choocedata.clear()
                for(i in 45..55){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
            "圣诞" -> {
                choocedata.clear()
                for(i in 56..63){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
            "时尚" -> {
                choocedata.clear()
                for(i in 64..71){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
            "食物" -> {
                choocedata.clear()
                for(i in 72..86){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
            "艺术" -> {
                choocedata.clear()
                for(i in 87..101){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
            "游戏" -> {
                choocedata.clear()
                for(i in 102..106){
                    choocedata.add(ResouceUtil.pics[i])
                }
                val adapter = PicAdapter(requireContext(), choocedata)
                binding.rvItem.adapter = adapter
            }
        }

        //adapter初始化
        val adapter = PicAdapter(requireContext(), choocedata)
        // This adapter is built over the same list and replaces the one set inside the when. It is
        // the only one given a click listener.
        binding.rvItem.adapter = adapter
        // position indexes choocedata, which matches the adapter's order because both use the same
        // list. Nothing opens unless checkCanUsedByPosition(2, true) returns true.
        adapter.setOnItemClickLitener { position ->
            if(PublicFunction.checkCanUsedByPosition(2,true)){
                pic=choocedata.get(position)
                // The target screen receives the clicked resource id, the tab's whole list and the
                // index; a tap on the third cell of the first tab sends pics[2], 14 ids and
                // position 2.
                startActivity(Intent(requireContext(), FanggeActivity::class.java).putExtra("pic", pic).putIntegerArrayListExtra("list",  choocedata).putExtra("position",position))
            }
        }
        binding.rvItem.addItemDecoration(ItemDecoration());
    }
    override fun initData() {
    }
}
