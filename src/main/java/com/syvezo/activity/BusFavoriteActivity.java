/*
 * Screen that only shows the bus favorite layout; its public back(View) method lets a view click
 * act like the system back key.
 */
package com.syvezo.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.syvezo.weihai.R;

public class BusFavoriteActivity
extends FragmentActivity
{
    public void back(View view)
    {
        onBackPressed();
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_favorite);
    }
}
