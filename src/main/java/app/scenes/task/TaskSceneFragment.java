/*
 * Shows one task on screen, driven by scene events from a ScenesViewModel. Each emitted TaskItem
 * sets the title text, shows or hides the label, and fills a RecyclerView with the task's
 * NamedTask entries. The list adapter is built once through a lazy holder and attached only when
 * the RecyclerView has none. initData gives the RecyclerView a vertical linear layout manager.
 */
package app.scenes.task;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import com.app.scenes.R;
import com.app.scenes.databinding.RedPacketDialogBinding;
import app.model.TaskItem;
import app.model.NamedTask;
import app.scenes.internal.ScenesViewModel;
import app.ui.base.binding.BaseBindingFragment;

import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TaskSceneFragment extends BaseBindingFragment<RedPacketDialogBinding, ScenesViewModel> {

    static {
        // The decoded value is not used; the call only runs the decoder.
        StringDecoder.decode(new byte[]{}, 115);
    }

    /**
     * Created on the first getAdapter call, so each fragment instance keeps one adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    public HashMap viewCache5;

    public static final void access$bindTask(TaskSceneFragment fragment, TaskItem task) {
        fragment.bindTask(task);
    }

    @Override
    public void initView() {
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((ScenesViewModel) getViewModel()).getSceneEvents().observe(getViewLifecycleOwner(), new Observer<TaskItem>() {

            @Override
            public final void onChanged(TaskItem task) {
                // A null task is ignored by bindTask, so the current views stay as they are.
                TaskSceneFragment.access$bindTask(TaskSceneFragment.this, task);
            }
        });
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    // Clears the cached view lookups.
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache5;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // The ViewModel is scoped to the activity, so fragments of the same activity share one
        // ScenesViewModel and its events.
        ScenesViewModel viewModel = (ScenesViewModel) new ViewModelProvider(requireActivity(), new app.core.scenes.ui.anim.ScenesViewModelFactory()).get(ScenesViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map may still be null if no lookup was ever cached.
        clearViewCache();
    }

    public final void setItems(List<NamedTask> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // Attaching only once keeps the same adapter across repeated task updates.
        if (recyclerView.getAdapter() == null) {
            getBinding().recyclerView.setAdapter(getAdapter());
        }
        MultiTypeAdapter adapter = getAdapter();
        // A null list becomes an empty list, so the adapter shows no rows.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        adapter.setItems(list);
        // Every row is rebound, since no difference between the old and new lists is computed.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_task;
    }

    public final void bindTask(TaskItem task) {
        if (task != null) {
            getBinding().titleText.setText(task.getKey());
            CharSequence label = task.getLabel();
            boolean isEmpty = false;
            if (label.length() == 0) {
                isEmpty = true;
            }
            if (isEmpty) {
                // GONE, not INVISIBLE, so an empty label takes no space in the layout.
                getBinding().labelText.setVisibility(View.GONE);
            } else {
                getBinding().labelText.setText(label);
                getBinding().labelText.setVisibility(View.VISIBLE);
            }
            setItems(task.getItems());
        }
    }

    @Override
    public void initData() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public static final class Companion {
    }
}
