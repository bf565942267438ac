package com.norsalix.colorfull.util;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    /**
     * A new PNG file in the app's own pictures folder, which the FileProvider's paths cover.
     */
    public static String getOutputPicpath() {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try {
            return File.createTempFile("pixel_", ".png", dir).getPath();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
