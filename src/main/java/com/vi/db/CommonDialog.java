/*
 * A dialog that shows the database debug flag from Utils as a checkbox and saves it only when the
 * confirm button is pressed. Cancel closes it without saving.
 */
package com.vi.db;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.vimedia.core.kinetic.common.param.Utils;

public class CommonDialog extends Dialog {

    /**
     * Null until onCreate runs. The listeners below read it and assume onCreate has finished.
     */
    public CheckBox debugCheckBox;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dbdebug);
        debugCheckBox = (CheckBox) findViewById(R.id.dialog_dbdebug_radio);
        // Only the value 1 counts as enabled. Any other stored value leaves the box unchecked.
        if (Utils.getDB() == 1) {
            debugCheckBox.setChecked(true);
            debugCheckBox.setText("");
        } else {
            debugCheckBox.setChecked(false);
            debugCheckBox.setText("");
        }

        // Toggling only updates the label. Nothing is saved until the confirm button is clicked.
        debugCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    debugCheckBox.setText("");
                } else {
                    debugCheckBox.setText("");
                }
            }
        });

        findViewById(R.id.dialog_dbdebug_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f, 300).start();
                dismiss();
            }
        });

        findViewById(R.id.dialog_dbdebug_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f, 300).start();
                // The checkbox state is always saved as exactly 1 or 0, so a later read in
                // onCreate sees the same state.
                if (debugCheckBox.isChecked()) {
                    Utils.setDB(1);
                } else {
                    Utils.setDB(0);
                }
                dismiss();
            }
        });
    }
}
