package app.page;

import ad.logging.ActionTarget;
import ad.logging.NativeAdAdapter;
import app.meta.member.Declaration;

public interface Page {
    int pageCount();

    int getPageIndex();

    void setRequest(NativeAdAdapter nativeAdAdapter);

    Declaration getContext();

    void handleEvent(ActionTarget event, String str);
}
