/*
 * Contract a list adapter implements so sticky headers can be grouped by id, then created and
 * bound for an item position.
 */
package com.evbetra.property.book_list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {  //声明一个泛型StickHeader,一个viewHolder持有者类
    public long getHeaderId(int position);   //获得header的id
    public T onCreateHeaderViewHolder(ViewGroup parent); //创建一个头部视图
    public void onBindHeaderViewHolder(T holder, int position); // 某个位置头部与之绑定
}
