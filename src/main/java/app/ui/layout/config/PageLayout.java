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
   }

   public int getPadding();

   public int getSpanCount();

   public int getColumnWidth();

   public View createView(LayoutInflater inflater);

   public int getGravity();
}
