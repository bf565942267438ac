// Stand-in screens for the maker's modules that are not here (libbasecoreui's customer service,
// about us and feedback screens, and the routed screens of other modules): each shows its title.
package com.zaltabex.libbasecoreui.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

open class StandInActivity(private val title: String) : AppCompatActivity() {
    open fun text(): String = title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = text()
            textSize = 20f
            setPadding(48, 48, 48, 48)
        })
    }
}

class CustomerServiceActivity : StandInActivity("联系客服") {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }
}

class AboutUsActivity : StandInActivity("关于我们")
