package com.scratchapp.app.feature.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.scratchapp.app.common.dialog.RewardData;
import com.scratchapp.app.common.user.data.UserStore;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import app.base2.BaseViewModel;

/**
 * The scratch page's state. Each scratched card (onScratchFinished) reveals what it won, in a fixed
 * round of five: cash (rewardEvent), coins (coinEvent), a cash reward that needs a rewarded ad
 * (adRewardEvent, credited by claimReward once the ad has rewarded), coins again, and the prize
 * (prizeEvent). Cash, coins and prizes are credited to the balance when revealed. The next card
 * takes the next of the five card styles.
 */
public class ScratchersViewModel extends BaseViewModel {
    public static final int CARD_STYLES = 5;

    private final MutableLiveData<ArrayList<String>> marqueeTexts = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    private final MutableLiveData<RewardData> adRewardEvent = new MutableLiveData<>();
    private final MutableLiveData<Float> rewardEvent = new MutableLiveData<>();
    private final MutableLiveData<Float> coinEvent = new MutableLiveData<>();
    private final MutableLiveData<Float> prizeEvent = new MutableLiveData<>();
    private final Random random = new Random();
    private int scratched;

    public ScratchersViewModel() {
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            texts.add(String.format(Locale.US, "User %d***%d won %.2f yuan", 130 + random.nextInt(60), random.nextInt(10), 1 + random.nextInt(5000) / 100f));
        }
        marqueeTexts.setValue(texts);
    }

    public final LiveData<ArrayList<String>> getMarqueeTexts() {
        return marqueeTexts;
    }

    public final LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public final LiveData<RewardData> getAdRewardEvent() {
        return adRewardEvent;
    }

    public final LiveData<Float> getRewardEvent() {
        return rewardEvent;
    }

    public final LiveData<Float> getCoinEvent() {
        return coinEvent;
    }

    public final LiveData<Float> getPrizeEvent() {
        return prizeEvent;
    }

    public final int getScratchedCount() {
        return scratched;
    }

    /** The style of the next card (0..4). */
    public final int getCardStyle() {
        return scratched % CARD_STYLES;
    }

    private float draw(float min, float max) {
        return Math.round((min + random.nextFloat() * (max - min)) * 100f) / 100f;
    }

    /** A card has been scratched: reveal what it won. */
    public final void onScratchFinished(View button) {
        int round = scratched % CARD_STYLES;
        scratched++;
        switch (round) {
            case 0: {
                float amount = draw(0.1f, 1f);
                UserStore.Companion.getInstance().add(amount);
                rewardEvent.setValue(amount);
                break;
            }
            case 2:
                adRewardEvent.setValue(new RewardData(draw(0.5f, 2f)));
                break;
            case 4: {
                float amount = draw(2f, 5f);
                UserStore.Companion.getInstance().add(amount);
                prizeEvent.setValue(amount);
                break;
            }
            default: {
                float amount = draw(0.01f, 0.1f);
                UserStore.Companion.getInstance().add(amount);
                coinEvent.setValue(amount);
                break;
            }
        }
    }

    /** The rewarded ad for {@code data} has rewarded: credit it and show it as won. */
    public final void claimReward(RewardData data) {
        UserStore.Companion.getInstance().add(data.getAmount());
        rewardEvent.setValue(data.getAmount());
    }
}
