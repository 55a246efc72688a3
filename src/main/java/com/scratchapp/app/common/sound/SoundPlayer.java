package com.scratchapp.app.common.sound;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** The scratch sound: load() prepares it when the page opens, play() plays it as a card is scratched. */
public final class SoundPlayer {
    public static final SoundPlayer INSTANCE = new SoundPlayer();
    private ToneGenerator tone;

    private SoundPlayer() {
    }

    public final void load() {
        if (tone == null) {
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
        }
    }

    public final void play() {
        load();
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }
}
