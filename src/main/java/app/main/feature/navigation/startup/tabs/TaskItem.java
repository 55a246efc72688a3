package app.main.feature.navigation.startup.tabs;

import app.navigation.tabs.AbsentTab;

/** A registered tab whose class is not in this tree (see {@link AbsentTab}). */
public final class TaskItem extends AbsentTab {

    public TaskItem() {
        super(-7);
    }
}
