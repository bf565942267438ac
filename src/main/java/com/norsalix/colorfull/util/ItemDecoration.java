/*
 * Gives every grid item the same margin of 8 dp on all four sides.
 */
package com.norsalix.colorfull.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The spacing around each picture of a grid.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 8 dp in pixels: at density 2 that is 16, so neighbouring items sit 32 pixels apart.
        int space = (int) (8 * view.getResources().getDisplayMetrics().density);
        outRect.set(space, space, space, space);
    }
}
