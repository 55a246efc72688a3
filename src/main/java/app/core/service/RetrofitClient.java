/*
 * Builds a Retrofit-backed ApiService and exposes one shared instance through
 * Companion.getInstance. A synchronized lazy creates that shared instance through ClientFactory on
 * first access. Each instance also builds its Retrofit lazily, and that first build sets the
 * OkHttpClient field. Until getRetrofit or createApi has run, getClient and getHttpClient return
 * null.
 */
package app.core.service;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.core.cleancore.api.ApiService;
import app.net.HttpClients;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
   public static final RetrofitClient.Companion Companion;
   public static final Lazy sharedLazy;
   public OkHttpClient client;
   public final Lazy retrofitLazy;
   static {
      Companion = new RetrofitClient.Companion((DefaultConstructorMarker)null);
      sharedLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ClientFactory.INSTANCE);
      StringDecoder2.decode(new byte[]{}, 47);
   }

   public RetrofitClient() {
      final class RetrofitInitializer extends Lambda<Retrofit> implements Function0<Retrofit> {
         public RetrofitInitializer() {
            super(0);
         }

         @Override
         public final Retrofit invoke() {
            // The client must be set here because the builder reads it back through getHttpClient
            // on the next line.
            RetrofitClient.this.setClient(HttpClients.newClient(true, false));
            // Calls return RxJava3 types subscribed on the io scheduler, and JSON goes through
            // Gson.
            return (new Retrofit.Builder()).baseUrl(StringDecoder2.decode(new byte[]{}, 228)).client(RetrofitClient.this.getHttpClient()).addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
         }
      }
      // The default lazy mode is synchronized, so concurrent first calls build the Retrofit only
      // once.
      this.retrofitLazy = LazyKt.lazy(new RetrofitInitializer());
   }

   public final OkHttpClient getClient() {
      return this.client;
   }

   public final OkHttpClient getHttpClient() {
      return this.client;
   }

   public final Retrofit getRetrofit() {
      return (Retrofit)this.retrofitLazy.getValue();
   }

   public final void setClient(OkHttpClient client) {
      this.client = client;
   }

   public final ApiService createApi() {
      // Triggers the lazy Retrofit build on first use, which also sets the client.
      Object api = this.getRetrofit().create(ApiService.class);
      Intrinsics.checkNotNullExpressionValue(api, StringDecoder.decode(new byte[]{}, 37));
      return (ApiService)api;
   }

   public static final Lazy getShared() {
      return sharedLazy;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final RetrofitClient getInstance() {
         // Every call returns the same instance, which ClientFactory builds on first access.
         return (RetrofitClient)RetrofitClient.getShared().getValue();
      }
   }
}
