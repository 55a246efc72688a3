/*
 * Drives a phrase-quiz screen by holding its puzzle, progress, selection, mode and finish counter
 * in LiveData and updating them from coroutines launched through BaseViewModel. Construction
 * clears stored progress, reloads counts and fetches the current puzzle. submitAnswer checks a
 * chosen option against the database, updates and saves the stats, and hands the outcome to an
 * AdDialogController. That controller reports back through onDelay, which sets the mode and, while
 * isLoading is still true, fetches the next puzzle and bumps the finish counter. resetStreak
 * zeroes the streak and clears isLoading so that a later onDelay skips the reload.
 */
package app.phrase.factory;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;

import app.base.context.AppContextHolder;
import app.award.dialog.AnimationFrame;
import app.prefs.ActionTrigger;
import app.base2.BaseViewModel;
import app.ads.AdDialogController;
import app.ads.PhraseRepository;
import app.module.main.phrase.model.AnswerCounts;
import app.phrase.model.Block;
import app.phrase.model.PhraseItem;
import app.module.main.phrase.model.PhraseProgress;
import app.module.main.phrase.model.PhraseStats;
import app.module.main.phrase.model.Puzzle;
import app.phrase.model.Tag;
import app.phrase.repository.PhraseService;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.DelayKt;

import androidx.fragment.app.FragmentActivity;

public final class PhraseViewModel extends BaseViewModel implements AdDialogController.DelayListener {
    /**
     * Set when an answer is submitted and cleared by resetStreak; onDelay reads it to pick mode 1
     * or 2 and to decide whether to load the next puzzle and count a finish. Being volatile, a
     * write here is seen by reads on other threads.
     */
    public volatile boolean isLoading;
    
    /**
     * Guards submitAnswer against overlapping submissions: it is set before the check starts and
     * cleared when the check coroutine ends or when there is no puzzle.
     */
    public boolean isBusy;
    
    /**
     * The PhraseRepository is built on the first getModel call, which happens inside the
     * constructor's reset and loadData coroutines.
     */
    public final Lazy modelLazy = LazyKt.lazy(ModelFactory.INSTANCE);
    
    /**
     * Current puzzle, filled by loadData; submitAnswer and findAnswerTag read it and stop early
     * while it is null.
     */
    public final MutableLiveData<Block> currentPhrase = new MutableLiveData<>();
    
    /**
     * Progress counters, filled by reset from getPhraseCounts and then mutated in place and set
     * again by updateProgress and resetStreak.
     */
    public final MutableLiveData<PhraseProgress> entries = new MutableLiveData<>();
    
    /**
     * Item the user last answered, with its input set to the chosen tag's name.
     */
    public final MutableLiveData<PhraseItem> selectedEntries = new MutableLiveData<>();
    
    /**
     * Mode published by onDelay: 1 while isLoading is true, 2 otherwise.
     */
    public final MutableLiveData<Integer> modeState = new MutableLiveData<>();
    
    /**
     * Number of finished rounds; it starts at 0 and onDelay adds one each time it reloads.
     */
    public final MutableLiveData<Integer> finishCount = new MutableLiveData<>(Integer.valueOf(0));
    
    /**
     * Lazily built AdDialogController whose listener is this view model; it is read through
     * getRepository.
     */
    public final Lazy repository;
    
    static {
        StringDecoder.decode(new byte[]{}, 239);
    }
    
    public PhraseViewModel() {
        // The builder registers this view model as DelayListener, so the controller's onDelay and
        // onValueChanged calls land here.
        final class DialogFactory extends Lambda<AdDialogController> implements Function0<AdDialogController> {
            public DialogFactory() {
                super(0);
            }
            
            @Override
            public final AdDialogController invoke() {
                AdDialogController.Builder builder = new AdDialogController.Builder();
                builder.setListener(PhraseViewModel.this);
                return builder.build();
            }
        }
        // The dialog is built only when getRepository is first called, not during construction.
        repository = LazyKt.lazy(new DialogFactory());
        // reset clears stored progress and reloads counts into entries; loadData then fetches the
        // puzzle into currentPhrase. Each does its work in a coroutine.
        reset();
        loadData();
    }
    
    // Bridges used by the coroutine bodies.
    public static final PhraseRepository access$getModel(PhraseViewModel viewModel) {
        return viewModel.getModel();
    }
    
    public static final void access$updateProgress(PhraseViewModel viewModel, boolean correct) {
        viewModel.updateProgress(correct);
    }
    
    public static final boolean access$isLoading$p(PhraseViewModel viewModel) {
        return viewModel.isLoading;
    }
    
    public static final int access$getRemainingCount(PhraseViewModel viewModel) {
        return viewModel.getRemainingCount();
    }
    
    public static final AdDialogController access$getRepository(PhraseViewModel viewModel) {
        return viewModel.getRepository();
    }
    
    public static final void access$setBusy$p(PhraseViewModel viewModel, boolean isBusy) {
        viewModel.isBusy = isBusy;
    }
    
    public static final void access$showToast(PhraseViewModel viewModel, String message) {
        viewModel.showToast(message);
    }
    
    public final MutableLiveData<PhraseItem> getSelectedEntries() {
        return selectedEntries;
    }
    
    public final void loadData() {
        // Two-state machine: label 0 starts getPhraseData and label 1 resumes with its result.
        // savedLiveData keeps the target LiveData across the suspension.
        @DebugMetadata(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$loadData$1", f = "PhraseViewModel.kt", l = 77, m = "invokeSuspend")
        final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            
            public Object savedLiveData;
            
            public LoadDataCoroutine(Continuation completion) {
                super(2, completion);
            }
            
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 18));
                return (Continuation<Unit>) (Continuation) new LoadDataCoroutine(completion);
            }
            
            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((LoadDataCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            
            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MutableLiveData liveData;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        // The LiveData is captured before suspending, so the resumed state writes
                        // to the same object.
                        liveData = PhraseViewModel.this.getCurrentPhrase();
                        PhraseRepository model = PhraseViewModel.access$getModel(PhraseViewModel.this);
                        this.savedLiveData = liveData;
                        this.label = 1;
                        Object data = model.getPhraseData(this);
                        // If the call suspended, the marker is returned and the coroutine
                        // re-enters with label 1 and the result.
                        if (data == suspended) {
                            return suspended;
                        }
                        // The call completed without suspending, so execution falls through and
                        // publishes the result directly.
                        $result = data;
                    }
                    break;
                    case 1: {
                        liveData = (MutableLiveData) this.savedLiveData;
                        ResultKt.throwOnFailure($result);
                    }
                    break;
                    // Any other label means the coroutine was resumed after it had already
                    // finished.
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 184));
                    }
                }
                // The fetched data replaces currentPhrase's value and notifies its observers.
                liveData.setValue($result);
                return Unit.INSTANCE;
            }
        }
        // Following Kotlin's $default convention, mask 3 selects the defaults for the first two
        // launch parameters. The null completion is replaced when create makes the running
        // instance.
        BaseViewModel.launch$default(this, null, null, new LoadDataCoroutine(null), 3, null);
    }
    
    public final MutableLiveData<Integer> getModeState() {
        return modeState;
    }
    
    /**
     * Zeroes the streak of the current progress, saves it in a coroutine, clears isLoading and
     * shows the dialog. Nothing happens while entries has no value.
     */
    public final void resetStreak(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 54));
        PhraseProgress progress = entries.getValue();
        if (progress != null) {
            Intrinsics.checkNotNullExpressionValue(progress, TextDecoder.decode(new byte[]{}, 249));
            // The streak changes in place at once; only the save and the re-post wait for the
            // coroutine.
            progress.getStats().setStreak(0);
            @DebugMetadata(c = "", f = "PhraseViewModel.kt", l = {}, m = "invokeSuspend")
            final class SaveProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;
                
                public SaveProgressCoroutine(Continuation completion) {
                    super(2, completion);
                }
                
                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 3));
                    return (Continuation<Unit>) (Continuation) new SaveProgressCoroutine(completion);
                }
                
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return ((SaveProgressCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                }
                
                @Override
                public final Object invokeSuspend(Object $result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (this.label != 0) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 206));
                    }
                    ResultKt.throwOnFailure($result);
                    // Saves the same stats object captured above, then sets progress again so
                    // observers see the zeroed streak.
                    PhraseViewModel.access$getModel(PhraseViewModel.this).getStore().saveStats(progress.getStats());
                    PhraseViewModel.this.getEntries().setValue(progress);
                    return Unit.INSTANCE;
                }
            }
            BaseViewModel.launch$default(this, null, null, new SaveProgressCoroutine(null), 3, null);
            // Cleared before the dialog is shown, so a later onDelay sees false: mode 2, no reload
            // and no finish count.
            isLoading = false;
            getRepository().show(activity);
        }
    }
    
    /**
     * Counts one answer in both PhraseStats and AnswerCounts, saves both and sets progress again;
     * it does nothing while entries is empty. Example: stats answered 4, correct 3, streak 2
     * become 5, 4, 3 on a correct answer. A wrong answer gives 5, 3, 2, because the streak is left
     * as it is here.
     */
    public final void updateProgress(boolean correct) {
        PhraseProgress progress = entries.getValue();
        if (progress != null) {
            Intrinsics.checkNotNullExpressionValue(progress, TextDecoder.decode(new byte[]{}, 246));
            PhraseStats stats = progress.getStats();
            stats.setAnswered(stats.getAnswered() + 1);
            if (correct) {
                stats.setCorrect(stats.getCorrect() + 1);
                stats.setStreak(stats.getStreak() + 1);
            }
            AnswerCounts counts = progress.getCounts();
            counts.setAnswered(counts.getAnswered() + 1);
            if (correct) {
                counts.setCorrect(counts.getCorrect() + 1);
            }
            // Stats and counts are saved separately on every answer, and then the mutated object
            // is set again to notify observers.
            getModel().getStore().saveStats(progress.getStats());
            getModel().getStore().saveCounts(progress.getCounts());
            entries.setValue(progress);
        }
    }
    
    /**
     * Remaining questions are total minus answered; for example, total 20 and answered 5 give 15.
     * Returns 0 while entries is empty.
     */
    public final int getRemainingCount() {
        PhraseProgress progress = entries.getValue();
        if (progress != null) {
            Intrinsics.checkNotNullExpressionValue(progress, TextDecoder.decode(new byte[]{}, 173));
            return progress.getStats().getTotal() - progress.getStats().getAnswered();
        }
        return 0;
    }
    
    /**
     * Called by the dialog controller. It logs, then launches a coroutine that may set the mode,
     * wait, and reload when isLoading is true.
     */
    @Override
    public void onDelay(float progress) {
        Log.i(StringDecoder.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 138) + isLoading + StringDecoder.decode(new byte[]{}, 131) + progress);
        @DebugMetadata(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$finish$1", f = "PhraseViewModel.kt", l = 210, m = "invokeSuspend")
        final class FinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            
            public FinishCoroutine(Continuation completion) {
                super(2, completion);
            }
            
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 89));
                return (Continuation<Unit>) (Continuation) new FinishCoroutine(completion);
            }
            
            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((FinishCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            
            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        // A progress of 0 or below skips both the mode update and the 300 ms wait
                        // and goes straight to the reload check.
                        if (progress > 0) {
                            // Mode 1 while the submitted round is still loading; mode 2 after
                            // resetStreak has cleared isLoading.
                            PhraseViewModel.this.getModeState().setValue(PhraseViewModel.access$isLoading$p(PhraseViewModel.this) ? Boxing.boxInt(1) : Boxing.boxInt(2));
                            this.label = 1;
                            // A 300 ms pause after publishing the mode, before the next puzzle is
                            // requested.
                            if (DelayKt.delay(300L, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    break;
                    case 1: {
                        ResultKt.throwOnFailure($result);
                    }
                    break;
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 94));
                    }
                }
                // isLoading is read again after the wait, so a resetStreak call during the delay
                // also prevents the reload.
                if (PhraseViewModel.access$isLoading$p(PhraseViewModel.this)) {
                    PhraseViewModel.this.loadData();
                    MutableLiveData<Integer> finishCount = PhraseViewModel.this.getFinishCount();
                    Integer current = (Integer) PhraseViewModel.this.getFinishCount().getValue();
                    // A null counter is treated as 0; for example, 2 becomes 3.
                    finishCount.setValue(Boxing.boxInt((current == null ? Boxing.boxInt(0) : current).intValue() + 1));
                }
                return Unit.INSTANCE;
            }
        }
        BaseViewModel.launch$default(this, null, null, new FinishCoroutine(null), 3, null);
    }
    
    @Override
    public void onValueChanged(float progress, int index, AnimationFrame frame) {
        Intrinsics.checkNotNullParameter(frame, StringDecoder.decode(new byte[]{}, 4));
        Log.i(StringDecoder.decode(new byte[]{}, 107),
                TextDecoder.decode(new byte[]{}, 238) + progress
                + TextDecoder.decode(new byte[]{}, 247) + index + TextDecoder.decode(new byte[]{}, 101) + frame);
    }
    
    public final MutableLiveData<PhraseProgress> getEntries() {
        return entries;
    }
    
    /**
     * Uses the context from AppContextHolder, so no activity is needed; duration 0 is
     * Toast.LENGTH_SHORT.
     */
    public final void showToast(String message) {
        Toast.makeText(AppContextHolder.getContext(), message, 0).show();
    }
    
    // Items are laid out four per row.
    public final PhraseItem getCurrentItem(Puzzle puzzle) {
        // The index is row * 4 + column, so row 2, column 3 selects item 11.
        return (PhraseItem) puzzle.getItems().get(puzzle.getRow() * 4 + puzzle.getColumn());
    }
    
    /**
     * Records the chosen tag on the current item, then checks it in a coroutine and updates
     * progress and the dialog from the result.
     */
    public final void submitAnswer(FragmentActivity activity, Tag selectedTag) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(selectedTag, StringDecoder.decode(new byte[]{}, 188));
        // A second tap while a check is pending is ignored.
        if (isBusy) {
            return;
        }
        isBusy = true;
        // Marks the round as loading, so the dialog's later onDelay fetches the next puzzle unless
        // resetStreak clears this flag first.
        isLoading = true;
        Puzzle puzzle = this.currentPhrase.getValue();
        // Without a puzzle, only isBusy is undone; isLoading stays true.
        if (puzzle == null) {
            showToast(TextDecoder.decode(new byte[]{}, 170));
            isBusy = false;
            return;
        }
        PhraseItem entry = getCurrentItem(puzzle);
        // The input is written on the item object before the check and posted, so observers get
        // the choice at once.
        entry.setInput(selectedTag.getName());
        selectedEntries.setValue(entry);
        @DebugMetadata(c = "", f = "PhraseViewModel.kt", l = 112, m = "invokeSuspend")
        final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            
            public SubmitCoroutine(Continuation completion) {
                super(2, completion);
            }
            
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 144));
                return (Continuation<Unit>) (Continuation) new SubmitCoroutine(completion);
            }
            
            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((SubmitCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            
            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        // The database check receives the item's code and the chosen name, and its
                        // Boolean result decides between scoring and a toast.
                        PhraseService db = PhraseViewModel.access$getModel(PhraseViewModel.this).getDatabase();
                        String code = entry.getCode();
                        String name = selectedTag.getName();
                        this.label = 1;
                        Object checkAnswer = db.checkAnswer(code, name, this);
                        if (checkAnswer == suspended) {
                            return suspended;
                        }
                        $result = checkAnswer;
                    }
                    break;
                    case 1: {
                        ResultKt.throwOnFailure($result);
                    }
                    break;
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 84));
                    }
                }
                // Only a true result is scored. Correctness is then decided locally by comparing
                // the item's code with the chosen name.
                if ((Boolean) $result) {
                    boolean correct = Intrinsics.areEqual(entry.getCode(), selectedTag.getName());
                    PhraseViewModel.access$updateProgress(PhraseViewModel.this, correct);
                    if (!correct) {
                        // Wrong answers also notify ActionTrigger.
                        ActionTrigger.INSTANCE.onWrongAnswer();
                    }
                    // The remaining count is read after updateProgress, so this answer is already
                    // subtracted; with total 20 and answered now 6, the controller gets 14.
                    PhraseViewModel.access$getRepository(PhraseViewModel.this).showOrHide(activity, correct, PhraseViewModel.access$getRemainingCount(PhraseViewModel.this));
                }
                else {
                    // A false check result shows a toast and changes no counts.
                    PhraseViewModel.access$showToast(PhraseViewModel.this, StringDecoder.decode(new byte[]{}, 76));
                }
                // Busy is cleared after both branches, which lets submitAnswer run again.
                PhraseViewModel.access$setBusy$p(PhraseViewModel.this, false);
                return Unit.INSTANCE;
            }
        }
        BaseViewModel.launch$default(this, null, null, new SubmitCoroutine(null), 3, null);
    }
    
    /**
     * Clears the stored progress, then loads fresh counts into entries in a coroutine.
     */
    public final void reset() {
        @DebugMetadata(c = "", f = "PhraseViewModel.kt", l = 87, m = "invokeSuspend")
        final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            
            public Object savedLiveData;
            
            public ResetCoroutine(Continuation completion) {
                super(2, completion);
            }
            
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 133));
                return (Continuation<Unit>) (Continuation) new ResetCoroutine(completion);
            }
            
            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((ResetCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            
            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MutableLiveData liveData;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        // Clearing happens in state 0, before the counts are requested.
                        PhraseViewModel.access$getModel(PhraseViewModel.this).getStore().clear();
                        liveData = PhraseViewModel.this.getEntries();
                        PhraseRepository model = PhraseViewModel.access$getModel(PhraseViewModel.this);
                        this.savedLiveData = liveData;
                        this.label = 1;
                        Object phraseCounts = model.getPhraseCounts(this);
                        if (phraseCounts == suspended) {
                            return suspended;
                        }
                        $result = phraseCounts;
                    }
                    break;
                    case 1: {
                        liveData = (MutableLiveData) this.savedLiveData;
                        ResultKt.throwOnFailure($result);
                    }
                    break;
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 196));
                    }
                }
                // The fetched counts become the value of entries.
                liveData.setValue($result);
                return Unit.INSTANCE;
            }
        }
        BaseViewModel.launch$default(this, null, null, new ResetCoroutine(null), 3, null);
    }
    
    /**
     * The first call builds the PhraseRepository through ModelFactory; later calls return that
     * same instance.
     */
    public final PhraseRepository getModel() {
        return (PhraseRepository) modelLazy.getValue();
    }
    
    // Option whose name matches the current puzzle's answer.
    public final Tag findAnswerTag() {
        Puzzle puzzle = currentPhrase.getValue();
        Object found = null;
        // With no puzzle, it logs and returns null.
        if (puzzle == null) {
            Log.i(StringDecoder.decode(new byte[]{}, 153),
                    StringDecoder.decode(new byte[]{}, 87));
            return null;
        }
        Iterator<Tag> iterator = puzzle.getOptions().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The first option whose name equals the answer wins; the result is null if none
            // matches.
            if (Intrinsics.areEqual(((Tag) next).getName(), puzzle.getAnswer())) {
                found = next;
                break;
            }
        }
        return (Tag) found;
    }
    
    public final MutableLiveData<Block> getCurrentPhrase() {
        return currentPhrase;
    }
    
    public final MutableLiveData<Integer> getFinishCount() {
        return finishCount;
    }
    
    /**
     * The first call builds the controller with this view model as its listener.
     */
    public final AdDialogController getRepository() {
        return (AdDialogController) repository.getValue();
    }
    
    /* The quiz page's names for the live values and actions above. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableLiveData<app.phrase.model.BindingPair> getBindingLive() {
        return (MutableLiveData) entries;
    }

    public final MutableLiveData<PhraseItem> getSelectedLive() {
        return selectedEntries;
    }

    public final MutableLiveData<Integer> getModeLive() {
        return modeState;
    }

    public final MutableLiveData<Integer> getFinishLive() {
        return finishCount;
    }

    /**
     * Behaves exactly like submitAnswer, including its busy guard.
     */
    public final void submitPhrase(FragmentActivity activity, Tag tag) {
        submitAnswer(activity, tag);
    }

    /**
     * Delegates to resetStreak, so it also clears isLoading and shows the dialog.
     */
    public final void updateCurrentEntry(FragmentActivity activity) {
        resetStreak(activity);
    }

    /**
     * Null when there is no puzzle or no matching option.
     */
    public final Tag findMatchingEntry() {
        return findAnswerTag();
    }

    public static final class Companion {
    }
}
