/*
 * Makes a mosaic copy of a bitmap and leaves the source untouched.
 */
package com.norsalix.colorfull.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Utils {
    /**
     * The picture in blocks of blockSize pixels, each block the colour of the picture at its centre.
     */
    public static Bitmap getBlockBitmap(Bitmap bitmap, int blockSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // blockSize must be above zero for the loops to advance.
        for (int y = 0; y < height; y += blockSize) {
            for (int x = 0; x < width; x += blockSize) {
                // The sample point is clamped to the last row and column, so a partial block at
                // the edge still reads a pixel: width 10 with blockSize 4 samples x = 2, 6 and 9.
                paint.setColor(bitmap.getPixel(Math.min(x + blockSize / 2, width - 1),
                        Math.min(y + blockSize / 2, height - 1)));
                canvas.drawRect(x, y, x + blockSize, y + blockSize, paint);
            }
        }
        return result;
    }
}
