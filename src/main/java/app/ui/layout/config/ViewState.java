/*
 * Mutable holder for one view's display state: a View reference, integer layout values and
 * selected, enabled and visible flags. Every field is public, so callers can read and write them
 * directly or through the accessors. Several fields have a getter but no setter and change only by
 * direct assignment. Nothing is validated or derived.
 */
package app.ui.layout.config;

import android.view.View;

public final class ViewState {

   public final View getView() {
      return view;
   }

   public final void setView(View view) {
      this.view = view;
   }

   public View view;

   public final void setSpanCount(int n) {
      spanCount = n;
   }

   public final int getSpanCount() {
      return spanCount;
   }

   public final void setStageCount(int n) {
      stageCount = n;
   }

   public final int getStageCount() {
      return stageCount;
   }

   public int spanCount;
   public int stageCount;

   public final int getLevel() {
      return level;
   }

   public final int getRadius() {
      return radius;
   }

   public int level;
   public int radius;

   public final int getAlpha() {
      return alpha;
   }

   public final void setAlpha(int n) {
      alpha = n;
   }

   /**
    * Starts at 255; setAlpha stores any int as given, without clamping.
    */
   public int alpha = 255;

   public final int getHeight() {
      return height;
   }

   /**
    * Starts at -1 and has no setter, so it stays -1 unless the field is assigned directly.
    */
   public int height = -1;

   public final int getBackground() {
      return background;
   }

   // color resource id used when no background is set
   public int background = 17170444;
   public int offset;

   public final int getOffset() {
      return offset;
   }

   public final int getSpanIndex() {
      return spanIndex;
   }

   public int spanIndex;

   public final int getPosition() {
      return position;
   }

   public int position;

   public final int getIconRes() {
      return iconRes;
   }

   /**
    * Starts at -1 and, like height and gravity, has no setter.
    */
   public int iconRes = -1;

   public final boolean isSelected() {
      return selected;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   public boolean selected;

   public final boolean isEnabled() {
      return enabled;
   }

   /**
    * Defaults to false, unlike visible, which defaults to true; there is no setter.
    */
   public boolean enabled;

   public int gravity = -1;

   public final int getGravity() {
      return gravity;
   }

   public boolean visible = true;

   public final boolean isVisible() {
      return visible;
   }

   public final void setVisible(boolean value) {
      visible = value;
   }
}
