/*
 * Shows one image full screen. initEvent reads the "image" extra, loads it into the view with
 * Glide, and closes the screen when the image is tapped; setView supplies the layout.
 */
package com.evbetra.property.modules;

import android.view.View;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.base.BaseActivity;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;

public class LookImgActivity extends BaseActivity {
	SimpleDraweeView imageView;

	@Override
	public void initEvent() {
		imageView = findViewById(R.id.img_view);
		String imgUrl = getIntent().getStringExtra("image");
		// Any value without "http" is treated as a server-relative path, and the fixed base
		// address is prefixed to it.
		if (!imgUrl.contains("http")) {
			imgUrl = "https://files.example:8001/api/rest" + imgUrl;
		}
		KLog.d(imgUrl);
		Glide.with(this).load(imgUrl).into(imageView);

		imageView.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				finish();
			}
		});
	}

	@Override
	public int setView() {
		return R.layout.look_img_activity;
	}
}
