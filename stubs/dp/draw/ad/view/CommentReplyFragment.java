package dp.draw.ad.view;

import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.dp.core.web.DPWebView;

import app.ads.model.response.AdItem;
import sdk.content.lib.core.internal.widget.BaseWidget;

/**
 * Stand-in for the DP SDK's comment reply page (not served): the reply web page, put into the given
 * container through the host's child manager (androidx when hostMode, else the platform one).
 */
public class CommentReplyFragment extends BaseWidget {
    private static final String TAG = "dp_comment_reply_tag";
    public boolean hostMode;
    public AdItem adItem;
    public String pageId;
    public String groupId;
    public String url;
    public int replyCount;
    public DPWebView webView;
    public DrawCommentFragment.NewsImageAdapter listener;

    public static CommentReplyFragment create(boolean hostMode, AdItem adItem, String pageId, String url, int replyCount) {
        CommentReplyFragment fragment = new CommentReplyFragment();
        fragment.hostMode = hostMode;
        fragment.adItem = adItem;
        fragment.pageId = pageId;
        fragment.url = url;
        fragment.replyCount = replyCount;
        return fragment;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setListener(DrawCommentFragment.NewsImageAdapter listener) {
        this.listener = listener;
    }

    /** Makes the host fragment of the chosen kind. */
    public void prepare() {
        if (hostMode) {
            getFragment();
        } else {
            getFragment2();
        }
    }

    public void show(androidx.fragment.app.FragmentManager manager, android.app.FragmentManager dialogHost, int containerId) {
        if (hostMode) {
            manager.beginTransaction().add(containerId, getFragment(), TAG).commitAllowingStateLoss();
        } else {
            dialogHost.beginTransaction().add(containerId, getFragment2(), TAG).commitAllowingStateLoss();
        }
    }

    public void close() {
        if (hostMode) {
            fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        } else {
            fragment2.getFragmentManager().beginTransaction().remove(fragment2).commitAllowingStateLoss();
        }
        if (listener != null) {
            listener.onDismiss(this);
        }
    }

    @Override
    public Object getContentLayout() {
        webView = new DPWebView(getContext());
        return webView;
    }

    @Override
    public void parseArguments(Bundle extras) {
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initPresenter() {
        webView.loadUrl(url);
        if (listener != null) {
            listener.onShow(this);
        }
    }
}
