/*
 * Binds NamedTask items into RecyclerView rows. onCreateViewHolder inflates the task row layout
 * and wraps it in a TaskViewHolder, and that holder's bind writes the task name and sets the
 * visibility of two priority indicator views from the task's priority.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BaseBindingAdapter;
import app.ui.scenes.SceneLayouts;
import app.model.NamedTask;
import app.ui.scenes.views.TaskItemViews;

public final class TaskItemAdapter extends BaseBindingAdapter<NamedTask> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // Passing false for attachToRoot leaves it to the RecyclerView to add the row to the parent.
      View view = inflater.inflate(SceneLayouts.scenes_item_task, parent, false);
      return new TaskItemAdapter.TaskViewHolder(view);
   }

   public final class TaskViewHolder extends BaseBindingAdapter.BindingViewHolder<NamedTask, TaskItemViews> {
      @Override
      public void bind(NamedTask item) {
         this.getBinding().nameText.setText(item.getName());
         View indicator;
         // Priority 2 shows the medium indicator, priority 3 the high one, anything else neither.
         switch(item.getPriority()) {
         case 2:
            indicator = this.getBinding().highPriorityIndicator;
            indicator.setVisibility(View.GONE);
            indicator = this.getBinding().mediumPriorityIndicator;
            indicator.setVisibility(View.VISIBLE);
            break;
         case 3:
            indicator = this.getBinding().highPriorityIndicator;
            indicator.setVisibility(View.VISIBLE);
            indicator = this.getBinding().mediumPriorityIndicator;
            indicator.setVisibility(View.GONE);
            break;
         // Both indicators are hidden here too because holders are recycled: a row last bound to a
         // priority-3 task would otherwise keep its high indicator showing when it is rebound to,
         // say, a priority-1 task.
         default:
            indicator = this.getBinding().highPriorityIndicator;
            indicator.setVisibility(View.GONE);
            indicator = this.getBinding().mediumPriorityIndicator;
            indicator.setVisibility(View.GONE);
         }

      }

      public TaskViewHolder(View itemView) {
         super(itemView);
      }
   }
}
