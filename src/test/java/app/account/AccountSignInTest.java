package app.account;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.vimedia.social.SocialManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.common.util.text.codec.StringDecoder2;
import app.strings.StringDecoder;
import lib.social.callback.SocialResult;
import wechat.login.LoginInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat sign-in as the mine page starts it: AccountHolder -> WXManager -> the social SDK. */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {

    @After
    public void signedOutSdk() {
        SocialManager.getInstance().setAnswer(null);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void signInAnswersNotSignedInThenProfileWhenSdkSignsInAndLogoutClears() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountHolder account = AccountHolder.Companion.getInstance();

        // no WeChat here: the SDK answers "not signed in", the holder keeps no user
        account.startLogin(activity);
        settle();
        assertNull(account.getAccountLiveData().getValue());
        assertFalse(account.isLoggedIn());
        assertEquals("not signed in", ShadowToast.getTextOfLatestToast());

        // the SDK signs the user in (the fields under the names WXManager reads them by)
        Map<String, String> fields = new HashMap<>();
        fields.put(StringDecoder2.decode(new byte[]{}, 57), "token-1");
        fields.put(StringDecoder.decode(new byte[]{}, 88), "open-1");
        fields.put(StringDecoder.decode(new byte[]{}, 188), "Ann");
        fields.put(StringDecoder2.decode(new byte[]{}, 251), "http://127.0.0.1/ann.png");
        SocialManager.getInstance().setAnswer(new SocialResult(1, "ok", fields));
        account.startLogin(activity);
        settle();
        LoginInfo user = account.getAccountLiveData().getValue();
        assertTrue(account.isLoggedIn());
        assertEquals("open-1", user.getOpenId());
        assertEquals("Ann", user.getNickname());
        assertEquals("http://127.0.0.1/ann.png", user.getHeadImgUrl());
        assertEquals(Boolean.TRUE, com.mc.cpyr.wxsdk.WXManager.loggedIn.getValue());

        account.logout(activity);
        assertNull(account.getAccountLiveData().getValue());
        assertEquals(Boolean.FALSE, com.mc.cpyr.wxsdk.WXManager.loggedIn.getValue());
    }
}
