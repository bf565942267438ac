/*
 * Tests of the pixel-art flow on the theme tab. A photo from the camera or from the picker is
 * turned into a PNG built from solid blocks, then PixleImageActivity and FanggeActivity open on
 * its path. pixelHome marks the user as VIP and, unless told otherwise, grants the three
 * permissions. It also keeps the ActivityController in screen, so a test can recreate the
 * activity. photo writes an image in which every pixel differs, which lets assertPixelArt find the
 * block edges. Conversion is not finished when the result arrives, so the asserts poll the main
 * looper.
 */
package com.garlevik.wigi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.ui.PixleImageActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_host.mybottom.MyPlayPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTest {
    /**
     * Order matters: the refused-permission test compares requests in this order, and the last
     * test grants the slices 0..2 (write and read storage) and 2..3 (camera).
     */
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    private lateinit var screen: ActivityController<MyPlayPageActivity>

    private fun pixelHome(grant: Boolean = true): MyPlayPageActivity {
        // Set before the screen starts; PublicFunction.checkCanUsedByPosition returns true only
        // for a VIP user.
        UserInfoUtils.getInstance().isVip = true
        if (grant) shadowOf(app).grantPermissions(*permissions)
        screen = starting()
        return screen.get().apply { tab(com.zaltabex.module_host.R.id.menu_theme) }
    }

    /** A 200 x 200 photo whose colour changes with every pixel. */
    private fun photo(file: File) {
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // Red follows x and green follows y, so pixel (3, 7) is rgb(3, 7, 100); no two of the
        // 40,000 pixels share a colour.
        for (x in 0 until 200) for (y in 0 until 200) bitmap.setPixel(x, y, Color.rgb(x, y, 100))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The photo that the camera app writes into the file behind the camera intent's output Uri. */
    private fun takePhoto(camera: Intent) = photo(File(File(app.getExternalFilesDir(null), Environment.DIRECTORY_PICTURES),
        camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!))

    /** Waits for ConvertThread's PNG and checks the pixel art screen that it opens. */
    private fun assertPixelArt(activity: Activity, block: Int) {
        var shown: Intent? = null
        // Up to 500 rounds of idling the looper; if nothing has started by then, shown stays null
        // and the !! below fails the test.
        for (i in 0 until 500) {
            idle()
            shown = started(activity) ?: continue
            break
        }
        assertEquals(PixleImageActivity::class.java.name, shown!!.component!!.className)
        // Default 0 makes a missing extra fail as well as a wrong one.
        assertEquals(1, shown.getIntExtra("type", 0))
        val art = BitmapFactory.decodeFile(shown.getStringExtra("path"))
        // For block 50, pixels (0, 0) and (49, 49) must match while (50, 0) must differ, so the
        // first block ends exactly at the block size.
        assertEquals(art.getPixel(0, 0), art.getPixel(block - 1, block - 1))
        assertNotEquals(art.getPixel(0, 0), art.getPixel(block, 0))
        val screen = open(shown, PixleImageActivity::class.java)
        assertEquals("像素画生成成功", screen.findViewById<TextView>(R.id.tv_msg)!!.text)
        screen.findViewById<View>(R.id.image_next)!!.performClick()
        val next = started(screen)!!
        assertEquals(FanggeActivity::class.java.name, next.component!!.className)
        // The path is handed on unchanged.
        assertEquals(shown.getStringExtra("path"), next.getStringExtra("path"))
    }

    @Test
    fun aCameraPhotoBecomesPixelArtInBlocksOf50() {
        val activity = pixelHome()
        activity.findViewById<View>(R.id.image_camera)!!.performClick()
        val camera = started(activity)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        assertEquals("com.garlevik.wigi.fileproviderss", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
        takePhoto(camera)
        // Data is null because the camera wrote straight into the EXTRA_OUTPUT file.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        assertPixelArt(activity, 50)
    }

    @Test
    fun aPhotoTakenWhileTheScreenIsRecreatedStillBecomesPixelArt() {
        pixelHome().findViewById<View>(R.id.image_camera)!!.performClick()
        // Keeps the request code, which is needed to deliver the result to the recreated activity.
        val camera = shadowOf(screen.get()).nextStartedActivityForResult
        takePhoto(camera.intent)
        val activity = screen.recreate().get()
        // Delivered through the new instance's result registry, so the test passes only if the
        // output file is still known after recreation.
        activity.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, null)
        assertPixelArt(activity, 50)
    }

    @Test
    fun aPictureThatCannotBeReadSaysSo() {
        val activity = pixelHome()
        activity.findViewById<View>(R.id.image_picture)!!.performClick()
        // A text file that cannot be decoded as an image.
        val file = File(app.cacheDir, "picked.txt").apply { writeText("no picture") }
        shadowOf(activity).receiveResult(started(activity)!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Up to 100 rounds, each advancing the looper 10 ms and sleeping 10 real ms so that
        // background work can post the toast.
        for (i in 0 until 100) if (toast() == null) idleFor(10).also { Thread.sleep(10) }
        assertEquals("创建失败，请重试！", toast())
        assertNull(started(activity))
    }

    @Test
    fun noPhotoTakenOpensNothing() {
        val activity = pixelHome()
        activity.findViewById<View>(R.id.image_camera)!!.performClick()
        shadowOf(activity).receiveResult(started(activity)!!, Activity.RESULT_CANCELED, null)
        // Gives background work real time to run before the looper is drained and the test checks
        // that nothing started.
        Thread.sleep(200)
        idle()
        assertNull(started(activity))
    }

    @Test
    fun aPickedPhotoBecomesPixelArtInBlocksOf10() {
        val activity = pixelHome()
        activity.findViewById<View>(R.id.image_picture)!!.performClick()
        val picker = started(activity)!!
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // A file Uri, which the photo selector reads in place unless told to copy it.
        val file = File(app.cacheDir, "picked.png").also { photo(it) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Picked photos are expected in blocks of 10, camera photos in blocks of 50.
        assertPixelArt(activity, 10)
    }

    @Test
    fun refusedPermissionsGiveTheToast() {
        val activity = pixelHome(grant = false)
        activity.findViewById<View>(R.id.image_camera)!!.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // All three permissions are requested together, in declared order.
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(3) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("授予权限后才能使用", toast())
    }

    @Test
    fun eachButtonAsksAgainUntilAllThreeAreGranted() {
        // The camera button is tried with only the storage pair granted, the picture button with
        // only the camera granted; each must still ask for all three.
        for ((button, granted) in listOf(R.id.image_camera to permissions.copyOfRange(0, 2),
                R.id.image_picture to permissions.copyOfRange(2, 3))) {
            val activity = pixelHome(grant = false)
            // Denying everything first stops the second round from inheriting the first round's
            // grants on the same application.
            shadowOf(app).denyPermissions(*permissions)
            shadowOf(app).grantPermissions(*granted)
            activity.findViewById<View>(button)!!.performClick()
            assertEquals(permissions.toList(), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        }
    }
}
