package app.main.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import wechat.share.WeChatManager;

/**
 * The activity WeChat answers to (the open SDK's rule: {@code <package>.wxapi.WXEntryActivity}): it
 * hands the intent to the SDK, which calls back {@link #onResp}; sign-in answers go to
 * {@link WeChatManager#onAuthResponse}, share answers to {@link WeChatManager#onShareResponse}.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WeChatManager manager = WeChatManager.getInstance();
        if (manager.getWxApi() == null) {
            manager.init(this, null, true);
        }
        IWXAPI api = manager.getWxApi();
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WeChatManager manager = WeChatManager.getInstance();
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            manager.onAuthResponse(resp);
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            manager.onShareResponse(resp);
        }
        finish();
    }
}
