/*
 * Single-method callback that receives the View of a pressed key.
 */
package com.evbetra.property.listener;

import android.view.View;

public interface OnKeyBoardPress {
	void OnKeyPress(View view);
}
