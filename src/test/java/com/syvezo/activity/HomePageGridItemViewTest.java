/*
 * Checks the home grid cells as they are inflated from the main layout. Each declared cell must
 * show its label and icon, use its orientation and icon size, and take a measured height that
 * follows its width by grid type. Both checks read the cells' layout attributes, so a cell changed
 * in activity_main needs the matching row changed in the tables here.
 */
package com.syvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvezo.TestSupport;
import com.syvezo.weihai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home grid's cells, as the home layout declares them (mdpi: 1 dp = 1 px). */
@RunWith(RobolectricTestRunner.class)
public class HomePageGridItemViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private View home;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // With a null parent the layout is built without being attached, so each cell can be
        // measured on its own.
        home = LayoutInflater.from(context).inflate(R.layout.activity_main, null);
    }

    @Test
    public void cellAppliesItsAttributes() {
        // cell, label, icon, orientation, icon size
        int[][] cells = {
            {R.id.grid_area_city, R.string.area_371000, R.drawable.icon_area_city, LinearLayout.VERTICAL, 64},
            {R.id.grid_favorite, R.string.grid_favorite, R.drawable.icon_favorite, LinearLayout.HORIZONTAL, 32},
            {R.id.grid_bulletin, R.string.grid_bulletin, R.drawable.icon_bulletin, LinearLayout.VERTICAL, 32}};
        for (int[] c : cells) {
            View cell = home.findViewById(c[0]);
            assertEquals(context.getString(c[1]), ((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString());
            ImageView icon = cell.findViewById(R.id.grid_item_icon);
            // Compares the resource the drawable was made from, since drawables from separate
            // loads are different objects.
            assertEquals(c[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(c[3], ((LinearLayout) cell.findViewById(R.id.grid_item_container)).getOrientation());
            // One size bounds both the icon's width and height, so each icon fits a square of 64
            // or 32 px at mdpi.
            assertEquals(c[4], icon.getMaxWidth());
            assertEquals(c[4], icon.getMaxHeight());
        }
    }

    @Test
    public void heightFollowsWidthByGridType() {
        int width = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY);
        // Each cell has a fixed width of 400 px. The AT_MOST bound of 50 is below the expected
        // heights for types 1 to 3, so those cells must size from the width and override the
        // height limit.
        int height = MeasureSpec.makeMeasureSpec(50, MeasureSpec.AT_MOST);
        // types 1, 2 and 3; the spacing is 4 px
        int[][] cells = {{R.id.grid_area_city, 400}, {R.id.grid_favorite, 198}, {R.id.grid_bulletin, 198}};
        // Type 1 gives a square of 400. Types 2 and 3 give (400 − 4) / 2 = 198, which is half the
        // width left after the spacing.
        for (int[] c : cells) {
            View cell = home.findViewById(c[0]);
            cell.measure(width, height);
            assertEquals(400, cell.getMeasuredWidth());
            assertEquals(c[1], cell.getMeasuredHeight());
        }
        // type 0: the empty cell wraps its label
        View plain = new HomePageGridItemView(context);
        plain.measure(width, height);
        // With no grid type, the cell takes its label's height instead of a height derived from
        // the width.
        assertEquals(plain.findViewById(R.id.grid_item_label).getMeasuredHeight(), plain.getMeasuredHeight());
    }
}
