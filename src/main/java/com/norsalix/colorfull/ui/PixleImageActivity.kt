/*
 * Shows the PNG at the "path" extra under a heading chosen by "type". From there it copies the
 * image into the shared image collection, shares it, or opens it for colouring. Every button works
 * from the same File.
 */
package com.norsalix.colorfull.ui

import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunActivityPixleimageBinding
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import java.io.File

/**
 * Shows the image at "path": type 1 a photo made pixel art, type 2 a finished painting.
 */
class PixleImageActivity : BaseViewModelActivity2<BaseViewModel2, ModulePixelColorfullXukunActivityPixleimageBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ModulePixelColorfullXukunActivityPixleimageBinding {
        return ModulePixelColorfullXukunActivityPixleimageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // "path" must be present; a missing extra throws here.
        val file = File(intent.getStringExtra("path")!!)
        binding.imagePixle.setImageBitmap(BitmapFactory.decodeFile(file.path))
        // Any type other than 1 shows the finished text; a missing type counts as 1.
        if (intent.getIntExtra("type", 1) == 1) {
            binding.tvMsg.text = "像素画生成成功"
            binding.tvGood.text = "照片已变成像素画"
        } else {
            binding.tvMsg.text = "作品完成"
            binding.tvGood.text = "太棒了，涂色完成！"
        }
        binding.imageBack.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.imageSave.setOnClickListener {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // A new MediaStore row named after the file is filled by copying the file's bytes into
            // its output stream.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri?.let { contentResolver.openOutputStream(it)?.use { out -> file.inputStream().use { it.copyTo(out) } } }
            ToastUtils.showShort(if (uri != null) "已保存到相册" else "保存失败")
        }
        binding.imageShare.setOnClickListener {
            // The authority has to match the FileProvider declared for the app, and the read grant
            // lets the chosen app open the URI.
            val uri = FileProvider.getUriForFile(this, "com.garlevik.wigi.fileproviderss", file)
            val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(share, "分享"))
        }
        binding.imageNext.setOnClickListener {
            // Only "path" is passed, so FanggeActivity reads this file rather than a drawable.
            startActivity(Intent(this, FanggeActivity::class.java).putExtra("path", file.path))
        }
    }
}
