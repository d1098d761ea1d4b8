// Stand-in for MPAndroidChart's IMarker: a view a chart can show over a picked value.
package com.github.mikephil.charting.components;

public interface IMarker {
}
