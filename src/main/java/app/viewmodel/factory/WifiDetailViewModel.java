/*
 * Supplies a Wi-Fi detail screen with a list of labelled RouteInfo rows and reacts to dialog
 * actions on a network. loadWifiDetails builds three rows from the NetworkInfo2 and, for a
 * connected network, suspends on the repository's settings store for connection info before
 * publishing the list through the details live data. showSelectDialog and removeConnect open
 * dialogs through the caller's activity. The selection callback and the removal path used on API
 * 22 and below both switch the inherited loading live data to true. Coroutine work is handed to
 * ScopeUtilKt.launchSafely together with this view model.
 */
package app.viewmodel.factory;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.base.binding.BaseViewModel;
import app.device.ScopeUtilKt;
import app.wifi.data.WifiRepository;
import app.model.parcel.RouteInfo;
import app.ui.dialog.ConfirmDialogFragment;
import com.app.module.wifi.ui.dialog.DialogFactory;
import app.ui.input.EventLogger;
import app.network.receiver.SceneTaskData;
import app.network.receiver.ConnectionState;
import app.network.receiver.NetworkInfo2;
import app.network.check.WifiDataImpl;
import app.base.ui.core.dialog.DialogBuilder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lib.dialog.core.ext.DialogExt;

import androidx.lifecycle.MutableLiveData;

public final class WifiDetailViewModel extends BaseViewModel {
   /**
    * Source of the settings store used by both coroutine blocks, which reach it through
    * getRepository.
    */
   public final WifiRepository repository;
   /**
    * Holds the latest row list; each load replaces the whole list rather than appending to the
    * previous one.
    */
   public final MutableLiveData<List<RouteInfo>> _details;

   static {
      StringDecoder.decode(new byte[]{}, 214);
   }

   public WifiDetailViewModel(WifiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, StringDecoder2.decode(new byte[]{}, 177));
      this.repository = repository;
      this._details = new MutableLiveData<>();
   }

   /**
    * Static accessor the nested blocks use to reach the repository of the enclosing instance.
    */
   public static final WifiRepository getRepository(WifiDetailViewModel viewModel) {
      return viewModel.repository;
   }

   /**
    * Returns the mutable live data itself, so holders can observe it and also write to it.
    */
   public final MutableLiveData<List<RouteInfo>> getDetails() {
      return this._details;
   }

   public final void loadWifiDetails(NetworkInfo2 network) {
      Intrinsics.checkNotNullParameter(network, StringDecoder.decode(new byte[]{}, 1));
      // Coroutine body for one load run, kept as a state machine: label 0 is the first entry and
      // label 1 the resumption after getConnectInfo suspends.
      @DebugMetadata(c = "com.vellafen.module.wifi.ui.detail.WifiDetailViewModel$loadWifiDetails$1", f = "WifiDetailViewModel.kt", l = 92, m = "invokeSuspend")
      final class LoadDetailsBlock extends SuspendLambda implements Function1<Object, Object> {
         public int label;
         /**
          * Keeps the partly built row list alive across the suspension, since locals are lost when
          * invokeSuspend returns.
          */
         public Object L$0;

         public LoadDetailsBlock(Continuation completion) {
            super(1, completion);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            List details2;
            Object connectResult;
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure($result);
               // A new list per run, so a second call never mixes its rows with those of an
               // earlier run.
               details2 = (List)(new ArrayList());
               // Rows carry ids 1 to 3 in their second argument; a connected network can add ids 4
               // to 6, giving six rows in that order.
               details2.add(new RouteInfo(0, 1, StringDecoder.decode(new byte[]{}, 132), network.getSsid(), 1, null));
               details2.add(new RouteInfo(0, 2, StringDecoder.decode(new byte[]{}, 64), network.getSignalLabel(), 1, null));
               details2.add(new RouteInfo(0, 3, StringDecoder2.decode(new byte[]{}, 228), network.describeSecurity(), 1, null));
               // A disconnected network publishes just these three rows and ends without touching
               // the settings store.
               if (!network.isConnected()) {
                  WifiDetailViewModel.this.getDetails().setValue(details2);
                  return Unit.INSTANCE;
               } else {
                  WifiDataImpl settingsStore = WifiDetailViewModel.getRepository(WifiDetailViewModel.this).getSettingsStore();
                  // The saved list and the label must be set before the call, because a suspended
                  // call resumes this method at case 1.
                  this.L$0 = details2;
                  this.label = 1;
                  connectResult = settingsStore.getConnectInfo(this);
                  // The suspension marker means the store resumes this block later; any other
                  // value is the finished result and falls through below.
                  if (connectResult == suspended) {
                     return suspended;
                  }
               }
               break;
            case 1:
               // Restores the list saved before suspension and takes the delivered result as the
               // connection info.
               details2 = (List)this.L$0;
               ResultKt.throwOnFailure($result);
               connectResult = $result;
               break;
            default:
               // Reached only if the block is resumed with a label other than 0 or 1.
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 134));
            }

            // The store's result must be a SceneTaskData; any other type throws ClassCastException
            // here.
            SceneTaskData connectInfo = (SceneTaskData)connectResult;
            // Null-safe comparison; the extra rows appear only when the store's current connection
            // has this same SSID, so viewing network "A" while the store reports "B" leaves three
            // rows.
            if (Intrinsics.areEqual(connectInfo.getSsid(), network.getSsid())) {
               details2.add(new RouteInfo(0, 4, StringDecoder2.decode(new byte[]{}, 102), connectInfo.getCapabilities(), 1, null));
               details2.add(new RouteInfo(0, 5, StringDecoder.decode(new byte[]{}, 24), connectInfo.getRssi(), 1, null));
               details2.add(new RouteInfo(0, 6, StringDecoder.decode(new byte[]{}, 198), connectInfo.getSignalLevel(), 1, null));
            }

            // Publishes the three- or six-row list in a single update.
            WifiDetailViewModel.this.getDetails().setValue(details2);
            return Unit.INSTANCE;
         }

         @Override
         public final Continuation<Unit> create(Continuation<?> $completion) {
            Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 236));
            return (Continuation<Unit>)(Continuation)(new LoadDetailsBlock($completion));
         }

         @Override
         public final Object invoke(Object p1) {
            // Builds a fresh block bound to the given continuation and runs it from label 0 with
            // Unit as the initial result.
            return ((LoadDetailsBlock)(Object)this.create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // The block is created without a continuation here; invoke creates the running copy from the
      // continuation it receives.
      ScopeUtilKt.launchSafely(this, new LoadDetailsBlock(null));
   }

   public final void showSelectDialog(FragmentActivity activity, final NetworkInfo2 info) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 177));
      Intrinsics.checkNotNullParameter(info, StringDecoder2.decode(new byte[]{}, 170));
      // Dialog content comes from the network info; the activity is used only for its fragment
      // manager.
      DialogBuilder dialog = DialogFactory.SelectDialog.create(info);
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 178));
      // Selection callback that receives the chosen item as an int index.
      final class OnSelectBlock extends Lambda implements Function1 {
         public OnSelectBlock() {
            super(1);
         }

         public final void invoke(int it) {
            EventLogger.log(StringDecoder2.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 10) + it);
            // Matches by enum ordinal, so reordering the ConnectionState constants changes which
            // choice turns loading on; every other choice is only logged.
            if (it == ConnectionState.CONNECTED.ordinal()) {
               WifiDetailViewModel.this.getLoading().setValue(Boolean.TRUE);
            }

         }

         @Override
         public Object invoke(Object p1) {
            this.invoke(((Number)p1).intValue());
            return Unit.INSTANCE;
         }
      }
      // The selection callback goes in as the third argument; the two nulls pass no other
      // handlers.
      DialogExt.showDialog$default(dialog.showDialog(supportFragmentManager, StringDecoder.decode(new byte[]{}, 198)), null, null, new OnSelectBlock(), 3, null);
   }

   public final void removeConnect(FragmentActivity activity, final NetworkInfo2 info) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 7));
      Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 195));
      // API 23 and above get an informational dialog and nothing is removed; only API 22 and below
      // remove the network through the settings store.
      if (Build.VERSION.SDK_INT > 22) {
         ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.newInstance();
         dialog.setTitle(StringDecoder2.decode(new byte[]{}, 167));
         dialog.setMessage(StringDecoder2.decode(new byte[]{}, 14));
         // The positive button does nothing, while the negative button opens Wi-Fi settings
         // through ActionClickListener.
         dialog.setOnPositiveClick(NoOpClickListener.INSTANCE);
         dialog.setNegative(StringDecoder2.decode(new byte[]{}, 181), ActionClickListener.INSTANCE);
         FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 43));
         // NoOpIntConsumer discards whatever int the dialog reports back.
         DialogExt.showDialog$default(dialog.showDialog(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 46)), null, null, NoOpIntConsumer.INSTANCE, 3, null);
      } else {
         // Removal coroutine with one suspension point; label 1 resumes it after removeConnect
         // suspends.
         @DebugMetadata(c = "com.vellafen.module.wifi.ui.detail.WifiDetailViewModel$removeConnect$4", f = "WifiDetailViewModel.kt", l = 48, m = "invokeSuspend")
         final class RemoveConnectBlock extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public RemoveConnectBlock(Continuation completion) {
               super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               Object removeResult;
               switch(this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  WifiDataImpl settingsStore = WifiDetailViewModel.getRepository(WifiDetailViewModel.this).getSettingsStore();
                  this.label = 1;
                  removeResult = settingsStore.removeConnect(info, this);
                  if (removeResult == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultKt.throwOnFailure($result);
                  removeResult = $result;
                  break;
               default:
                  throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 17));
               }

               // The store must yield a Boolean; false leaves loading untouched and reports
               // nothing to the screen.
               boolean removed = ((Boolean)removeResult).booleanValue();
               if (removed) {
                  // Boxing.boxBoolean supplies the boxed true stored in the loading live data.
                  WifiDetailViewModel.this.getLoading().setValue(Boxing.boxBoolean(true));
               }

               return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> $completion) {
               Intrinsics.checkNotNullParameter($completion, StringDecoder2.decode(new byte[]{}, 194));
               return (Continuation<Unit>)(Continuation)(new RemoveConnectBlock($completion));
            }

            @Override
            public final Object invoke(Object p1) {
               return ((RemoveConnectBlock)(Object)this.create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
            }
         }
         ScopeUtilKt.launchSafely(this, new RemoveConnectBlock(null));
      }

   }

   public static final class Companion {
   }
}
