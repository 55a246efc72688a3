/*
 * Binds a list of PopupConfig Step objects to RecyclerView rows, one row per step, through the
 * generic BaseAdapter. onCreateViewHolder inflates the row layout and builds a TaskViewHolder that
 * caches the name text, the state icon and the progress bar. onBindViewHolder writes the step
 * title and then picks which of the two state views is visible from the step's numeric state. Rows
 * are recycled, so each bind must set the visibility of both state views rather than rely on what
 * an earlier step left.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.request.util.FeedIds;
import app.ads.request.util.FeedLayout;
import app.base.adapter.BaseAdapter;
import com.app.ads.ui.home.PopupConfig.Step;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class TaskSceneAdapter extends BaseAdapter<Step, TaskSceneAdapter.TaskViewHolder> {
    public final class TaskViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        /**
         * The icon and the progress bar share the state slot; binding always shows exactly one of
         * them.
         */
        public final ImageView stateIcon;
        public final ProgressBar stateProgress;

        public TaskViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNull(itemView, StringDecoder2.decode(new byte[]{}, 249));
            View findViewById = itemView.findViewById(FeedIds.task_name_tv);
            // Each lookup is checked for null, so a layout lacking one of the three ids fails
            // while the holder is built rather than later at bind time.
            Intrinsics.checkParameterIsNotNull(findViewById, StringDecoder.decode(new byte[]{}, 143));
            this.nameText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(FeedIds.task_state_iv);
            Intrinsics.checkParameterIsNotNull(findViewById2, StringDecoder2.decode(new byte[]{}, 29));
            this.stateIcon = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(FeedIds.task_state_pb);
            Intrinsics.checkParameterIsNotNull(findViewById3, StringDecoder.decode(new byte[]{}, 234));
            this.stateProgress = (ProgressBar) findViewById3;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final ImageView getStateIcon() {
            return this.stateIcon;
        }

        public final ProgressBar getStateProgress() {
            return this.stateProgress;
        }
    }

    @Override 
    public TaskViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNull(layoutInflater, StringDecoder2.decode(new byte[]{}, 89));
        Intrinsics.checkNotNull(viewGroup, StringDecoder2.decode(new byte[]{}, 49));
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = layoutInflater.inflate(FeedLayout.news_item_scenes_task, viewGroup, false);
        Intrinsics.checkParameterIsNotNull(inflate, StringDecoder.decode(new byte[]{}, 72));
        return new TaskViewHolder(inflate);
    }

    @Override 
    public void onBindViewHolder(TaskSceneAdapter.TaskViewHolder taskViewHolder, Step step) {
        Intrinsics.checkNotNull(taskViewHolder, StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNull(step, StringDecoder2.decode(new byte[]{}, 126));
        // The title is set on every bind, so a recycled row never keeps the previous step's name.
        taskViewHolder.getNameText().setText(step.getTitle());
        // Only state 3 shows the state icon; every other state shows the progress bar
        switch (step.getState()){
            case 3:
                taskViewHolder.getStateIcon().setVisibility(View.VISIBLE);
                taskViewHolder.getStateProgress().setVisibility(View.GONE);
                break;
            default:
                // GONE instead of INVISIBLE lets the hidden view take no space. For a step whose
                // state is 0, 1 or any value other than 3, only the spinning bar shows.
                taskViewHolder.getStateIcon().setVisibility(View.GONE);
                taskViewHolder.getStateProgress().setVisibility(View.VISIBLE);
                break;
        }
    }
}
