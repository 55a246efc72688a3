package app.ui.core.pager.fragment.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news channel: its name (the tab's text) and its id (the channel the news are loaded for);
 * handed to a channel's page in its arguments.
 */
public final class AccountCredentials implements Parcelable, app.client.common.base.core.feed.FeedTab {

    public static final Creator<AccountCredentials> CREATOR = new Creator<AccountCredentials>() {
        @Override
        public AccountCredentials createFromParcel(Parcel in) {
            return new AccountCredentials(in.readString(), in.readString());
        }

        @Override
        public AccountCredentials[] newArray(int size) {
            return new AccountCredentials[size];
        }
    };

    public final String username;
    public final String token;

    public AccountCredentials(String username, String token) {
        this.username = username;
        this.token = token;
    }

    /** The channel's name. */
    public final String getUsername() {
        return username;
    }

    /** The channel's id. */
    public final String getToken() {
        return token;
    }

    /** The channel's id (as {@link #getToken()}). */
    public final String getChannelId() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(token);
    }

    /** The channel's tab text (its name). */
    @Override
    public String getTitle() {
        return username;
    }
}
