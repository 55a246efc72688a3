package app.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.core.AppLayouts;
import app.ui.databinding2.ContainerTitleBindingImpl;
import app.feature.console.main.ActivityLayouts;
import app.feature.console.main.databinding.DebugMetadata;
import app.feature.console.main.databinding.ItemConsoleBinding;
import app.feature.console.main.databinding.LoaderParams;
import app.ui.databinding.TabItemBinding;
import app.ui.databinding2.ItemBinding;
import app.ui.databinding2.SplashBindingImpl;
import app.ui.databinding2.ToolbarLayoutBindingImpl;

/**
 * The data-binding mapper of the app's own layouts (splash, consent, policy, titled container, bottom tab
 * item) and of the console's, whose module mapper (com.tz.gg.appproxy) waits for the com.tz.gg.pipe
 * mapper it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_OPENLAYOUTWELCOME1CONFIRM = 1;

  private static final int LAYOUT_FRAGMENTSPLASH = 2;

  private static final int LAYOUT_OPENACTIVITYCONTAINERTITLE = 3;

  private static final int LAYOUT_OPENLAYOUTTOOLBAR = 4;

  private static final int LAYOUT_PPPITEMCONSOLE = 5;

  private static final int LAYOUT_PPPLAYOUTCONSOLE = 6;

  private static final int LAYOUT_PPPLAYOUTCONSOLELIST = 7;

  private static final int LAYOUT_KITSITEMTAB = 8;

  private static final int LAYOUT_OPENLAYOUTPOLICYDIALOG = 9;

  private static final int LAYOUT_OPENITEMPOLICYPERM = 10;

  private static final int LAYOUT_NQDTLAYOUTCONSOLE = 11;

  private static final int LAYOUT_OPENFRAGMENTTABCONTAINER = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.open__layout_welcome1_confirm, LAYOUT_OPENLAYOUTWELCOME1CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.open_activity_container_title, LAYOUT_OPENACTIVITYCONTAINERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.open_layout_toolbar, LAYOUT_OPENLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ActivityLayouts.ppp_item_console, LAYOUT_PPPITEMCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ActivityLayouts.ppp_layout_console, LAYOUT_PPPLAYOUTCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ActivityLayouts.ppp_layout_console_list, LAYOUT_PPPLAYOUTCONSOLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.kits_item_tab, LAYOUT_KITSITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.open__layout_policy_dialog, LAYOUT_OPENLAYOUTPOLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.open__item_policy_perm, LAYOUT_OPENITEMPOLICYPERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ActivityLayouts.nqdt_layout_console, LAYOUT_NQDTLAYOUTCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppLayouts.open_fragment_tab_container, LAYOUT_OPENFRAGMENTTABCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
      case LAYOUT_OPENLAYOUTWELCOME1CONFIRM:
        return new ItemBinding(component, view);
      case LAYOUT_FRAGMENTSPLASH:
        return new SplashBindingImpl(component, view);
      case LAYOUT_OPENACTIVITYCONTAINERTITLE:
        return new ContainerTitleBindingImpl(component, view);
      case LAYOUT_OPENLAYOUTTOOLBAR:
        return new ToolbarLayoutBindingImpl(component, view);
      case LAYOUT_PPPITEMCONSOLE:
        return new ItemConsoleBinding(component, view);
      case LAYOUT_PPPLAYOUTCONSOLE:
        return new DebugMetadata(component, view);
      case LAYOUT_PPPLAYOUTCONSOLELIST:
        return new LoaderParams(component, view);
      case LAYOUT_KITSITEMTAB:
        return new TabItemBinding(component, view);
      case LAYOUT_OPENLAYOUTPOLICYDIALOG:
        return new app.ui.databinding2.PolicyDialogBindingImpl(component, view);
      case LAYOUT_OPENITEMPOLICYPERM:
        return new app.ui.databinding2.PolicyItemBindingImpl(component, view);
      case LAYOUT_NQDTLAYOUTCONSOLE:
        return new app.feature.console.main.databinding.AdParams(component, view);
      case LAYOUT_OPENFRAGMENTTABCONTAINER:
        return new app.ui.databinding2.TabContainerBindingImpl(component, view);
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
