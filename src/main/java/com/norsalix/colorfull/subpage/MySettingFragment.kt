/*
 * Drives the settings page: account and VIP entries, a clear-cache prompt, and links to customer
 * service, about, privacy, feedback and works screens. initView registers the fragment on the
 * default EventBus and sets the login-dependent click targets, and onDestroyView unregisters it,
 * so the two calls must stay paired. Account events arriving through event rewrite the user label
 * via initUserInfo. changVipShowStatus reruns on every onResume, so the VIP and user entries
 * follow the pay switch. The tips dialog lives in one field that showCommTipDialog and
 * hideCommTipDialog create and clear.
 */
package com.norsalix.colorfull.subpage

import android.content.Intent
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_data.constants.EventBusConstants
import com.zaltabex.lib_data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.feedback.OneFeedbackActivity
import com.zaltabex.libbasecoreui.feedback.TwoFeedbackActivity
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.norsalix.colorfull.databinding.FragmentSettingBinding
import com.norsalix.colorfull.ui.WorksActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySettingFragment : BaseViewModelFragment2<BaseViewModel2, FragmentSettingBinding>() {

    /**
     * Null whenever no tips dialog is showing; hideCommTipDialog resets it so the next prompt
     * starts from a new instance.
     */
    private var commonTipsDialog: CommonTipsDialog? = null
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentSettingBinding {
        return FragmentSettingBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // Registering the same subscriber twice without unregistering makes greenrobot EventBus
        // throw, so this relies on onDestroyView running before the next initView.
        EventBus.getDefault().register(this)
        // Logged-in users go to the user info route and others to the login route; the VIP entry
        // below follows the same rule.
        binding.userInfoContainer.setOnClickListener {
            if (UserInfoUtils.getInstance().isLogin()){
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation()
            }else{
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
            }
        }
        binding.stVipContainer.setOnClickListener {
            if (UserInfoUtils.getInstance().isLogin()){
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation()
            }else{
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
            }
        }
        changVipShowStatus()
        initUserInfo()
    }

    override fun initData() {
        binding.wdzp.setOnClickListener {
            startActivity(Intent(requireContext(),WorksActivity::class.java))
        }
        binding.tagOne.setOnClickListener {
            CustomerServiceActivity.start(requireContext())
        }

        binding.tagTwo.setOnClickListener {
            showCommTipDialog()
        }

        binding.tagThree.setOnClickListener {
            JumpActivityUtils.goAboutUsActivity(requireContext())
        }

        binding.tagFour.setOnClickListener {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
        }


        binding.tagFive.setOnClickListener {
            // Only feedback types 1 and 2 open a screen, and any other value leaves the tap
            // without effect.
            if (SwitchKeyUtils.getFeedbackType() == 1){
                JumpActivityUtils.goNormalActivity(context,OneFeedbackActivity::class.java)
            }else if (SwitchKeyUtils.getFeedbackType() == 2){
                JumpActivityUtils.goNormalActivity(context,TwoFeedbackActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        changVipShowStatus()
    }

    /**
     * Runs on the main thread because initUserInfo writes to a view. All five handled codes lead
     * to the same refresh of the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity){
        if (eventBusEntity.code == EventBusConstants.REGISTER_SUCCESS){
            initUserInfo()
        }

        if (eventBusEntity.code == EventBusConstants.LOGIN_SUCCESS){
            initUserInfo()
        }

        if (eventBusEntity.code == EventBusConstants.LOGIN_OUT){
            initUserInfo()
        }

        if (eventBusEntity.code == EventBusConstants.DELETE_USER){
            initUserInfo()
        }

        if (eventBusEntity.code == EventBusConstants.UPDATE_USER_INFO){
            initUserInfo()
        }
    }
    /**
     * Only the label text changes with login state; whether the container is visible is set
     * separately by changVipShowStatus.
     */
    private fun initUserInfo(){
        if (UserInfoUtils.getInstance().isLogin()){
            binding.tvUserName.text = "用户中心"
        }else{
            binding.tvUserName.text = "登录/注册"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    //根据是否付费过，去设置vip开通按钮的显示状态
    private fun changVipShowStatus(){
        // Both entries are shown or hidden together from the pay switch, so with it off this page
        // offers no way to reach login or VIP.
        if (SwitchKeyUtils.getPayStatus()){
            binding.stVipContainer.visibility = View.VISIBLE
            binding.userInfoContainer.visibility = View.VISIBLE
        }else{
            binding.stVipContainer.visibility = View.GONE
            binding.userInfoContainer.visibility = View.GONE
        }
    }
    private fun showCommTipDialog(){
        // Dismissing any earlier dialog first keeps at most one dialog referenced at a time.
        hideCommTipDialog()
        commonTipsDialog = CommonTipsDialog(requireContext(),"你确定要清除缓存吗？")
        commonTipsDialog?.setCancelListener {
            hideCommTipDialog()
        }

        commonTipsDialog?.setConfirmListener {
            hideCommTipDialog()
            showLoadingDialog()
            // The loading dialog stays for 1500 ms and is then followed by a success toast; the
            // delay is posted through the tagTwo view.
            binding.tagTwo.postDelayed({
                hideLoadingDialog()
                ToastUtils.showShort("清理成功")
            },1500)
        }
        commonTipsDialog?.show()
    }

    private fun hideCommTipDialog(){
        if (commonTipsDialog != null){
            commonTipsDialog?.dismiss()
            commonTipsDialog = null
        }
    }
}
