/*
 * Shows saved pictures from PicDatabase in a two-column grid and closes when the back view is
 * tapped. The base activity takes its view model and layout binding from the two create methods.
 * initView then wires the adapter, loads every stored image in one call and submits that list.
 */
package com.norsalix.colorfull.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.zaltabex.lib_pictureselect.utils.GlideLoadUtils
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.norsalix.colorfull.databinding.ActivityWorksBinding
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunItemPicWorkBinding
import com.norsalix.colorfull.db.MyImageBean
import com.norsalix.colorfull.db.PicDatabase

class WorksActivity : BaseViewModelActivity2<BaseViewModel2, ActivityWorksBinding>() {
    /**
     * Declared lateinit because it is assigned in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageAdapter: ViewBindAdapter<MyImageBean, ModulePixelColorfullXukunItemPicWorkBinding>
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityWorksBinding {
        return ActivityWorksBinding.inflate(layoutInflater)
    }


    override fun initView() {
        // Each row loads the item's pic into imagePx through Glide, and the item-click handler is
        // empty, so taps on a picture do nothing.
        imageAdapter = binding.rvItem.bindAdapter(
            init = {
                layoutManger = GridLayoutManager(this@WorksActivity, 2)
                onBindView { itemViewHolder: ModulePixelColorfullXukunItemPicWorkBinding, itemData: MyImageBean, itemIndex: Int ->
                    GlideLoadUtils.load(this@WorksActivity, itemData.pic, itemViewHolder.imagePx)
                }
                onItemClick { itemViewHolder: ModulePixelColorfullXukunItemPicWorkBinding, itemData: MyImageBean, itemIndex: Int ->
                }
            },
        )

        // If getEventDataBase returns null, the safe call yields null and the !! throws
        // NullPointerException.
        imageAdapter.submitList(
            PicDatabase.getEventDataBase(this)?.picDao!!.allImage
        )

        // Tapping the back view ends the activity.
        binding.ivback.setOnClickListener { v -> finish() }
    }
}
