/*
 * Recycler adapter that binds each DeviceNameSelect to the spinner_style layout and gives rows a
 * short scale animation on touch.
 */
package com.evbetra.property.modules.addDeviceModules;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceNameSelect;

public class MySpinnerAdapter extends BaseRecyclerAdapter<DeviceNameSelect> {
    public MySpinnerAdapter() {
        super(R.layout.spinner_style);
    }

    @Override
    protected void Binding(ViewDataBinding binding, DeviceNameSelect data, int position) {
        // Binds the row item to the layout variable whose generated id is 2.
        binding.setVariable(2,data);
    }

    @Override
    public boolean OnTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN grows the view to 108% over 200 ms. Every other action, including move,
        // up and cancel, animates it back to full size. The base class's result still decides
        // whether the event is consumed.
        if(event.getAction()==MotionEvent.ACTION_DOWN) {
            ViewCompat.animate(view).setDuration(200).scaleX(1.08f).scaleY(1.08f).start();
        }else{
            ViewCompat.animate(view).setDuration(200).scaleX(1).scaleY(1).start();
        }
        return super.OnTouch(view, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
