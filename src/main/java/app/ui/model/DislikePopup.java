/*
 * Immutable triple of a payload, an ItemKind token and a name, compared field by field. getKind
 * folds the token into one of four coarser Kind values. The payload may be null, but the token and
 * name are checked non-null in the constructor, so getKind and hashCode never see a null token.
 */
package app.ui.model;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.meta.member.ItemKind;
import kotlin.jvm.internal.Intrinsics;

public final class DislikePopup<T>
  {
    public final String name;
    public final T value;
    public final ItemKind token;

    public DislikePopup(final T value, final ItemKind token, final String name)
      {
        Intrinsics.checkNotNullParameter(token, StringDecoder2.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 251));
        this.value = value;
        this.token = token;
        this.name = name;
      }

    public final String getName()
      {
        return this.name;
      }

    public final T getValue()
      {
        return this.value;
      }

    public final ItemKind getToken()
      {
        return this.token;
      }

    @Override
    public boolean equals(final Object other)
      {
        if (this == other)
          {
            return true;
          }
        else if (!(other instanceof DislikePopup))
          {
            return false;
          }
        else
          {
            final DislikePopup dislikePopup;
            // The payload is compared null-safely with equals and the name with equals, while the
            // token is compared by reference identity.
            if (!Intrinsics.areEqual(this.value, (dislikePopup = (DislikePopup) other).value)
                    || this.token != dislikePopup.token
                    || !Intrinsics.areEqual(this.name, dislikePopup.name))
              {
                return false;
              }
            else
              {
                return true;
              }
          }
      }

    @Override
    public int hashCode()
      {
        final T value;
        // Uses the usual multiplier-31 combination, with a null payload counting as 0. For
        // example, a null value, a token hash of 5 and a name hash of 7 give (0*31+5)*31+7 = 162.
        return ((((value = this.value) == null) ? 0 : value.hashCode()) * 31 + this.token.hashCode()) * 31 + this.name.hashCode();
      }

    @Override
    public String toString()
      {
        return StringDecoder2.decode(new byte[]{}, 46) + this.value + StringDecoder.decode(new byte[]{}, 211) + this.token + StringDecoder2.decode(new byte[]{}, 104) + this.name + ')';
      }
  
    /** What a list's ad row reports, as the news list handles it. */
    public enum Kind { ROUTE, ACTION, OPEN, NONE }

    /** The ad row's event: attached (ROUTE), detached (ACTION), closed (OPEN), else NONE. */
    public final Kind getKind() {
        // The checks run in order and each token maps to exactly one Kind. CLOSE and CLOSED both
        // give OPEN, and any other ItemKind value falls through to NONE.
        if (token == app.meta.member.ItemKind.ATTACH) {
            return Kind.ROUTE;
        }
        if (token == app.meta.member.ItemKind.DETACH) {
            return Kind.ACTION;
        }
        if (token == app.meta.member.ItemKind.CLOSE || token == app.meta.member.ItemKind.CLOSED) {
            return Kind.OPEN;
        }
        return Kind.NONE;
    }

    /** The event's value (the ad row's binding). */
    public final T getPayload() {
        // Returns the same field as getValue.
        return value;
    }
}
