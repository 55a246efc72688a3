package app.util;

import oO0O0Oo.oO0O0Oo.o0OooO0.o00Oo0oo.oO0Oo0Oo_2;
import oO0O0Oo.oO0O0Oo.o0OooO0.oooo0ooO.oooo0ooO.o0OOOoo0.oOooOO0O;

import app.device.DisplayUtils;

public final class RequestFactory
{
    public static final RequestFactory INSTANCE = new RequestFactory();

    public final oO0Oo0Oo_2 createRequest()
    {
        oOooOO0O corners = new oOooOO0O(DisplayUtils.INSTANCE.dpToPx(60.0F));
        oO0Oo0Oo_2 options = oO0Oo0Oo_2.o00OOOOo(corners);
        return options;
    }
}
