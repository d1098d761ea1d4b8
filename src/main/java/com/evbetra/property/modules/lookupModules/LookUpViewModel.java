package com.evbetra.property.modules.lookupModules;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;

/**
 * Device search filters. -1 means "any" for the device type and for the online state; the type is
 * the position in R.array.spinnerrclass plus 1.
 */
public class LookUpViewModel extends AbsViewModel<LookUpRepository> {
    public MutableLiveData<String> deviceName = new MutableLiveData<>();
    private int devType = -1;
    private int online = -1;

    public LookUpViewModel(Application application) {
        super(application);
    }

    public int getDevType() {
        return devType;
    }

    public int getOnline() {
        return online;
    }

    /**
     * Tapping the selected type again clears it.
     */
    public void selectType(int position) {
        devType = devType == position + 1 ? -1 : position + 1;
    }

    /**
     * 1 online, 0 offline; tapping the selected state again clears it.
     */
    public void selectOnline(int line) {
        online = online == line ? -1 : line;
    }

    public void clear() {
        devType = -1;
        online = -1;
        deviceName.setValue("");
    }

    /**
     * The filters as DeviceManageActivity reads them back with result code 444.
     */
    public Intent getResultIntent() {
        String name = deviceName.getValue();
        Intent intent = new Intent();
        intent.putExtra("type", devType);
        intent.putExtra("line", online);
        intent.putExtra("name", name == null ? "" : name.trim());
        return intent;
    }
}
