/*
 * Shows a ProgressWebview that loads whatever string the launching Intent passes in its title
 * extra, treating it as a URL.
 */
package com.zaltabex.module_host.changeui

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.libbasecoreui.widget.ProgressWebview
import com.zaltabex.module_host.databinding.ActivityWebPageBinding

class WebPageActivity : BaseViewModelActivity2<BaseViewModel2, ActivityWebPageBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityWebPageBinding {
        return ActivityWebPageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The !! throws if the Intent carries no title extra.
        binding.webpage.loadUrl(intent.getStringExtra("title")!!)
    }

}
