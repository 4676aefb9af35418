/*
 * Runs a first-launch guide: a permission prompt, then three swipeable image pages with a dot
 * indicator. onCreate hides the dot row, shows the prompt, and builds every page and dot up front
 * in initGlide. 授权 starts the permission requests; 跳过 closes the activity. The first pages show a
 * skip button and the last shows an enter button. Either button routes to the main screen when
 * logged in, or to login otherwise, saves "is_look_splash" and finishes. onPageSelected keeps the
 * dots' enabled state in step with the current page.
 */
package com.dratabex.shop.business.start;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.PermissionsPromptDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.PermissionUtils;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.MainModule.PATH_GUIDE)
public class GuideActivity extends BaseMvpActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private static final int REQ_CODE_PERMISSION = 1;
    private ViewPager vp;
    private LinearLayout llPointer;
    /**
     * The array order sets the page order, and its length sets both the page count and the dot
     * count.
     */
    private Integer[] img = new Integer[]{R.drawable.guide_1, R.drawable.guide_2,
            R.drawable.guide_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        vp = findViewById(R.id.vp);
        llPointer = findViewById(R.id.ll_pointer);
        // The dot row stays hidden, yet initGlide still fills it and onPageSelected still updates
        // it.
        llPointer.setVisibility(View.GONE);
        // The prompt is shown before the pages are built; it is set up with cancelable(false),
        // leaving its two buttons as the ways out.
        initProtocol();
        initGlide();
    }

    private void initProtocol() {
        PermissionsPromptDialog.with(this)
                .title("授权申请")
                .noText("跳过")
                .yesText("授权")
                .cancelable(false)
                .onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void result) {
                        PermissionUtils.requestEach(GuideActivity.this);
                    }
                })
                .onNo(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void result) {
                        // Choosing 跳过 closes the guide at once, so its pages are never used.
                        finish();
                    }
                })
                .show();
    }

    /**
     * Builds one page view and one dot per entry of img, then attaches them to the ViewPager
     * through GuidePagerAdapter.
     */
    private void initGlide() {
        // Clears old dots so that a repeated call does not stack a second set.
        llPointer.removeAllViews();
        List<View> views = new ArrayList<>();
        for (int i = 0; i < img.length; i++) {
            // Inflated with a null parent, so the layout root's own layout params are not applied;
            // the adapter attaches the view later in instantiateItem.
            View inflate = LayoutInflater.from(this).inflate(R.layout.guide_last_picture, null);
            ImageView iv = inflate.findViewById(R.id.iv);
            TextView bt_in = inflate.findViewById(R.id.bt_in);
            // Both buttons get the listener on every page; visibility decides which one can be
            // tapped.
            bt_in.setOnClickListener(this);
            TextView bt_skip = inflate.findViewById(R.id.bt_skip);
            bt_skip.setOnClickListener(this);
            // With three images, only i == 2 takes this branch: skip hidden, enter shown.
            if (i == img.length - 1) {
                bt_skip.setVisibility(View.GONE);
                bt_in.setVisibility(View.VISIBLE);
                iv.setImageResource(img[i]);
                iv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                views.add(inflate);
            } else {
                bt_skip.setVisibility(View.VISIBLE);
                bt_in.setVisibility(View.GONE);
                iv.setImageResource(img[i]);
                iv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                views.add(inflate);
            }
            ImageView point = new ImageView(this);
            // Values are in pixels, not dp: a 16×16 px dot with 16 px to its left.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(16, 16);
            lp.leftMargin = 16;
            point.setImageResource(R.drawable.guide_pointer_shape);
            point.setLayoutParams(lp);
            // A disabled dot marks the current page; page 0 is shown first, so dot 0 starts
            // disabled.
            if (i == 0) {
                point.setEnabled(false);
            } else {
                point.setEnabled(true);
            }
            llPointer.addView(point);
        }
        vp.addOnPageChangeListener(this);
        GuidePagerAdapter adapter = new GuidePagerAdapter(this, views);
        vp.setAdapter(adapter);
    }

    /**
     * Serves the prebuilt page views. instantiateItem attaches the view at a position and returns
     * that same view as the page key, and destroyItem detaches it. Views are never recreated, so a
     * page keeps its state across swipes.
     */
    class GuidePagerAdapter extends PagerAdapter {

        Context context;

        List<View> views;

        public GuidePagerAdapter(Context context, List<View> views) {
            this.context = context;
            this.views = views;
        }

        public int getCount() {
            return views.size();
        }

        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity comparison works because instantiateItem returns the View itself as the
            // key.
            return arg0 == arg1;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the selected dot is disabled. For example, position 1 gives dot 0 enabled, dot 1
        // disabled and dot 2 enabled. The cast holds because initGlide adds only ImageViews.
        for (int i = 0; i < llPointer.getChildCount(); i++) {
            ImageView childAt = (ImageView) llPointer.getChildAt(i);
            if (i == position) {
                childAt.setEnabled(false);
            } else {
                childAt.setEnabled(true);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_in:
            case R.id.bt_skip:
                // Both buttons take the same path: the main screen if logged in, otherwise the
                // login screen.
                if (CommonUtil.isLogin()) {
                    RouterPath.MainModule.startMainActivity();
                } else {
                    RouterPath.UserCenterModule.startLoginHomeActivity();
                }
                // The flag is saved before finish(), so it is written whichever route was opened.
                AppPrefsUtils.getInstance().putBoolean("is_look_splash", true);
                finish();
                break;
        }
    }

    /**
     * Left empty; nothing on this screen is injected.
     */
    @Override
    protected void initInjection() {

    }

    @Override
    protected boolean isGetInviteSpellGroup() {
        return false;
    }
}
