/*
 * Card-style carousel pager that shows neighbouring pages inside its padding, scales and
 * optionally fades pages in its own page transformer, and advances by itself. A self-reposting
 * runnable moves to the next page every flipInterval milliseconds and wraps to the first page.
 * Attaching to a window restarts that loop and detaching stops it. Page changes animate through a
 * replacement scroller injected by reflection with a fixed duration. The pager's padding is
 * pageMargin, while each transformed page is padded by a third of it.
 */
package com.tz.gg.zz.cardscreen.flipviewpager;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import app.base.log.ErrorReporter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public class FlipViewPager extends ViewPager implements ViewPager.PageTransformer {
    public float initialOffset = 0f;
    public boolean animationEnabled = true;
    public boolean fadeEnabled =false;
    public float fadeFactor = .5f;
    public FlipRunnable flipTask;
    public boolean autoPlay = true;
    public long flipInterval = 6000;
    public int pageMargin;

    public FlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turning off child clipping, together with the padding set below, lets side pages stay
        // visible around the current one.
        setClipChildren(false);
        setOverScrollMode(ViewPager.OVER_SCROLL_NEVER);
        this.setPageTransformer(false, this);
        setOffscreenPageLimit(4);
        // Example: 15dp at density 2.0 gives 30px of pager padding and 10px of per-page padding in
        // transformPage.
        pageMargin = dpToPx(context.getResources(),15);
        setPadding(pageMargin, pageMargin, pageMargin, pageMargin);
        addOnPageChangeListener(new PageChangeListener());
        // The loop starts here already; onAttachedToWindow removes and reposts it, so attaching
        // never leaves two copies queued.
        postDelayed(flipTask = new FlipRunnable(), flipInterval);
        setupFlipScroller(context, this, 500);
    }

    public static boolean isAutoPlay(FlipViewPager flipViewPager) {
        return flipViewPager.autoPlay;
    }

    public static long getFlipInterval(FlipViewPager flipViewPager) {
        return flipViewPager.flipInterval;
    }

    public int getItemCount() {
        if (this.getAdapter() == null) {
            return 0;
        }
        return this.getAdapter().getCount();
    }

    public final void setupFlipScroller(Context context, ViewPager viewPager, int duration) {
        try {
            Field scroller = null;
            // The target field is named by a decoded string; any reflection failure is caught
            // below and the default scroller stays in place.
            scroller = ViewPager.class.getDeclaredField(StringDecoder2.decode(new byte[]{}, 77));


            scroller.setAccessible(true);
            FlipScroller flipScroller = new FlipScroller(context, new LinearInterpolator());
            flipScroller.setScrollDuration(duration);
            scroller.set(viewPager, flipScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Scales and fades each page by its distance from the first observed page offset
    @Override
    public void transformPage(View view, float f) {
        if (pageMargin > 0 && animationEnabled) {
            view.setPadding(pageMargin/3, pageMargin/3, pageMargin/3, pageMargin/3);
            // The first offset seen strictly between 0 and 1 becomes the reference for the centred
            // page and is never reset, because later calls see a non-zero value.
            if (initialOffset == 0f && f > 0f && f < 1f) {
                initialOffset = f;
            }
            // Pages a whole page or more from the reference keep their last scale and only drop to
            // fadeFactor alpha when fading is on.
            if (f - initialOffset <= -1 || f - initialOffset >= 1) {
                if(fadeEnabled){
                view.setAlpha(fadeFactor);
            }
        }else if (f - initialOffset == 0) {
            view.setScaleX(1 + initialOffset);
            view.setScaleY(1 + initialOffset);
            view.setAlpha(1f);
        }else {
            // Scale falls linearly from 1+initialOffset at the reference to 1 at one page away;
            // with initialOffset 0.2 and f 0.7 the distance is 0.5, so scale is 1.1 and alpha is
            // max(0.5, 0.5) = 0.5.
            view.setScaleX(1 + initialOffset * (1 - Math.abs(f - initialOffset)));
            view.setScaleY(1 + initialOffset * (1 - Math.abs(f - initialOffset)));
            if(fadeEnabled){
            float alpha = Math.max(fadeFactor,(1-Math.abs(f-initialOffset)));
            view.setAlpha(alpha);
        }}}

    }

    public int dpToPx(Resources resources, int i) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, resources.getDisplayMetrics());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(flipTask);
        postDelayed(flipTask, flipInterval);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(flipTask);
    }

    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    public void setFadeEnabled(boolean enabled) {
        fadeEnabled = enabled;
    }

    public void setFadeFactor(float f) {
        fadeFactor = f;
    }

    @Override
    public void setPageMargin(int margin) {
        // Only the stored value used by transformPage and the pager padding change; the ViewPager
        // superclass method is not called.
        pageMargin = margin;
        setPadding(pageMargin, pageMargin, pageMargin, pageMargin);
    }

    /**
     * Scroller whose every scroll uses scrollDuration whatever duration ViewPager asks for, so
     * every page change animates for the same time.
     */
    public class FlipScroller extends Scroller {
        public int scrollDuration = 250;

        public FlipScroller(Context flipViewPager, Interpolator interpolator) {
            super(flipViewPager, interpolator);
        }

        public void setScrollDuration(int i) {
            this.scrollDuration = i;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, scrollDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, scrollDuration);
        }
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
            
        }

        @Override
        public void onPageSelected(int i) {
            // Clipping to padding is turned off only once page 1 is selected and is never turned
            // back on.
            if(i==1){
                setClipToPadding(false);
            }            
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            
        }
    }

    public class FlipRunnable implements Runnable {
        @Override
        public void run() {
            ErrorReporter.report(StringDecoder.decode(new byte[]{},116));
            // If autoPlay is false the runnable returns without reposting, so the loop stays
            // stopped until the view is attached again.
            if (isAutoPlay(FlipViewPager.this)) {
                int itemCount = getItemCount();
                // With no adapter or no items it just waits another interval and checks again.
                if (itemCount == 0) {
                    postDelayed(flipTask, getFlipInterval(FlipViewPager.this));
                    return;
                }
                // Wraps around: with 3 items and current item 2, the next item is 0.
                int nowItem = (getCurrentItem() + 1) % itemCount;
                setCurrentItem(nowItem);
                postDelayed(flipTask, getFlipInterval(FlipViewPager.this));
            }
        }
   }
}
