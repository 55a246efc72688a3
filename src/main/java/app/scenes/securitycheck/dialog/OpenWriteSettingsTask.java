/*
 * Builds an intent from a fixed action string and a data URI made of a fixed prefix plus the app's
 * package name, and starts it through the given activity-result launcher, so the result goes to
 * that launcher's callback.
 */
package app.scenes.securitycheck.dialog;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

public final class OpenWriteSettingsTask implements Runnable {
    public final Application application;
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcher;

    public OpenWriteSettingsTask(Application context, androidx.activity.result.ActivityResultLauncher<android.content.Intent> request) {
        this.application = context;
        this.launcher = request;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 250),
                Uri.parse(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 23) + this.application.getPackageName())
        );

        // Each run launches again; the launcher must still be registered.
        this.launcher.launch(intent);
    }
}
