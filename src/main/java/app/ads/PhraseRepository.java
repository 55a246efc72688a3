package app.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.auth.model.CredentialRecord;
import app.phrase.model.BindingPair;
import app.phrase.model.Block;
import app.phrase.model.PhraseItem;
import app.phrase.model.Tag;
import app.phrase.repository.PhraseService;
import app.phrase.repository.ProgressRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PhraseRepository {
    public final Lazy database$delegate = LazyKt.lazy(PhraseDatabaseFactory.INSTANCE);
    public final Lazy settings$delegate = LazyKt.lazy(SettingsFactory.INSTANCE);

    static {
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 235);
    }

    public static final Block accessBuildPhraseData(PhraseRepository repository) {
        return repository.buildPhraseData();
    }

    public final CredentialRecord getCurrentPhrase() {
        return getDatabase().getPhraseStore();
    }

    public final CredentialRecord findPhrase(int count, String prefix, String seed, float error) {
        return getDatabase().queryPhraseItems(count, prefix, seed, error);
    }

    public final List<Tag> buildTiles(int count, String prefix, float error) {
        List<String> n = getDatabase().queryPhrases(count, prefix, 3, error);
        if (n == null) {
            throw new NullPointerException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 224));
        }
        List<Tag> list = new ArrayList<>();
        for (String phrase : n) {
            list.add(new Tag(0, phrase, false, 5, null));
        }
        // The prefix itself is inserted at a random position among the tiles.
        list.add(RangesKt.random(new IntRange(0, n.size()), Random.Default), new Tag(0, prefix, false, 5, null));
        return list;
    }

    public final String selectText(CredentialRecord candidate, int row) {
        if (row == 0) return candidate.getValue();
        if (row == 1) return candidate.getToken();
        if (row == 2) return candidate.getSecret();
        if (row == 3) return candidate.getSalt();
        return candidate.getValue();
    }

    // 4x4 grid: row errorRow is filled from focused, column errorPartition from baseline.
    public final List<PhraseItem> buildGrid(int errorPartition, int errorRow, CredentialRecord baseline, CredentialRecord focused) {
        List<PhraseItem> list = new ArrayList<>();
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                if (y == errorRow && x == errorPartition) {
                    list.add(new PhraseItem(selectText(baseline, y), null, true, null, 10, null));
                } else {
                    PhraseItem item;
                    if (y == errorRow) {
                        item = new PhraseItem(selectText(focused, x), null, false, null, 14, null);
                    } else if (x == errorPartition) {
                        item = new PhraseItem(selectText(baseline, y), null, false, null, 14, null);
                    } else item = new PhraseItem(null, null, false, null, 14, null);
                    list.add(item);
                }
            }
        }
        return list;
    }

    public final Block buildPhraseData() {
        IntRange range = RangesKt.until(0, 4);
        Random.Default random = Random.Default;
        int n = RangesKt.random(range, random);
        int n2 = RangesKt.random(RangesKt.until(0, 4), random);
        Log.i(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 167), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 76) + n + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 139) + n2 + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 189) + 1.0f);
        CredentialRecord phraseStore = getCurrentPhrase();
        Log.i(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 106), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 32) + phraseStore);
        if (phraseStore == null) {
            Log.i(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 255), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 85));
            return null;
        }
        String selectText = selectText(phraseStore, n2);
        Log.i(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 253), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 182) + selectText);
        CredentialRecord findPhrase = findPhrase(n, selectText, phraseStore.getKey(), 1.0f);
        Log.i(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 185), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 195) + findPhrase);
        if (findPhrase == null) {
            Log.i(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 190), oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 187));
            return null;
        }
        return new Block(n, n2, phraseStore, findPhrase, selectText, buildGrid(n, n2, phraseStore, findPhrase), buildTiles(n, selectText, 1.0f));
    }

    public final PhraseService getDatabase() {
        return (PhraseService) this.database$delegate.getValue();
    }

    public final ProgressRepository getSettings() {
        return (ProgressRepository) this.settings$delegate.getValue();
    }

    public final Object getPhraseData(Continuation<? super Block> continuation) {
        @DebugMetadata(c = "com.example.wordgame.module_phrase.data.PhraseRepository$getPhraseData$2", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
        final class GetPhraseDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public GetPhraseDataLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 148));
                return (Continuation<Unit>) (Continuation) new GetPhraseDataLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0)
                    throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 40));
                ResultKt.throwOnFailure(obj);
                // Retry until a complete puzzle could be built.
                while (true) {
                    Block buildPhraseData = PhraseRepository.this.buildPhraseData();
                    if (buildPhraseData != null) return buildPhraseData;
                }
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                return ((GetPhraseDataLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new GetPhraseDataLambda(null), continuation);
    }

    public final Object getPhraseCounts(Continuation<? super BindingPair> continuation) {
        @DebugMetadata(c = "", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
        final class GetPhraseCountsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public GetPhraseCountsLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 102));
                return (Continuation<Unit>) (Continuation) new GetPhraseCountsLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0)
                    throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 41));
                ResultKt.throwOnFailure(obj);
                return new BindingPair(getSettings().getCompletedCount(), getSettings().getTotalCount());
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                return ((GetPhraseCountsLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new GetPhraseCountsLambda(null), continuation);
    }

    public static final class Companion {
    }

    /** The quiz view-model's name for the saved progress. */
    public final ProgressRepository getStore() {
        return getSettings();
    }
}
