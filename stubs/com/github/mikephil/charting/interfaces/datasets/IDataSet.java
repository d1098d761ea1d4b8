// Stand-in for MPAndroidChart's IDataSet: what a chart reads from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<E extends Entry> {
    List<E> getEntries();

    String getLabel();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    int getValueTextColor();
}
