package app.common.base.wizard.state.model.navigation;

/** Where a wizard page stands relative to the one shown: the one before, the current one, the next. */
public enum WizardNavigation {
    BEFORE,
    CURRENT,
    NEXT
}
