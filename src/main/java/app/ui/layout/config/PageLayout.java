package app.ui.layout.config;

import android.view.LayoutInflater;
import android.view.View;

public interface PageLayout {

   Defaults DEFAULTS = Defaults.INSTANCE;

   final class Defaults {
      public final int getColumns() { return columns; }
      public final int getHeight() { return height; }
      public static final int columns = 4;
      public static final int height = 48;
      public static final Defaults INSTANCE = new Defaults();
      /** Default anchor: below the target. */
      public final int getAnchor() { return columns; }
      /** Default fit: aligned to the target's end. */
      public final int getGravity() { return height; }
   }

   /** Horizontal offset of the component from its anchor point (dp). */
   int getOffsetX();

   /** Vertical offset of the component from its anchor point (dp). */
   int getOffsetY();

   /** Side of the target the component sits on. */
   int getAnchor();

   public default int getPadding() { return getOffsetX(); }

   public default int getSpanCount() { return getAnchor(); }

   public default int getColumnWidth() { return getOffsetY(); }

   public View createView(LayoutInflater inflater);

   public int getGravity();
}
