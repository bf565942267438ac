// Stand-in for the maker's two feedback screens (libbasecoreui), which no registry serves.
package com.zaltabex.libbasecoreui.feedback

import com.zaltabex.libbasecoreui.ui.StandInActivity

class OneFeedbackActivity : StandInActivity("意见反馈")

class TwoFeedbackActivity : StandInActivity("问题反馈")
