// Stands in for Material TabLayout: a row of tab text views; the selected one is marked selected.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row of equal-width text tabs; unlike Material's TabLayout, which draws a sliding underline
 * indicator, selection here only sets the selected state and a light blue background.
 */
public class TabLayout extends LinearLayout {
    public static final int GRAVITY_CENTER = 1;

    public final ArrayList<Tab> tabs = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabGravity(int gravity) {
        setGravity(gravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    public Tab newTab() {
        return new Tab(new TextView(getContext()));
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
    }

    public void selectTab(int position) {
        for (int index = 0; index < tabs.size(); index++) {
            TextView view = tabs.get(index).view;
            view.setSelected(index == position);
            view.setBackgroundColor(index == position ? 0xFFBBDEFB : 0x00000000);
        }
    }

    public static class Tab {
        public final TextView view;

        public Tab(TextView view) {
            this.view = view;
            view.setGravity(Gravity.CENTER);
            view.setPadding(16, 24, 16, 24);
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
