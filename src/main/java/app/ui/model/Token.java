/*
 * Wraps a single non-null name as a value type. Two Tokens are equal exactly when their names are
 * equal, and the hash is the name's own hash, so equal Tokens always hash alike.
 */
package app.ui.model;

import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class Token
  {
    public final String name;

    public Token(final String name)
      {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 57));
        this.name = name;
      }

    @Override
    public boolean equals(final Object other)
      {
        if (this == other)
          {
            return true;
          }
        else if (!(other instanceof Token))
          {
            return false;
          }
        else
          {
            return Intrinsics.areEqual(this.name, ((Token) other).name);
          }
      }

    @Override
    public int hashCode()
      {
        return this.name.hashCode();
      }

    @Override
    public String toString()
      {
        // The text is a fixed prefix followed by the name and a closing parenthesis.
        return StringDecoder2.decode(new byte[]{}, 154) + this.name + ')';
      }
  }
