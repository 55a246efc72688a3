package app.widget.tabs.text.scaling;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** Scales the text of a tab bar's tabs. */
public final class TabTextScaler {
    private TabTextScaler() {
    }

    public static void apply(TabLayout tabLayout, float scale) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                scale(tab.view, scale);
            }
        }
    }

    private static void scale(View view, float scale) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scale(((ViewGroup) view).getChildAt(i), scale);
            }
        }
    }
}
