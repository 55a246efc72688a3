/*
 * Declares a routable provider with a single download call, plus a value type that pairs an
 * integer code with a URL and uses both fields for equality and hashing.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public interface IDownloader extends IProvider {
   void download(String url);

   public static final class DownloadRequest {
      public final int code;
      public final String url;

      public final String getUrl() {
         return this.url;
      }

      public final int getCode() {
         return this.code;
      }

      public DownloadRequest(int code, String url) {
         // A null URL throws here before any field is set, so url is never null once the object
         // exists.
         Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 133));
         this.code = code;
         this.url = url;
      }

      @Override
      public String toString() {
         return TextDecoder.decode(new byte[]{}, 172) + this.code + StringDecoder.decode(new byte[]{}, 233) + this.url + StringDecoder.decode(new byte[]{}, 56);
      }

      @Override
      public int hashCode() {
         // The hash is 31 times code plus the URL hash; for code 2 and a URL hashing to 5, that
         // gives 62 + 5 = 67.
         int result = this.code * 31;
         String url = this.url;
         int urlHash;
         if(url != null) {
            urlHash = url.hashCode();
         } else {
            urlHash = 0;
         }

         return result + urlHash;
      }

      @Override
      public boolean equals(Object other) {
         // The same instance returns true at once; otherwise the other object must be a
         // DownloadRequest with an equal code and an equal URL.
         if(this != other) {
            if(other instanceof IDownloader.DownloadRequest) {
               IDownloader.DownloadRequest request = (IDownloader.DownloadRequest)other;
               if(this.code == request.code && Intrinsics.areEqual(this.url, request.url)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
