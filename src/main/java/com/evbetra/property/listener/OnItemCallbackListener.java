package com.evbetra.property.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item滑动移动的回掉
 *
 */
public interface OnItemCallbackListener {

    /**
     * 当Item被滑动删除的时候
     *
     * @param direction 滑动的方向
     */
    void onSwipe(int direction);

    /**
     * 当Item拖拽的时候
     *
     * @param fromPosition 拖拽的起点
     * @param toPosition   拖拽的终点
     */
    void onMove(int fromPosition, int toPosition);

    /**
     * 在选择拖拽item的时候
     *
     * @param viewHolder viewHolder
     */
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int isSelect);

    /**
     * 在拖拽结束的时候
     *
     * @param recyclerView recyclerView
     * @param viewHolder   viewHolder
     */
    void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
