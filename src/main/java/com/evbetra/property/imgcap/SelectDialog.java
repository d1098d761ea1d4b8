/*
 * Bottom sheet dialog. The constructor only keeps the listener and names; onCreate, which runs
 * when the dialog is first shown, builds the list and fixes the window to the bottom at full
 * width. A tap on a row dismisses the dialog before forwarding the tap, so the listener is free to
 * open another screen or dialog. 取消 and a touch outside the dialog only dismiss it and never call
 * the listener.
 */
package com.evbetra.property.imgcap;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evbetra.property.R;

import java.util.List;

/**
 * Bottom sheet listing names (e.g. 拍照, 相册) and a 取消 button; a tap reports the position.
 */
public class SelectDialog extends Dialog {
    private final SelectDialogListener listener;
    private final List<String> names;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_select);
        ListView list = findViewById(R.id.select_list);
        // Each name becomes one plain text row in list order, so the position the listener
        // receives indexes directly into names.
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onItemClick(parent, view, position, id);
        });
        findViewById(R.id.select_cancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        // Gravity and layout are applied to the window once the content is set. The sheet then
        // sits at the bottom edge, and its height follows the number of rows.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
    }
}
