package app.core.ui.adpic;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.ui.ViewIds;

import oO0Oo0Oo.ooOoOOO0.oOO0OOOo_2;

public class AdPicBindingImpl extends AdPicBindingBase {

    public static final ViewDataBinding.oO0O0Oo_2 includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        // the ad picture view is held in binding slot 1
        viewsWithIds.put(ViewIds.ad_pic, 1);
    }

     public AdPicBindingImpl(
             oOO0OOOo_2 dataBindingComponent,
             View view
     ) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.o0O00000(
                        dataBindingComponent,
                        view,
                        2,
                        includes,
                        viewsWithIds
                )
        );
    }

    public AdPicBindingImpl(
            oOO0OOOo_2 dataBindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                dataBindingComponent,
                root,
                0,
                (ImageView) bindings[1]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(
                null
        );

        OOo0O(
                root
        );

        O0O0Oo();
    }

    @Override
    public boolean oO00oooo() {
        synchronized ((this)) {
            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void oOOoO() {
        synchronized ((this)) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void O0O0Oo() {
        synchronized ((this)) {
            dirtyFlags = (2);
        }

        ooO00oO0();
    }

    @Override
    public boolean oo0Oo0O0(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }
}
