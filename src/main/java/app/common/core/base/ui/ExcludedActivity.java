package app.common.core.base.ui;

/** Marks an activity that is kept open when the app closes its activities on going to the background. */
public interface ExcludedActivity {
}
