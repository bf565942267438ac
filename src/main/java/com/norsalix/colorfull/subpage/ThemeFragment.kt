/*
 * Shows five theme images, each opening ThemePageActivity with its own type key and title. All
 * listeners are set in initData, and initView does nothing.
 */
package com.norsalix.colorfull.subpage

import android.content.Intent
import android.view.View

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.norsalix.colorfull.databinding.ActivityThemeBinding

class ThemeFragment : BaseViewModelFragment2<BaseViewModel2, ActivityThemeBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityThemeBinding {
        return ActivityThemeBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
    }

    override fun initData() {

        binding.ivOne.setOnClickListener {
            JustActivity("cat","猫咖主题")
        }

        binding.ivTwo.setOnClickListener {
            JustActivity("comic","像素人物主题")
        }

        binding.ivThree.setOnClickListener {
            JustActivity("flower","动漫风格年主题")
        }

        binding.ivFour.setOnClickListener {
            JustActivity("Simple","可爱卡通主题")
        }

        binding.ivFive.setOnClickListener {
            JustActivity("world","简约像素主题")
        }

    }
    /**
     * type and title travel under the extra keys type and title, so the fourth image, for example,
     * sends Simple with 可爱卡通主题.
     */
    private fun JustActivity(type:String,title:String){
        startActivity(
            Intent(requireContext(), ThemePageActivity::class.java).putExtra("type",type).putExtra("title",title)
        )
    }
}
