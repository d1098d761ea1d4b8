/*
 * Single-method click callback that receives the pressed View.
 */
package com.evbetra.property.listener;

import android.view.View;

public interface OnClickPress {
	void OnClick(View view);
}
