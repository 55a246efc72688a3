/*
 * Empty BaseViewModel subclass, and the only type ViewModelFactory builds.
 */
package app.core.ui.viewmodel;

import app.ui.base.binding.BaseViewModel;

public final class ToggleViewModel extends BaseViewModel {
}
