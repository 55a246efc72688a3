package app.scenes.securitycheck.dialog;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

public final class OpenWriteSettingsTask implements Runnable {
    public final Application application;
    public final oO0Oo0Oo.o0OooO0.oOO0OOOo.o0OOOoo0_2 launcher;

    public OpenWriteSettingsTask(Application context, oO0Oo0Oo.o0OooO0.oOO0OOOo.o0OOOoo0_2 request) {
        this.application = context;
        this.launcher = request;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 250),
                Uri.parse(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 23) + this.application.getPackageName())
        );

        this.launcher.o0OooO0(intent);
    }
}
