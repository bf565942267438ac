// Stand-in for the maker's photo selector (lib_pictureselect), which no registry serves: it opens the
// system's image picker and hands the listener the chosen photos with their file paths.
package com.zaltabex.lib_pictureselect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import java.io.File

class Photo(val path: String)

class PhotoSelectorBuilder private constructor(private val activity: FragmentActivity) {
    private var mode = PhotoConfig.Mode.PHOTO
    private var copyToPrivate = false
    private var maxCount = 1
    private var minCount = 1

    fun mode(mode: PhotoConfig.Mode) = apply { this.mode = mode }
    fun isCopyToPrivate(copy: Boolean) = apply { copyToPrivate = copy }
    fun maxCount(count: Int) = apply { maxCount = count }
    fun minCount(count: Int) = apply { minCount = count }

    fun listener(listener: (List<Photo>) -> Unit) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register("photo_selector",
            ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            val data = result.data
            val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
                ?: listOfNotNull(data?.data)
            if (result.resultCode == Activity.RESULT_OK && uris.size >= minCount) {
                listener(uris.take(maxCount).map { Photo(pathOf(it)) })
            }
        }
        launcher.launch(Intent(Intent.ACTION_GET_CONTENT).setType(mode.mimeType)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1))
    }

    /** A file Uri is read in place unless it is to be copied; anything else is copied to the cache. */
    private fun pathOf(uri: Uri): String {
        if (uri.scheme == "file" && !copyToPrivate) return uri.path!!
        val file = File.createTempFile("photo_", ".img", activity.cacheDir)
        activity.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }

    companion object {
        @JvmStatic
        fun builder(activity: FragmentActivity?) = PhotoSelectorBuilder(activity!!)
    }
}
