/*
 * Builds a colour-by-number board from one bitmap and tracks how the user paints it. readPicture,
 * posted from initView, shrinks the picture to a 32-column grid. It turns each pixel into a
 * Numbean in cells and each distinct colour into an entry of colors, whose index plus one is the
 * number shown both on a cell and on its palette swatch. The cell adapter's listener, set in
 * readPicture, writes mColor into painted or erases from it according to style. saveWork draws
 * cells and painted into a PNG and stores its path as a saved work.
 */
package com.norsalix.colorfull.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.norsalix.colorfull.R;
import com.norsalix.colorfull.adapter.ColorAdapter;
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunActivityFanggeBinding;
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunItemColorBinding;
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunPopTishiBinding;
import com.norsalix.colorfull.db.MyImageBean;
import com.norsalix.colorfull.db.PicDatabase;
import com.norsalix.colorfull.util.FileUtil;
import com.norsalix.colorfull.util.Numbean;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Colour by number. Opens with "pic" (a drawable id) or "path" (an image file), reads the picture
 * into a grid of numbered cells and a palette of its colours, and lets the user paint the cells.
 */
public class FanggeActivity extends BaseViewModelActivity2<BaseViewModel2, ModulePixelColorfullXukunActivityFanggeBinding> {
    /**
     * Cells per row; rows follows from the picture's aspect ratio, and the cell at position i sits
     * at column i % COLUMNS and row i / COLUMNS.
     */
    private static final int COLUMNS = 32;
    /**
     * Shown one at a time by showTip, with one dot lit per tip for the three dots in the dialog.
     */
    private static final String[] TIPS = {"选择下方的颜色，再点数字相同的格子涂色", "双指缩放画布，单指拖动画布",
            "橡皮擦把格子擦回数字，完成后作品会保存"};
    // 0 显示数字格子，1 显示原图颜色
    public int fullType = 0;
    // 0 涂色，1 擦除
    public int style = 0;
    /**
     * One Numbean per grid position in row order, COLUMNS * rows in all; empty cells carry colour
     * -1 and an empty number.
     */
    private final ArrayList<Numbean> cells = new ArrayList<>();
    /**
     * Distinct quantised colours in order of first appearance, scanning rows top to bottom; a
     * colour's index + 1 is its number.
     */
    private final ArrayList<Integer> colors = new ArrayList<>();
    // painted cell position -> colour it was painted with
    private final SparseIntArray painted = new SparseIntArray();
    private ColorAdapter colorAdapter;
    private int rows;
    /**
     * The colour the next paint stores; it is -1 when the picture has no non-empty cell.
     */
    private int mColor;
    private int wrongCount;
    private int tipIndex;

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ModulePixelColorfullXukunActivityFanggeBinding createViewBinding() {
        return ModulePixelColorfullXukunActivityFanggeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Posted, so the picture is read on a later main-thread pass after initView returns, while
        // the splash view covers the screen; the splash is hidden once the grid is built.
        binding.splashview.post(() -> {
            readPicture();
            binding.splashview.setVisibility(View.GONE);
        });
        binding.imageBack.setOnClickListener(v -> finish());
        // Flips between painting (0) and erasing (1); the cell listener reads style on each tap.
        binding.imageRedo.setOnClickListener(v -> style = 1 - style);
        binding.imageFull.setOnClickListener(v -> {
            fullType = 1 - fullType;
            colorAdapter.notifyDataSetChanged();
        });
        binding.imageSave.setOnClickListener(v -> {
            saveWork();
            ToastUtils.showShort("已保存到我的作品");
        });
        // Each tap on finish saves a new work, then shows the saved PNG as a finished painting
        // (type 2).
        binding.imageOver.setOnClickListener(v -> startActivity(new Intent(this, PixleImageActivity.class)
                .putExtra("path", saveWork()).putExtra("type", 2)));
        binding.imageTs.setOnClickListener(v -> showTips());
    }

    private void readPicture() {
        String path = getIntent().getStringExtra("path");
        // "path" wins over "pic" when both are set; without either, the drawable id falls back to
        // 0.
        Bitmap picture = path != null ? BitmapFactory.decodeFile(path)
                : BitmapFactory.decodeResource(getResources(), getIntent().getIntExtra("pic", 0));
        // Rows keep the aspect ratio with integer division and are at least one: a 600 x 900
        // picture gives 32 * 900 / 600 = 48 rows, and a 1000 x 20 strip gives 0 and so 1.
        rows = Math.max(1, COLUMNS * picture.getHeight() / picture.getWidth());
        // false turns filtering off, so each cell takes one source pixel rather than a blend.
        Bitmap small = Bitmap.createScaledBitmap(picture, COLUMNS, rows, false);
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < COLUMNS; x++) {
                int pixel = small.getPixel(x, y);
                // white and clear cells are empty (-1, which is also opaque white)
                int color = Color.alpha(pixel) < 128 ? -1
                        : Color.rgb(level(Color.red(pixel)), level(Color.green(pixel)), level(Color.blue(pixel)));
                // Level 255 on all three channels packs to the same int as -1, so any pixel whose
                // channels are all 213 or more also becomes an empty cell here.
                if (color == -1) {
                    cells.add(new Numbean("", -1, -1));
                    continue;
                }
                if (!colors.contains(color)) {
                    colors.add(color);
                }
                // A pale grey of 200 or more that follows the colour's brightness, with weights
                // 30, 59 and 11 per cent scaled to 55 steps: for (170, 85, 0), (5100 + 5015) * 55
                // / 25500 = 21, giving grey 221.
                int grey = 200 + (Color.red(color) * 30 + Color.green(color) * 59 + Color.blue(color) * 11) * 55 / 25500;
                // indexOf always finds the colour after the add above, so numbers start at 1.
                cells.add(new Numbean(String.valueOf(colors.indexOf(color) + 1), color, Color.rgb(grey, grey, grey)));
            }
        }
        mColor = colors.isEmpty() ? -1 : colors.get(0);
        colorAdapter = new ColorAdapter(this, cells);
        // Painting stores mColor for the position and erasing removes it; both overwrite any
        // earlier state, so repainting a cell just replaces its colour.
        colorAdapter.setOnItemClickLitener(position -> {
            if (style == 0) {
                painted.put(position, mColor);
            } else {
                painted.delete(position);
            }
        });
        binding.fgList.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        binding.fgList.setAdapter(colorAdapter);
        binding.colorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.colorList.setAdapter(new PaletteAdapter());
    }

    /**
     * A colour channel rounded to one of four levels, so that a picture gives a few colours.
     */
    private static int level(int channel) {
        // Divides into steps of 85 and rounds: 42 becomes 0, 43 becomes 85 and 200 becomes 170.
        return Math.round(channel / 85f) * 85;
    }

    public int getmColor() {
        return mColor;
    }

    /**
     * Called when a cell was painted with a colour that is not its own.
     */
    public void setrongColor() {
        // The count only grows for the life of the screen, and the toast shows the running total.
        wrongCount++;
        ToastUtils.showShort("颜色不对，已涂错" + wrongCount + "格");
    }

    /**
     * Stores the painting as a PNG and as a saved work, and returns the PNG's path.
     */
    private String saveWork() {
        // Each cell becomes a 16-pixel square, so a 32 x 48 board saves as 512 x 768.
        int size = 16;
        Bitmap work = Bitmap.createBitmap(COLUMNS * size, rows * size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(work);
        Paint paint = new Paint();
        for (int i = 0; i < cells.size(); i++) {
            Numbean cell = cells.get(i);
            // Empty cells are white, painted cells take their painted colour and unpainted ones
            // their grey; cell 33 lands at (16, 16).
            paint.setColor(cell.getColor() == -1 ? Color.WHITE : painted.get(i, cell.getConvertColor()));
            int x = i % COLUMNS * size;
            int y = i / COLUMNS * size;
            canvas.drawRect(x, y, x + size, y + size, paint);
        }
        // FileUtil makes a new, uniquely named file, so every call, even with nothing changed,
        // adds another file and another row.
        String path = FileUtil.getOutputPicpath();
        try (FileOutputStream out = new FileOutputStream(path)) {
            work.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write ends the call here, before any row is inserted.
            throw new IllegalStateException(e);
        }
        PicDatabase.getEventDataBase(this).getPicDao().insert(new MyImageBean(path));
        return path;
    }

    private void showTips() {
        ModulePixelColorfullXukunPopTishiBinding pop = ModulePixelColorfullXukunPopTishiBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(pop.getRoot());
        showTip(pop, 0);
        pop.tvNext.setOnClickListener(v -> {
            // On the last tip, index 2 of three, Next closes the dialog instead.
            if (tipIndex + 1 < TIPS.length) {
                showTip(pop, tipIndex + 1);
            } else {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * tipIndex is shared with the Next listener in showTips, which reads it to find the following
     * tip.
     */
    private void showTip(ModulePixelColorfullXukunPopTishiBinding pop, int index) {
        tipIndex = index;
        pop.tvTs.setText(TIPS[index]);
        ImageView[] points = {pop.imagePoint1, pop.imagePoint2, pop.imagePoint3};
        for (int i = 0; i < points.length; i++) {
            points[i].setImageResource(i == index ? R.drawable.dot_on : R.drawable.dot_off);
        }
    }

    /**
     * The palette: each colour with its number; a tap chooses it.
     */
    private class PaletteAdapter extends RecyclerView.Adapter<PaletteAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final ModulePixelColorfullXukunItemColorBinding item;

            Holder(ModulePixelColorfullXukunItemColorBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ModulePixelColorfullXukunItemColorBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            int color = colors.get(position);
            holder.item.imageBg.setImageDrawable(new ColorDrawable(color));
            holder.item.tvColor.setText(String.valueOf(position + 1));
            // Colours in colors are distinct, so at most one swatch is marked.
            holder.item.imageSel.setVisibility(color == mColor ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                // Redraws the whole palette so the mark moves from the old swatch to the new one.
                mColor = color;
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return colors.size();
        }
    }
}
