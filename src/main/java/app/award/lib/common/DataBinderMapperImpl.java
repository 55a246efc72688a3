package app.award.lib.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.award.lib.common.databinding.RedPacketDialogBinding;

/** The data-binding mapper of the reward dialogs' layouts (app/award/dialog) the balance header (app/ui/withdraw)
    the cash progress bar (com.mc.cpyr.lib_common.widgets.CashProgressLayout) and the idiom quiz page (com.mc.cpyr.module_phrase: its own mapper waits for module mappers that are missing). */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_LIBCOMMONDIALOGREDPACKETAWARD = 1;
    private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 2;
    private static final int LAYOUT_PHRASEFRAGMENTPHRASE = 3;
    private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 4;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_red_packet_award, LAYOUT_LIBCOMMONDIALOGREDPACKETAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phrase_fragment_phrase, LAYOUT_PHRASEFRAGMENTPHRASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
            case LAYOUT_LIBCOMMONDIALOGREDPACKETAWARD:
                return new RedPacketDialogBinding(component, view);
            case LAYOUT_LIBCOMMONFRAGMENTHEADER:
                return new app.lib.common.core.databinding.LibcommonFragmentHeaderBinding(component, view);
            case LAYOUT_PHRASEFRAGMENTPHRASE:
                return new com.app.modules.phrase.databinding.PhraseFragmentBinding(component, view);
            case LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS:
                return new app.module.common.base.databinding.CashProgressBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
