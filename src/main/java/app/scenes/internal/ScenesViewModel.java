package app.scenes.internal;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.meta.member.ItemKind;
import app.model.ComposedRecord;
import app.model.IntPair;
import app.model.TaskItem;
import app.model.NamedTask;
import app.model.MessageDetails;
import app.model.TypedMessage;
import app.modules.registry.BaseGuideScreen;
import app.modules.registry.ModuleRegistry;
import app.network.device.TrafficLogger;
import app.storage5.EventTracker;
import app.support.text.codec.impl.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.base.binding.BaseViewModel;
import app.util.functional.Consumer;
import app.util.functional.TriConsumer;
import app.util.log.LogContext;
import app.dialog.sheet.DialogHelper;
import app.device.ScopeUtilKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ViewModel экрана сцены.
 * Хранит запрос и обработчик сцены, публикует группу задач сцены через LiveData,
 * управляет анимациями Lottie и последовательным выполнением задач.
 */
public final class ScenesViewModel extends BaseViewModel {

    /** Live-данные о событиях перехода/сцены. */
    public final MutableLiveData<TaskItem> sceneEvents =
        new MutableLiveData<>();

    /** Текущий запрос сцены. */
    public TypedMessage sceneRequest;
    /** Текущий обработчик сцены, загруженный через реестр модулей. */
    public BaseGuideScreen scene;

    static {
        // Результат декодирования не используется.
        StringDecoder.decode(new byte[]{}, 69);
    }

    public final MutableLiveData<TaskItem> getSceneEvents() {
        return this.sceneEvents;
    }

    /** Список всех ID доступных сцен из запроса. */
    public final List<Integer> getSceneIds() {
        return this.getSceneRequest().getIds();
    }

    /** Сведения о текущей сцене. */
    public final MessageDetails getCurrentInfo() {
        return this.requireScene().getNavigator();
    }

    /** Текущий элемент перехода для отображения/выполнения. */
    public final TaskItem getCurrentItem() {
        return this.requireScene().getTransition();
    }

    /** Текущий обработчик сцены. */
    public final BaseGuideScreen requireScene() {
        return this.scene;
    }

    /** Текущий запрос сцены. */
    public final TypedMessage getSceneRequest() {
        return this.sceneRequest;
    }

    /** Возвращает список обработчиков всех запрошенных сцен. Null если ID пусты. */
    @org.jetbrains.annotations.Nullable
    public final List<BaseGuideScreen> getScenes() {
        List<Integer> ids = this.getSceneIds();
        boolean idsEmpty = (ids == null) || ids.isEmpty();

        if (idsEmpty) {
            return null;
        }

        List<BaseGuideScreen> scenes = new ArrayList<>();
        Iterator<Integer> iterator = ids.iterator();
        while (iterator.hasNext()) {
            int id = iterator.next().intValue();
            BaseGuideScreen handler = ModuleRegistry.getInstance().getHandler(id);
            if (handler != null) {
                scenes.add(handler);
            }
        }
        return scenes;
    }

    /**
     * Сохраняет запрос сцены.
     * Извлекает обработчик сцены из реестра модулей по типу и публикует его группу задач в LiveData.
     * Если запрос пуст или сцена не найдена — выставляет getLoading() в true.
     */
    public final void setSceneRequest(@org.jetbrains.annotations.Nullable TypedMessage request) {
        boolean success = false;

        if (request == null) {
            TrafficLogger.log(StringDecoder.decode(new byte[]{}, 129), ByteStringDecoder.decode(new byte[]{}, 16));
        } else {
            this.sceneRequest = request;
            BaseGuideScreen handler = ModuleRegistry.getInstance().getHandler(request.getType());

            if (handler != null) {
                this.scene = handler;
                TaskItem transition = handler.getTransition();

                if (transition != null) {
                    this.sceneEvents.setValue(transition);
                }

                success = true;
            } else {
                TrafficLogger.log(ByteStringDecoder.decode(new byte[]{}, 125),
                    ByteStringDecoder.decode(new byte[]{}, 85) + request.getType() + "]");
            }
        }

        if (!success) {
            this.getLoading().setValue(Boolean.TRUE);
        }
    }

    /**
     * Показывает диалог с именем getSummary() из запроса.
     * Если имя пустое — сразу вызывает callback с true.
     */
    public final void reloadScene(
        @NotNull FragmentManager fragmentManager,
        @NotNull Consumer<Boolean> callback) {
        TypedMessage request = this.sceneRequest;

        String action = request.getSummary();
        boolean actionEmpty = (action == null) || action.length() == 0;

        if (!actionEmpty) {
            this.fetchScene(action, fragmentManager, callback);
        } else {
            TrafficLogger.log(StringDecoder.decode(new byte[]{}, 32), ByteStringDecoder.decode(new byte[]{}, 39));
            callback.accept(true);
        }
    }

    /**
     * Показывает диалог с именем getDetail() из запроса.
     * Если имя пустое — сразу вызывает callback с true.
     */
    public final void loadScene(
        @NotNull FragmentManager fragmentManager,
        @NotNull Consumer<Boolean> callback) {
        TypedMessage request = this.sceneRequest;

        String action = request.getAuthor();
        boolean actionEmpty = (action == null) || action.length() == 0;

        if (!actionEmpty) {
            this.fetchScene(action, fragmentManager, callback);
        } else {
            TrafficLogger.log(StringDecoder.decode(new byte[]{}, 152), ByteStringDecoder.decode(new byte[]{}, 67));
            callback.accept(true);
        }
    }

    /** Передаёт имя getSummary() из запроса в DialogHelper, если оно не пустое. */
    public final void prepareSummaryDialog() {
        TypedMessage request = this.sceneRequest;

        String name = request.getSummary();
        boolean nameEmpty = (name == null) || name.length() == 0;

        if (!nameEmpty) {
            DialogHelper.putOrRemoveCallback$default(DialogHelper.INSTANCE, name, null, 2, null);
        }
    }

    /** Передаёт имя getDetail() из запроса в DialogHelper, если оно не пустое. */
    public final void prepareDetailDialog() {
        TypedMessage request = this.sceneRequest;

        String name = request.getAuthor();
        boolean nameEmpty = (name == null) || name.length() == 0;

        if (!nameEmpty) {
            DialogHelper.putOrRemoveCallback$default(DialogHelper.INSTANCE, name, null, 2, null);
        }
    }

    /**
     * Запускает последовательное выполнение задач группы, сообщая прогресс через callback.
     */
    public final void runTask(
        @Nullable TaskItem transition,
        @NotNull TriConsumer<Integer, Integer, Boolean> callback) {
        ScopeUtilKt.launchSafely(this, new RunTaskCoroutine(transition, callback, null));
    }

    public final void runTaskOnCurrent(
        @NotNull TriConsumer<Integer, Integer, Boolean> callback) {
        this.runTask(this.getCurrentItem(), callback);
    }

    /**
     * Запускает однократную анимацию сцены, контролируемую конфигурацией.
     * По окончании анимации вызывает callback с true; без конфигурации — с false.
     */
    public final void playAnimation(
        @NotNull LottieAnimationView view,
        @NotNull Consumer<Boolean> callback) {
        ComposedRecord configuration = this.getSceneResource();

        if (configuration == null) {
            TrafficLogger.log(StringDecoder.decode(new byte[]{}, 165),
                StringDecoder.decode(new byte[]{}, 172));
            callback.accept(false);
        } else {
            view.setImageAssetsFolder(configuration.getKind());
            view.setAnimation(configuration.getLabel());

            IntPair transition = configuration.getPrimary();

            if (transition != null) {
                view.setMinAndMaxFrame(transition.getFirst(), transition.getSecond());
                view.setSpeed(1.0F);
                view.setRepeatCount(0);
                view.setRepeatMode(1);
                view.addAnimatorListener(new PlayAnimationListener(view, transition, callback));
                view.playAnimation();
            } else {
                callback.accept(true);
            }
        }
    }

    /**
     * Отключает повтор и вызывает callback с true по окончании или отмене текущей анимации.
     */
    public final void playOnce(
        @NotNull LottieAnimationView view,
        @NotNull Consumer<Boolean> callback) {
        view.setRepeatCount(0);
        view.addAnimatorListener(new PlayOnceListener(view, callback));
    }

    /**
     * Запускает бесконечно повторяющийся второй сегмент анимации из конфигурации.
     * Если сегмента нет — сразу вызывает callback с true.
     */
    public final void playLooped(
        @NotNull LottieAnimationView view,
        @NotNull Consumer<Boolean> callback) {
        ComposedRecord configuration = this.getSceneResource();
        IntPair path = configuration != null ? configuration.getSecondary() : null;

        if (path == null) {
            callback.accept(true);
        } else {
            view.setMinAndMaxFrame(path.getFirst(), path.getSecond());
            view.setSpeed(1.0F);
            view.setRepeatCount(-1);
            view.setRepeatMode(1);
            view.playAnimation();
        }
    }

    /**
     * Однократно проигрывает третий сегмент анимации из конфигурации и по окончании вызывает callback.
     * Если сегмента нет — сразу вызывает callback с true.
     */
    public final void playSceneAnimation(
        @NotNull LottieAnimationView view,
        @NotNull Consumer<Boolean> callback) {
        ComposedRecord configuration = this.getSceneResource();
        IntPair results = configuration != null ? configuration.getTertiary() : null;

        if (results == null) {
            callback.accept(true);
        } else {
            view.setMinAndMaxFrame(results.getFirst(), results.getSecond());
            view.setSpeed(1.0F);
            view.setRepeatCount(0);
            view.setRepeatMode(1);
            view.addAnimatorListener(new SceneAnimationListener(view, results, callback));
            view.playAnimation();
        }
    }

    /**
     * Конфигурация анимации текущей сцены.
     */
    @org.jetbrains.annotations.Nullable
    public final ComposedRecord getSceneResource() {
        BaseGuideScreen current = this.scene;

        return current.createConfig();
    }

    /**
     * Показывает диалог с заданным именем. По результату отправляет событие в EventTracker;
     * для CLOSED и CANCEL вызывает callback с true.
     */
    public final void fetchScene(
        String name,
        @NotNull FragmentManager fragmentManager,
        @NotNull Consumer<Boolean> callback) {
        TrafficLogger.log(StringDecoder.decode(new byte[]{}, 164),
            LogContext.prefix()
                + ByteStringDecoder.decode(new byte[]{}, 253)
                + name);

        DialogHelper.INSTANCE.showNamedDialog(name, fragmentManager,
            false, new Consumer<ItemKind>() {
                @Override
                public final void accept(@org.jetbrains.annotations.Nullable ItemKind t) {
                    TrafficLogger.log(ByteStringDecoder.decode(new byte[]{}, 27),
                        LogContext.prefix()
                            + StringDecoder.decode(new byte[]{}, 181)
                            + name
                            + StringDecoder.decode(new byte[]{}, 174)
                            + t);

                    if (t != null) {
                        switch (t) {
                            case CLICK:
                                EventTracker.INSTANCE.reportEventOne(ScenesViewModel.this.scene.getNavigator().getTag());
                                break;
                            case SHOWN:
                                EventTracker.INSTANCE.reportEventTwo(ScenesViewModel.this.scene.getNavigator().getTag());
                                break;
                            case CLOSED:
                                EventTracker.INSTANCE.reportEventFour(ScenesViewModel.this.scene.getNavigator().getTag());
                            case CANCEL:
                                callback.accept(true);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
    }

    /**
     * Корутина, последовательно выполняющая задачи группы и сообщающая прогресс.
     * Если задач нет, ждёт 2 секунды и сообщает (0, 0, true).
     */
    private final class RunTaskCoroutine extends SuspendLambda
        implements Function1<Continuation<? super Unit>, Object> {

        private TaskItem group;
        private TriConsumer<Integer, Integer, Boolean> progress;

        public int label;
        public int index;
        public Object task;
        public Object items;
        public int size;

        public RunTaskCoroutine(
            @Nullable TaskItem transition,
            @NotNull TriConsumer<Integer, Integer, Boolean> callback,
            @Nullable Continuation<Object> completion) {
            super(1, completion);
            this.group = transition;
            this.progress = callback;
        }

        /**
         * Основная логика выполнения, управляет последовательностью заданий.
         */
        @Nullable
        @Override
        public Object invokeSuspend(@NotNull Object res) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            List<NamedTask> taskItems;
            int i;
            int size;

            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(res);
                    TaskItem value = this.group;

                    if (value != null) {
                        taskItems = value.getItems();
                    } else {
                        taskItems = null;
                    }

                    boolean itemsEmpty = (taskItems == null) || taskItems.isEmpty();

                    if (itemsEmpty) {
                        this.label = 1;
                        if (DelayKt.delay(2000L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        this.progress.accept(0, 0, true);
                        return Unit.INSTANCE;
                    }

                    size = taskItems.size();
                    i = 0;
                    break;
                case 1:
                    ResultKt.throwOnFailure(res);
                    this.progress.accept(0, 0, true);
                    return Unit.INSTANCE;
                case 2:
                    size = this.size;
                    i = this.index;
                    NamedTask current = (NamedTask) this.task;
                    taskItems = (List<NamedTask>) this.items;
                    ResultKt.throwOnFailure(res);
                    current.setPriority(3);
                    ScenesViewModel.this.getSceneEvents().setValue(this.group);
                    this.progress.accept(taskItems.size(), i, true);
                    ++i;
                    break;
                default:
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 11));
            }

            while (i < size) {
                NamedTask item = taskItems.get(i);
                item.setPriority(2);
                ScenesViewModel.this.getSceneEvents().setValue(this.group);
                Function1<Continuation<? super Boolean>, Object> function = item.getAction();
                this.items = taskItems;
                this.task = item;
                this.index = i;
                this.size = size;
                this.label = 2;

                if (function.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                item.setPriority(3);
                ScenesViewModel.this.getSceneEvents().setValue(this.group);
                this.progress.accept(taskItems.size(), i, true);
                i++;
            }

            return Unit.INSTANCE;
        }

        @NotNull
        @Override
        public final Continuation create(
            @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RunTaskCoroutine(this.group,
                this.progress, (Continuation<Object>) completion);
        }

        @Nullable
        @Override
        public final Object invoke(
            @Nullable Continuation<? super Unit> completion) {
            return ((RunTaskCoroutine) this.create(completion))
                .invokeSuspend(Unit.INSTANCE);
        }
    }

    /** Set true when the runner has gone through all of the scene's steps. */
    public final MutableLiveData<Boolean> allStepsFinished = new MutableLiveData<>();
    /** A back press on the result page with nobody waiting for it. */
    public final BackPressedEvent backPressedEvent = new BackPressedEvent();
    /** Told of each task's progress while the scene's tasks run. */
    public TriConsumer<Integer, Integer, Boolean> progressListener;

    public final MutableLiveData<Boolean> getAllStepsFinished() {
        return this.allStepsFinished;
    }

    public final BackPressedEvent getBackPressedEvent() {
        return this.backPressedEvent;
    }

    /** Where a scene page reports that the user leaves the scene (its toolbar's back). */
    public final BackPressedEvent sceneRequest() {
        return this.backPressedEvent;
    }

    /** The scene's descriptor, as the scene's pages ask for it. */
    /** The running scene's title, for a page's toolbar. */
    public final MutableLiveData<String> getTitle() {
        MessageDetails info = getCurrentInfo();
        return new MutableLiveData<>(info != null ? info.title : null);
    }

    public final MessageDetails getSceneInfo() {
        return this.getCurrentInfo();
    }

    /** The scene's descriptor, as the speed test's page reads and writes it. */
    public final MessageDetails getCurrentStep() {
        return this.getCurrentInfo();
    }

    /** The scene's descriptor, where a page writes the outcome of its work. */
    public final MessageDetails getSceneState() {
        return this.getCurrentInfo();
    }

    /** The scene, as the result page asks for it. */
    public final BaseGuideScreen getGuideScreen() {
        return this.requireScene();
    }

    /** The scene's tasks, null when it has none. */
    @Nullable
    public final TaskItem getTask() {
        return this.getCurrentItem();
    }

    public final void setProgressListener(@Nullable TriConsumer<Integer, Integer, Boolean> listener) {
        this.progressListener = listener;
    }

    /** Readies the dialog that follows the scene's page (the request's author). */
    public final void showRequestLabel() {
        this.prepareDetailDialog();
    }

    /** Readies the dialog that follows the result page (the request's summary). */
    public final void showRequestName() {
        this.prepareSummaryDialog();
    }

    /** Intro of the scene's animation; the callback follows its end. */
    public final void playStart(@NotNull LottieAnimationView view, @NotNull Consumer<Boolean> callback) {
        this.playAnimation(view, callback);
    }

    /**
     * Loops the animation while the scene's tasks run; the callback follows the last task (at once
     * when there are none to run after a short wait, as runTask does).
     */
    public final void playShow(@NotNull LottieAnimationView view, @NotNull final Consumer<Boolean> callback) {
        this.playLooped(view, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ignored) {
            }
        });
        this.runTask(this.getTask(), new TriConsumer<Integer, Integer, Boolean>() {
            @Override
            public void accept(Integer total, Integer current, Boolean done) {
                TriConsumer<Integer, Integer, Boolean> listener = ScenesViewModel.this.progressListener;
                if (listener != null) {
                    listener.accept(total, current, done);
                }
                if (current.intValue() >= total.intValue() - 1) {
                    callback.accept(done);
                }
            }
        });
    }

    /** Ends the loop: the callback follows the end of the running pass (at once when none runs). */
    public final void playEnd(@NotNull LottieAnimationView view, @NotNull Consumer<Boolean> callback) {
        if (view.isAnimating()) {
            this.playOnce(view, callback);
        } else {
            callback.accept(true);
        }
    }

    /** Outro of the scene's animation; the callback follows its end. */
    public final void playExit(@NotNull LottieAnimationView view, @NotNull Consumer<Boolean> callback) {
        this.playSceneAnimation(view, callback);
    }

    public final void playEnterAnimation(@NotNull LottieAnimationView view, @NotNull Consumer<Boolean> callback) {
        this.playStart(view, callback);
    }

    public final void playRunAnimation(@NotNull LottieAnimationView view, @NotNull Consumer<Boolean> callback) {
        this.playLooped(view, callback);
    }

    public final void playFinishAnimation(@NotNull LottieAnimationView view, @NotNull Consumer<Boolean> callback) {
        this.playEnd(view, callback);
    }

    public final void playExitAnimation(@NotNull LottieAnimationView view, @NotNull Consumer<Boolean> callback) {
        this.playExit(view, callback);
    }

    /** One-shot event of a back press: observers are told of each press once. */
    public static final class BackPressedEvent extends MutableLiveData<Boolean> {
        private boolean pending;

        public final void send(Boolean value) {
            setValue(value);
        }

        @Override
        public void setValue(Boolean value) {
            pending = true;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super Boolean> observer) {
            super.observe(owner, value -> {
                if (pending) {
                    pending = false;
                    observer.onChanged(value);
                }
            });
        }
    }

    public static final class Companion {
    }
}
