package app.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.common.databinding.OpenIncludeHeaderBinding;

/**
 * The Wi-Fi home tab's binding ({@code wifi_fragment_home}): the banner, menu and footer lists, the header's
 * container, the right-hand button and the included title bar. {@link HomeBinding} names the views by their
 * layout ids; the home page reads them as {@code bannerList}, {@code typeList}, {@code integerList},
 * {@code parent}, {@code btnRight} and {@code titleBar}.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {

    /** {@code biz_recycler}. */
    public final RecyclerView bannerList;
    /** {@code headerLayout}: the header fragment's container. */
    public final FrameLayout parent;
    /** {@code home_recycler}: the menus. */
    public final RecyclerView typeList;
    /** {@code jump_recycler}: the footer. */
    public final RecyclerView integerList;
    /** {@code switch_btn}. */
    public final LinearLayoutCompat btnRight;
    public final OpenIncludeHeaderBinding headerModel;
    public final OpenIncludeHeaderBinding titleBar;

    protected BaseHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              RecyclerView bannerList, FrameLayout parent, RecyclerView typeList,
                              RecyclerView integerList, LinearLayoutCompat btnRight,
                              OpenIncludeHeaderBinding headerModel) {
        super(bindingComponent, root, localFieldCount);
        this.bannerList = bannerList;
        this.parent = parent;
        this.typeList = typeList;
        this.integerList = integerList;
        this.btnRight = btnRight;
        this.headerModel = headerModel;
        this.titleBar = headerModel;
    }

    /** The home layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
