/*
 * Home screen grid cell: an inflated icon and label inside a LinearLayout whose shape follows a
 * grid type. setup inflates the layout, finds its views, reads three pixel sizes, then takes the
 * label, icon and grid type from XML attributes. setGridType sets the inner layout's orientation
 * and icon size cap and requests a new layout, and onMeasure then derives the cell height from the
 * width for that type. A type of 0 or below keeps plain LinearLayout measuring.
 */
package com.syvezo.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvezo.weihai.R;

public class HomePageGridItemView
extends LinearLayout
{
    private LinearLayout container;
    private ImageView iconView;
    private TextView labelView;
    /**
     * Pixel gap between grid cells, read in setup; half-height cells subtract it, so two of them
     * stacked with one gap between come to the cell width.
     */
    private int gridSpacing;
    private int largeIconSize;
    private int smallIconSize;
    /**
     * 0 until setGridType runs; 1 is square, 2 and 3 are half height.
     */
    private int gridType;

    public HomePageGridItemView(Context context)
    {
        this(context, null);
    }

    public HomePageGridItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup(attrs);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Only positive types take this path; a positive type other than 1 to 3 keeps the sizes
        // from the parent's specs unchanged.
        if (this.gridType > 0)
        {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            switch (this.gridType)
            {
            case 1:
                // square cell
                height = width;
                break;
            case 2:
            case 3:
                // half-height cell
                height = (width - this.gridSpacing) / 2;
                break;
            default:
                break;
            }
            setMeasuredDimension(width, height);
            // Children get an exact height so they fill the computed cell height.
            measureChildren(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Only orientation and the icon caps change here; requestLayout makes onMeasure run again with
     * the new type. Values outside 1 to 3 are stored but leave the views as they were.
     */
    public void setGridType(int type)
    {
        this.gridType = type;
        switch (this.gridType)
        {
        case 1:
            this.container.setOrientation(LinearLayout.VERTICAL);
            // Square cells get the large cap; types 2 and 3 share the small cap and differ only in
            // orientation.
            this.iconView.setMaxHeight(this.largeIconSize);
            this.iconView.setMaxWidth(this.largeIconSize);
            break;
        case 2:
            this.container.setOrientation(LinearLayout.HORIZONTAL);
            this.iconView.setMaxHeight(this.smallIconSize);
            this.iconView.setMaxWidth(this.smallIconSize);
            break;
        case 3:
            this.container.setOrientation(LinearLayout.VERTICAL);
            this.iconView.setMaxHeight(this.smallIconSize);
            this.iconView.setMaxWidth(this.smallIconSize);
            break;
        default:
            break;
        }
        requestLayout();
    }

    public void setIcon(int resId)
    {
        this.iconView.setImageResource(resId);
    }

    public void setLabel(String label)
    {
        this.labelView.setText(label);
    }

    /**
     * Runs from the two-argument constructor; setGridType, setIcon and setLabel rely on the views
     * found here, so they work only after it.
     */
    public void setup(AttributeSet attrs)
    {
        // Attaching to this view makes the inflated layout a child of this LinearLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.home_grid_item, this, true);
        this.container = ((LinearLayout)findViewById(R.id.grid_item_container));
        this.labelView = ((TextView)findViewById(R.id.grid_item_label));
        this.iconView = ((ImageView)findViewById(R.id.grid_item_icon));
        this.gridSpacing = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        this.largeIconSize = getResources().getDimensionPixelSize(R.dimen.grid_icon_large);
        this.smallIconSize = getResources().getDimensionPixelSize(R.dimen.grid_icon_small);
        // A view built in code passes null attributes, so label and icon stay as inflated and
        // gridType stays 0.
        if (attrs != null)
        {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HomePageGridItemView);
            // An id above 0 means the label attribute points at a string resource; otherwise the
            // attribute is read as literal text, which may be null.
            int labelRes = typedArray.getResourceId(R.styleable.HomePageGridItemView_itemLabel, 0);
            this.labelView.setText(labelRes > 0 ? typedArray.getResources().getText(labelRes) : typedArray.getString(R.styleable.HomePageGridItemView_itemLabel));
            int iconRes = typedArray.getResourceId(R.styleable.HomePageGridItemView_itemIcon, 0);
            if (iconRes > 0)
                this.iconView.setImageResource(iconRes);
            // Default 0 keeps normal measuring; this call comes after the views are found, as
            // setGridType needs them.
            setGridType(typedArray.getInteger(R.styleable.HomePageGridItemView_gridType, 0));
            // Returns the TypedArray to the system; it must not be read after this.
            typedArray.recycle();
        }
    }
}
