/*
 * Supplies the banner pages of a ViewPager from a list of MainBannerDTO. instantiateItem inflates
 * a page, loads its image with Picasso, sets up its title and click routing, and adds the page to
 * the container. destroyItem removes it again, and isViewFromObject relies on the page view itself
 * being the key. choiceNum, set once in the constructor and compared with MainActivity.BT1, BT2
 * and BT3, decides whether the title text shows and where a tap goes. BT1 opens links in a popup
 * web view or an external browser. BT2 and BT3 first check the "isLogin" flag in
 * Custom_SharedPreferences and then open ContentActivity.
 */
package com.veltanor.ultrasound.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.veltanor.ultrasound.DTO.MainBannerDTO;
import com.veltanor.ultrasound.MainActivity;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.module.Custom_SharedPreferences;
import com.veltanor.ultrasound.module.RoundImageView;
import com.veltanor.ultrasound.views.ContentActivity;
import com.veltanor.ultrasound.views.LoginActivity;
import com.veltanor.ultrasound.views.PopWebviewActivity2;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MainPagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private Context context;
    private Activity activity;
    /**
     * The -1 default is always overwritten by the constructor.
     */
    private int choiceNum = -1;
    ArrayList<MainBannerDTO> realBannerArray;
    private Custom_SharedPreferences csp;

    public MainPagerAdapter(Context context, ArrayList<MainBannerDTO> realBannerArray, Activity activity, LayoutInflater inflater, int choiceNum) {
        this.context = context;
        this.realBannerArray = realBannerArray;
        this.activity = activity;
        this.inflater = inflater;
        this.choiceNum = choiceNum;
        // One preferences helper per adapter, read on every BT2 or BT3 tap.
        csp = new Custom_SharedPreferences(this.context);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated page view as its
        // key object.
        return view == object;
    }

    @Override
    public int getCount() {
        return realBannerArray.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = inflater.inflate(R.layout.pager_item, container, false);
        RoundImageView imageView = view.findViewById(R.id.img);
        final MainBannerDTO mainBannerDTO = realBannerArray.get(position);
        TextView title_tv = view.findViewById(R.id.title_tv);

        LinearLayout titleParentV = view.findViewById(R.id.titleParentV);

        // In BT1 mode only the title text is hidden. Whether titleParentV shows still depends on
        // whether the title is empty, below.
        if (choiceNum == MainActivity.BT1) {
            title_tv.setVisibility(View.GONE);
        }

        // The image loads asynchronously and falls back to the launcher icon on error. fit()
        // scales it to the ImageView's measured size.
        Picasso.get()
                .load(mainBannerDTO.getImg())
                .error(R.mipmap.ic_launcher)
                .fit()
                .into(imageView);
        // The container is shown first and then hidden only for an empty title. A title of ""
        // hides the whole title area in every mode.
        titleParentV.setVisibility(View.VISIBLE);
        if(mainBannerDTO.getTitle().equals("")) {
            titleParentV.setVisibility(View.GONE);
        }
        title_tv.setText(mainBannerDTO.getTitle());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty link makes the page inert whatever the mode.
                if (mainBannerDTO.getLink().equals("")) {
                    return;
                }
                Intent intent = new Intent(context, ContentActivity.class);
                // BT1 starts its own intent and returns, so the shared ContentActivity intent,
                // CLEAR_TOP and the slide animation below are skipped.
                if (choiceNum == MainActivity.BT1) {
                    Log.d("pagerUrl=", mainBannerDTO.getLink());
                    Log.d("link_target=", mainBannerDTO.getLink_target());
                    // own-site links open in the popup web view unless link_target is "2"
                    if (mainBannerDTO.getLink().contains("society.example")) {
                        // A link_target of "2" sends an own-site link to the external viewer. Any
                        // other value keeps it in PopWebviewActivity2 with subCode "7".
                        if (!mainBannerDTO.getLink_target().equals("2")) {
                            Intent browserIntent = new Intent(activity, PopWebviewActivity2.class);
                            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            browserIntent.putExtra("paramUrl", mainBannerDTO.getLink());
                            browserIntent.putExtra("subCode", "7");
                            activity.startActivity(browserIntent);
                        } else {
                            // ACTION_VIEW hands the URL to whichever app the system resolves for
                            // it.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mainBannerDTO.getLink()));
                            activity.startActivity(browserIntent);
                        }
                    } else {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mainBannerDTO.getLink()));
                        activity.startActivity(browserIntent);
                    }
                    return;
                } else if (choiceNum == MainActivity.BT2) {

                    // A missing flag reads as false, so a user with no stored login is sent to
                    // LoginActivity with a bottom slide-in, and the banner link is not opened.
                    if (!csp.getValue("isLogin", false)) {
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(loginIntent);
                        activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                        return;
                    }

                    // BT2 and BT3 differ only in subCode: "3" here and "4" for BT3.
                    intent.putExtra("subCode", "3");
                    intent.putExtra("paramUrl", mainBannerDTO.getLink());
                } else if (choiceNum == MainActivity.BT3) {

                    if (!csp.getValue("isLogin", false)) {
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(loginIntent);
                        activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                        return;
                    }

                    intent.putExtra("subCode", "4");
                    intent.putExtra("paramUrl", mainBannerDTO.getLink());
                }

                // Reached for BT2, BT3, and any choiceNum that matches none of the three modes. In
                // that last case ContentActivity starts with no extras.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // This defers to the PagerAdapter default, which reports every page as unchanged, so
        // notifyDataSetChanged does not rebuild pages that already exist.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView done in instantiateItem. The cast holds because instantiateItem
        // returns the View itself.
        container.removeView((View) object);
    }
}
