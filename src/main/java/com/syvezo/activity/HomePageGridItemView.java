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

/**
 * Grid cell with an icon and a label. Its height follows its width according to the grid type.
 */
public class HomePageGridItemView
extends LinearLayout
{
    private LinearLayout container;
    private ImageView iconView;
    private TextView labelView;
    private int gridSpacing;
    private int largeIconSize;
    private int smallIconSize;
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
        // Grid type 0 or unset falls back to normal LinearLayout measuring.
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
            // Unknown positive types keep the height from the incoming spec.
            default:
                break;
            }
            setMeasuredDimension(width, height);
            // Children get an exact height (MeasureSpec.EXACTLY) so they fill the computed cell
            // height.
            measureChildren(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, 1073741824));
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Needs setup() to have run first, since it uses the inflated container and icon. Type 1 is
     * vertical with a large icon, 2 is horizontal with a small icon, and 3 is vertical with a
     * small icon.
     */
    public void setGridType(int type)
    {
        this.gridType = type;
        switch (this.gridType)
        {
        case 1:
            this.container.setOrientation(1);
            this.iconView.setMaxHeight(this.largeIconSize);
            this.iconView.setMaxWidth(this.largeIconSize);
            break;
        case 2:
            this.container.setOrientation(0);
            this.iconView.setMaxHeight(this.smallIconSize);
            this.iconView.setMaxWidth(this.smallIconSize);
            break;
        case 3:
            this.container.setOrientation(1);
            this.iconView.setMaxHeight(this.smallIconSize);
            this.iconView.setMaxWidth(this.smallIconSize);
            break;
        default:
            break;
        }
        // The measured height depends on gridType, so a new layout pass is needed.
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

    public void setup(AttributeSet attrs)
    {
        LayoutInflater.from(getContext()).inflate(2130903121, this, true);
        this.container = ((LinearLayout)findViewById(2131165583));
        this.labelView = ((TextView)findViewById(2131165584));
        this.iconView = ((ImageView)findViewById(2131165585));
        this.gridSpacing = getResources().getDimensionPixelSize(2131558418);
        this.largeIconSize = getResources().getDimensionPixelSize(2131558419);
        this.smallIconSize = getResources().getDimensionPixelSize(2131558420);
        if (attrs != null)
        {
            // Index 0 is the label, 1 the icon and 2 the grid type.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HomePageGridItemView);
            int labelRes = typedArray.getResourceId(0, 0);
            // A resource reference is resolved through getText so styled text is kept. Otherwise
            // the raw string is used.
            this.labelView.setText(labelRes > 0 ? typedArray.getResources().getText(labelRes) : typedArray.getString(0));
            int iconRes = typedArray.getResourceId(1, 0);
            if (iconRes > 0)
                this.iconView.setImageResource(iconRes);
            // A missing attribute gives 0, which leaves the default measuring in place.
            setGridType(typedArray.getInteger(2, 0));
            // The TypedArray must be recycled after use.
            typedArray.recycle();
        }
    }
}
