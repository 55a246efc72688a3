/*
 * A debug screen with one button that opens the database debug dialog and logs the stored flag
 * each time the dialog closes.
 */
package com.vi.db;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.base.log.ErrorReporter;
import com.vimedia.core.kinetic.common.param.Utils;

public class DBDebugActivity extends Activity {
    /**
     * Created on the first click and reused after that. Dialog.onCreate runs only on the first
     * show, so the checkbox is read from Utils once, and a reopened dialog keeps whatever state it
     * was left in.
     */
    public CommonDialog debugDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbdebug);
        findViewById(R.id.videbug_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (debugDialog == null) {
                    debugDialog = new CommonDialog(DBDebugActivity.this);
                    // Tapping outside also dismisses the dialog without saving, and it still
                    // triggers the log below.
                    debugDialog.setCanceledOnTouchOutside(true);
                    debugDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            ErrorReporter.d("DBDebugActivity", "db debug:" + Utils.getDB());
                        }
                    });
                }
                debugDialog.show();
            }
        });
    }
}
