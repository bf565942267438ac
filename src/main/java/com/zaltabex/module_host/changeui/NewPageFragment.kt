/*
 * Shows one list of lessons: the entries of ResUtils.videoList first, then the entries of
 * ResUtils.wenzhangList. A click is routed by the row's position. Video rows open the ARouter
 * video play list, and article rows open WebPageActivity. Three level buttons jump into the video
 * list at its start, at one third and at two thirds.
 */
package com.zaltabex.module_host.changeui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_host.databinding.ItemResBinding
import com.zaltabex.module_host.databinding.NewPageFragmentBinding
import com.zaltabex.module_host.utils.ResUtils

/**
 * 跳转播放
 */
fun JustPlayPage(palyid:String){
    // The same id is sent as both playListId and recommendPid.
    ARouter.getInstance()
            .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
            .withString("playListId", palyid)
            .withString("recommendPid", palyid)
            .navigation()
}

/**
 * 首页：绘画课程，先视频后文章
 */
class NewPageFragment : BaseViewModelFragment2<BaseViewModel2, NewPageFragmentBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): NewPageFragmentBinding {
        return NewPageFragmentBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.rvItem.bindAdapter<Pair<String, String>, ItemResBinding>(
            init = {
                layoutManger = LinearLayoutManager(requireContext())
                onBindView { itemViewHolder, itemData, itemIndex ->
                    // 40 lessons share the 15 pictures, so the index wraps to stay in range
                    itemViewHolder.ivPic.setImageResource(ResUtils.piclist[itemIndex % ResUtils.piclist.size])
                    itemViewHolder.tvTitle.text = itemData.second
                    itemViewHolder.tvNum.text = (itemIndex + 1).toString()
                }
                onItemClick { _, itemData, itemIndex ->
                    if (itemIndex < ResUtils.videoList.size) {
                        JustPlayPage(itemData.first)
                    } else {
                        // For article rows, itemData.first is sent as the title extra, and
                        // WebPageActivity loads that string as a URL.
                        startActivity(Intent(requireContext(), WebPageActivity::class.java).putExtra("title", itemData.first))
                    }
                }
            },
        ).submitList(ResUtils.videoList + ResUtils.wenzhangList)
    }

    override fun initData() {
        // 初级、中级、高级：各自那三分之一视频的第一个
        val third = ResUtils.videoList.size / 3
        binding.chuji.setOnClickListener { JustPlayPage(ResUtils.videoList[0].first) }
        binding.zhongji.setOnClickListener { JustPlayPage(ResUtils.videoList[third].first) }
        binding.gaoji.setOnClickListener { JustPlayPage(ResUtils.videoList[third * 2].first) }
        binding.ivTiyan.setOnClickListener {
            startActivity(Intent(requireContext(), JustThemeActivity::class.java))
        }
    }
}
