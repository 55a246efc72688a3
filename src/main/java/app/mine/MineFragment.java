package app.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.account.AccountHolder;
import app.client.feature.mine.R;
import app.config.online.RemoteConfig;
import app.mine.adapter.ItemActionController;
import app.mine.adapter.ViewHolderFactory;
import app.mine.adapter2.MineHeaderDelegate;
import app.mine.adapter2.MineItemAdapter;
import app.mine.adapter2.MineMenuDelegate;
import app.route.model.Credential;
import app.route.model.Segment;
import app.route.model.Stop;

/**
 * The mine page: the menu rows that the online config's flags allow, the signed-in WeChat user's
 * profile, the sign-in/sign-out row and the apps offered for download. Its view model is
 * {@link ItemActionController}; the rows are drawn by the mine module's delegates.
 */
@Route(path = MineFragment.PATH)
public final class MineFragment extends Fragment {
    public static final String PATH = "/mine/fragment/main";

    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private ItemActionController controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        controller = new ViewModelProvider(this, new ViewHolderFactory()).get(ItemActionController.class);

        MineMenuDelegate menu = new MineMenuDelegate();
        menu.setOnItemClickListener((v, position, item) -> controller.onItemClick(activity, v, position, item));
        MineItemAdapter apps = new MineItemAdapter();
        apps.setOnItemClickListener((v, position, item) -> controller.startDownload(v, position, item));
        adapter.register(Segment.class, menu);
        adapter.register(Credential.class, new MineHeaderDelegate());
        adapter.register(Stop.class, apps);

        RecyclerView list = view.findViewById(R.id.mine_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The account rows' delegate has no click of its own: the page answers them.
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(child);
                if (holder instanceof MineHeaderDelegate.HeaderViewHolder) {
                    child.setOnClickListener(v -> {
                        int position = holder.getAdapterPosition();
                        if (position >= 0 && adapter.getItems().get(position) instanceof Credential) {
                            onAccountRow(activity, (Credential) adapter.getItems().get(position));
                        }
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                child.setOnClickListener(null);
            }
        });

        controller.getResultList().observe(getViewLifecycleOwner(), this::showItems);
        controller.getIndexLiveData().observe(getViewLifecycleOwner(), adapter::notifyItemChanged);
        AccountHolder.Companion.getInstance().getAccountLiveData()
                .observe(getViewLifecycleOwner(), info -> controller.loadVisibleItems(activity));
        RemoteConfig.INSTANCE.getConfigLiveData()
                .observe(getViewLifecycleOwner(), config -> controller.loadVisibleItems(activity));
        controller.refreshPage(activity);
    }

    private void showItems(List<Object> items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void onAccountRow(FragmentActivity activity, Credential row) {
        AccountHolder account = AccountHolder.Companion.getInstance();
        if (row.getType() == Credential.SIGN_OUT) {
            account.logout(activity);
        } else {
            account.startLogin(activity);
        }
    }
}
