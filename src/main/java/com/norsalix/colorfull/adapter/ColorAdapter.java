/*
 * Binds a list of Numbean cells to grid items, each a number label over a SquareLayout background,
 * reading the owning FanggeActivity's fullType, style and current colour. With fullType 0, a cell
 * whose colour is -1 shows no text on that raw colour and any other cell shows its number on its
 * converted colour; with any other fullType every cell shows its raw colour without text. A tap
 * counts only when ZoomLayout reports neither two pointers nor a move and the cell's colour is not
 * -1; it then reaches the registered listener and repaints the cell.
 */
package com.norsalix.colorfull.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.colorfull.R;
import com.norsalix.colorfull.ui.FanggeActivity;
import com.norsalix.colorfull.util.Numbean;
import com.norsalix.colorfull.view.SquareLayout;
import com.norsalix.colorfull.zoom.ZoomLayout;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.VideoHolder> {
    private ArrayList<Numbean> mList;
    private FanggeActivity mcontext;

    public ColorAdapter(FanggeActivity mcontext, ArrayList<Numbean> mList) {
        this.mcontext = mcontext;
        this.mList = mList;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_pixel_colorfull_xukun_item_fg, parent, false);
        return new VideoHolder(v);

    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        holder.view.setText(mList.get(position).getNum());
        int color = mList.get(position).getColor();
        if (mcontext.fullType==0) {
            if (color == -1) {
                holder.view.setText("");
                holder.layout.setBackgroundColor(color);
            } else {
                holder.layout.setBackgroundColor(mList.get(position).getConvertColor());
            }
        }else {
            holder.layout.setBackgroundColor(color);
            holder.view.setText("");
        }
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ZoomLayout.pointerCount==2){
                    return;
                }
                System.out.println("isMove========"+ZoomLayout.isMove);
                if (ZoomLayout.isMove)return;
                // The colour is reread from the list at tap time rather than taken at bind time,
                // so changes to the Numbean after binding are seen here; position is the value
                // captured when the item was bound.
                int colors = mList.get(position).getColor();
                System.out.println("colors======="+colors);
                if (colors == -1) {
                    return;
                } else {
                    // The listener is called before repainting and without a null check, so
                    // setOnItemClickLitener must run before the first accepted tap.
                    mOnItemClickLitener.onItemClick(position);


                    holder.layout.setBackgroundColor(mcontext.getmColor());
                    if (mcontext.style == 0) {

                        holder.view.setText("");
                        // In style 0 the cell keeps the activity's colour with no text, and
                        // setrongColor runs only when that colour differs from the cell's own,
                        // e.g. cell 0xFF0000FF against current 0xFF00FF00 calls it while equal
                        // colours do not.
                        if (mList.get(position).getColor() != mcontext.getmColor()) {
                            mcontext.setrongColor();
                        }
                    } else {
                        // In any other style the background just set from the activity is replaced
                        // by the converted colour and the number is restored, so the tap leaves
                        // the cell looking as it was bound under fullType 0.
                        holder.view.setText(mList.get(position).getNum());
                        holder.layout.setBackgroundColor(mList.get(position).getConvertColor());
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class VideoHolder extends RecyclerView.ViewHolder {
        private TextView view;
        private SquareLayout layout;
        VideoHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.tv_view);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * 定义一个接口
     */
    public interface OnItemClickLitener {
        void onItemClick(int position);
    }

    private OnItemClickLitener mOnItemClickLitener;

    //对外提共接口
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }



}
