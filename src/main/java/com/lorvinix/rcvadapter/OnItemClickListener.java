/*
 * Item callbacks: a click by position, and a long click that also gets the item and returns a
 * boolean.
 */
package com.lorvinix.rcvadapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, int position);
    boolean onItemLongClick(ViewGroup parent, View view, T data, int position);
}
