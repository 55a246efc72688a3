package message.repository.source;

import java.util.List;

import app.ui.core.pager.fragment.model.AccountCredentials;
import app.ui.core.pager.fragment.model.ContentItem;
import app.util.functional.Resource;

import kotlin.coroutines.Continuation;

/** A news source (Baidu, 360): its channels, its pages of news, and its cache of first pages. */
public interface MessageDataSource {
    /** The cached first page of a channel, or null. */
    Object loadTab(String channel, Continuation<? super List<ContentItem>> continuation);

    /** The channels of a tab type. */
    Object getChannelList(int type, Continuation<? super Resource<List<AccountCredentials>>> continuation);

    /** One page of the default channel. */
    Object getMessagesByPage(int page, Continuation<? super Resource<List<ContentItem>>> continuation);

    /** One page of a channel. */
    Object queryMessages(String channel, int page, Continuation<? super Resource<List<ContentItem>>> continuation);

    /** Keeps a channel's first page; answers whether it was kept. */
    Object updateMessages(String channel, List<ContentItem> list, Continuation<? super Boolean> continuation);
}
