/*
 * Plays a short sound through one MediaPlayer shared by the whole process. play creates the player
 * lazily from the application context and starts it. release frees the player and clears the
 * field, so the next play builds a fresh one.
 */
package app.core.util;

import android.content.Context;
import android.media.MediaPlayer;

import app.strings.StringDecoder;
import app.ui.res.ColorRes;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSoundPlayer {
    public static MediaPlayer player;
    public static final ClickSoundPlayer instance = new ClickSoundPlayer();

    // Creates the shared player on first use, then plays it.
    public final void play(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 49));
        if (player == null) {
            // The application context keeps the static player from holding a reference to an
            // activity.
            player = MediaPlayer.create(context.getApplicationContext(), ColorRes.libcommon_gold);
        }
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public final void release() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        player = null;
    }
}
