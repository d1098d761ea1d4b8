/*
 * Binds each element of a list to one row inflated from a single data-binding layout, and hands
 * the binding, element and position to the subclass's Binding. Click, long-click and touch
 * listeners are set on each row every time it is bound and forward to the listeners held by the
 * adapter; onDestroy drops those listeners. The list object is shared with callers through setList
 * and getDataList.
 */
package com.lorvinix.base;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are data-binding layouts. setList keeps the list it is given, so callers
 * may change that list and notify again.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingViewHolder> {
    private final int layoutResId;
    /**
     * Starts empty, so the count is 0 until setList is called.
     */
    private List<T> dataList = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener<T> onItemLongClickListener;

    public BaseRecyclerAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * Subclasses fill the binding's variables here; executePendingBindings runs right after.
     */
    protected abstract void Binding(ViewDataBinding binding, T item, int position);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false));
    }

    /**
     * The listeners get the position this row was bound at, which is the index into getDataList
     * even when a wrapping list adds header rows.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // position is an index into dataList and must be below its size.
        T item = dataList.get(position);
        View root = holder.binding.getRoot();
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        root.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(v, item, position);
            }
        });
        root.setOnLongClickListener(v -> {
            // With no listener the long press stays unconsumed; returning true otherwise consumes
            // it, so no click follows the long press.
            if (onItemLongClickListener == null) {
                return false;
            }
            onItemLongClickListener.onItemLongClick(v, item, position);
            return true;
        });
        // Routes row touches to the overridable OnTouch.
        root.setOnTouchListener(this::OnTouch);
        Binding(holder.binding, item, position);
        // Applies the bound values now instead of on the next frame, so the row is correct before
        // it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Touches on a row pass through here; returning false lets clicks still happen.
     */
    public boolean OnTouch(View view, MotionEvent event) {
        return false;
    }

    public void setList(List<T> list) {
        // Null becomes a new empty list; any other list is kept as the same object, not copied.
        dataList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void onDestroy() {
        // Rows already bound still hold their lambdas, but those find null and do nothing.
        onItemClickListener = null;
        onItemLongClickListener = null;
    }

    public interface OnItemClickListener<T> {
        void onItemClickListener(View view, T data, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View view, T data, int position);
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding created in onCreateViewHolder and reused each time the holder is bound again.
         */
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
