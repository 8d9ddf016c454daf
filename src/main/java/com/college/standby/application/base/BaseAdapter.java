/*
 * Generic list adapter. It holds the rows in data, inflates getItemLayoutId for each row and wraps
 * it with createViewHolder, and passes row clicks to one listener. Subclasses do the binding;
 * addData appends rows and redraws the whole list.
 */
package com.college.standby.application.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 列表适配器基类：保存数据，按 getItemLayoutId 创建行，行点击交给 OnItemClickListener
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;

    protected List<T> data = new ArrayList<>();

    protected Map<String, Object> extras = new HashMap<>();

    private OnItemClickListener onItemClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemLayoutId();

    public abstract BaseViewHolder createViewHolder(View view);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent but not attached, so the layout params from the row
        // XML take effect.
        View view = LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false);
        final BaseViewHolder holder = createViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read at click time because a holder is reused for other rows. It is
            // NO_POSITION while the row is being removed or is not yet laid out, and such clicks
            // are dropped.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 追加数据并刷新
     */
    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        // The whole list is redrawn even when list is null or empty.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it only show after a notify call.
     */
    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, View view);
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
