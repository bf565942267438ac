// Stand-in for the maker's image loading helper (lib_pictureselect), which no registry serves: it loads
// through Glide.
package com.zaltabex.lib_pictureselect.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideLoadUtils {
    fun load(context: Context, model: Any?, imageView: ImageView) {
        Glide.with(context).load(model).into(imageView)
    }
}
