/*
 * Fragment for the sliding menu's content: it shows the user's name and avatar and wires five menu
 * entries to click listeners. onCreateView inflates the layout, and onActivityCreated then fills
 * and wires it, so getView is set by then. Each listener reaches MainActivity through getActivity.
 * onResume loads the avatar again so a changed portrait shows on return.
 */
package com.syvezo.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.syvezo.user.utils.UserManager;
import com.syvezo.weihai.R;

public class HomePageSlidingMenu
    extends Fragment
{
    private ImageView avatarView;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;

    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // getUser is used without a null check, so a user object must exist before this menu is
        // created.
        UserManager userManager = UserManager.getInstance();
        ((TextView)getView().findViewById(R.id.menu_username)).setText(userManager.getUser().getUserName());
        this.imageLoader = ImageLoader.getInstance();
        this.avatarView = ((ImageView)getView().findViewById(R.id.menu_user_avatar));
        // Shows the head drawable while loading and caches the portrait in memory and on disk, so
        // later displays can skip the download.
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.head).cacheInMemory().cacheOnDisc().build();
        this.imageLoader.displayImage(userManager.getPortraitUrl(), this.avatarView, this.displayOptions);
        this.avatarView.setOnClickListener(new OpenUserClickListener(this));
        getView().findViewById(R.id.menu_feedback).setOnClickListener(new FeedbackClickListener(this));
        getView().findViewById(R.id.menu_about).setOnClickListener(new AboutClickListener(this));
        getView().findViewById(R.id.menu_deals).setOnClickListener(new NoopClickListener(this));
        getView().findViewById(R.id.menu_exit).setOnClickListener(new ExitClickListener(this));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.sliding_menu, container, false);
    }

    public void onResume()
    {
        // imageLoader and avatarView are set in onActivityCreated, which the fragment lifecycle
        // runs before onResume.
        this.imageLoader.displayImage(UserManager.getInstance().getPortraitUrl(), this.avatarView, this.displayOptions);
        super.onResume();
    }
}
