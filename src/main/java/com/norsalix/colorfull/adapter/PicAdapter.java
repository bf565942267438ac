/*
 * Shows a list of drawable ids as picture cells inflated from a view binding, and forwards taps to
 * one optional listener set through setOnItemClickLitener. The listener is a field read when a
 * click happens, so it can be set or replaced after the grid is bound.
 */
package com.norsalix.colorfull.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunItemPicBinding;

import java.util.List;

/**
 * The grid of pictures, each a drawable id; a tap reports its position.
 */
public class PicAdapter extends RecyclerView.Adapter<PicAdapter.PicHolder> {
    private final Context mContext;
    private final List<Integer> mList;
    private OnItemClickLitener mOnItemClickLitener;

    public PicAdapter(Context context, List<Integer> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public PicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicHolder(ModulePixelColorfullXukunItemPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(PicHolder holder, int position) {
        // Every list entry is used as a drawable resource id.
        holder.binding.imagePx.setImageResource(mList.get(position));
        holder.binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                // getAdapterPosition gives the holder's position at click time, which stays right
                // after items shift, where the position captured at bind time could be stale.
                mOnItemClickLitener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class PicHolder extends RecyclerView.ViewHolder {
        private final ModulePixelColorfullXukunItemPicBinding binding;

        PicHolder(ModulePixelColorfullXukunItemPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }

    /**
     * Passing null turns tap reporting off, since each click checks for null.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
}
