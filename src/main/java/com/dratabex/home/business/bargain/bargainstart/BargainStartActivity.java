/*
 * Screen that starts a bargain on one product. It first shows a confirm panel and submits through
 * the presenter. When the presenter calls back with the result, it switches to a result panel
 * showing the negotiated price, a progress bar with a pointer, alternating cue texts and a 24-hour
 * countdown. The product data arrives as five intent extras that startBargainStartActivity writes
 * and onCreate reads under the same keys. onDestroy cancels the countdown that the success
 * callback started.
 */
package com.dratabex.home.business.bargain.bargainstart;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.data.protocal.SubmitBargainResultRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;

/**
 * Registered under a router path so other modules can open it by path; the static starter below
 * opens it with an explicit intent instead.
 */
@Route(path = RouterPath.HomeModule.PATH_BARGAIN_START_ACTIVITY)
public class BargainStartActivity extends BaseMvpActivity<BargainStartPresenter> implements
        BargainStartView {

    @BindView(R2.id.tv_product_name1)
    TextView tvProductName1;
    @BindView(R2.id.bt_submit)
    Button btSubmit;
    @BindView(R2.id.iv_product_img1)
    ImageView ivProductImg1;
    @BindView(R2.id.layout_bargain_start_1)
    LinearLayout layoutBargainStart1;
    @BindView(R2.id.tv_product_name2)
    TextView tvProductName2;
    @BindView(R2.id.tv_kd_price)
    TextView tvKdPrice;
    @BindView(R2.id.bt_kgd)
    Button btKgd;
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_minute)
    TextView tvMinute;
    @BindView(R2.id.tv_second)
    TextView tvSecond;
    @BindView(R2.id.ll1)
    LinearLayout ll1;
    @BindView(R2.id.iv_product_img2)
    ImageView ivProductImg2;
    @BindView(R2.id.layout_bargain_start_2)
    RelativeLayout layoutBargainStart2;
    @BindView(R2.id.pb_progress)
    ProgressBar pb_progress;
    @BindView(R2.id.tv_cue_to_cut_triangle)
    View tv_cue_to_cut_triangle;
    @BindView(R2.id.tv_cue_to_cut)
    ViewFlipper tv_cue_to_cut;
    /**
     * Read from the intent extras in onCreate; each is null if its extra is missing, and the first
     * three are passed unchanged to the presenter.
     */
    private String mProductID;
    private String mProductGoodsID;
    private String mAddressID;
    private String mProductName;
    private String mProductImg;

    /**
     * Null until a submit succeeds; onDestroy cancels and clears it.
     */
    private CountDownTimer countDownTimer;

    /**
     * The extra keys here must match the ones read in onCreate. No FLAG_ACTIVITY_NEW_TASK is
     * added, so the context should be an Activity.
     */
    public static void startBargainStartActivity(Context context, String productID, String productGoodsID, String addressID, String productName, String productImg) {
        Intent intent = new Intent(context, BargainStartActivity.class);
        intent.putExtra("ProductID", productID);
        intent.putExtra("ProductGoodsID", productGoodsID);
        intent.putExtra("AddressID", addressID);
        intent.putExtra("ProductName", productName);
        intent.putExtra("ProductImg", productImg);
        context.startActivity(intent);
    }

    @Override
    protected void initInjection() {
        // The presenter does not receive its view through injection, so it is set by hand; this
        // must happen before any presenter call.
        DaggerHomeComponent.builder().activityComponent(activityComponent).homeModule(new HomeModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_start);
        // Must follow setContentView, because the required views are looked up in the content that
        // has just been set.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, null);
        mProductID =  getIntent().getStringExtra("ProductID");
        mProductGoodsID = getIntent().getStringExtra("ProductGoodsID");
        mAddressID = getIntent().getStringExtra("AddressID");
        mProductName =  getIntent().getStringExtra("ProductName");
        mProductImg = getIntent().getStringExtra("ProductImg");
        // Initial state: only the confirm panel is visible, and the result panel stays GONE until
        // a submit succeeds.
        layoutBargainStart1.setVisibility(View.VISIBLE);
        layoutBargainStart2.setVisibility(View.GONE);
        // Both panels are filled now, so the result panel already shows the product when it
        // becomes visible.
        tvProductName1.setText(mProductName);
        ImageLoader.imageSmall(ivProductImg1,mProductImg);
        tvProductName2.setText(mProductName);
        ImageLoader.imageSmall(ivProductImg2,mProductImg);

    }


    @OnClick({R2.id.bt_submit, R2.id.bt_kgd})
    public void onViewClicked(View view) {
        // The annotation uses R2 ids because R fields in a library module are not constants; the
        // check at runtime compares against R.
        if (view.getId() == R.id.bt_submit) {
            mPresenter.getSubmitBargainResultRes(mProductID,mProductGoodsID,mAddressID);
        } else if (view.getId() == R.id.bt_kgd) {
            // Opens the bargain list with an empty argument and finishes this screen, so Back does
            // not return here.
            RouterPath.HomeModule.startBargainInterfaceActivity("");
            this.finish();
        }
    }

    @Override
    public void getSubmitBargainResultRes(SubmitBargainResultRes body) {
        // Sent before the UI changes, so other subscribers learn of the submit at once.
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_BARGAIN_SUBMITTED_SUCCESSFULLY));
        layoutBargainStart1.setVisibility(View.GONE);
        layoutBargainStart2.setVisibility(View.VISIBLE);
        tvKdPrice.setText(StringUtils.keepDecimal(Double.valueOf(body.getNegotiatedAmount())) + "元");
        // The bar is set to 100 minus the returned percentage; for example, 30 gives a value of
        // 70.
        pb_progress.setProgress((int) (100-body.getPercentage()));
        // Posted because the result panel was GONE until just now, so the bar's width is only
        // known after the next layout pass.
        pb_progress.post(new Runnable() {
            @Override
            public void run() {
                int width = pb_progress.getWidth();
                // The pointer position is the bar width scaled by negotiated/total; for example, a
                // width of 600 with 25 of 100 gives 150.
                float progressLeft = (float) (width * (body.getNegotiatedAmount() / body.getTotalAmount()));
                // Centres the triangle on that point; a triangle 20 wide is moved to 140.
                tv_cue_to_cut_triangle.setTranslationX((float) (progressLeft - tv_cue_to_cut_triangle.getWidth() * 0.5));
                // If the cue label would overflow the right end, it is aligned flush right; for
                // example, width 600, point 550, label 120: 50 ≤ 120, so translationX is 480.
                // Otherwise it is centred on the point.
                if (width - progressLeft <= tv_cue_to_cut.getWidth()) {
                    tv_cue_to_cut.setTranslationX(width - tv_cue_to_cut.getWidth());
                } else {
                    tv_cue_to_cut.setTranslationX((float) (progressLeft - tv_cue_to_cut.getWidth() * 0.5));
                }
            }
        });

        // Inflated with no parent; the flipper supplies the layout params when the page is added.
        // This page shows the amount already cut.
        View view1 = LayoutInflater.from(this).inflate(R.layout.vf_filopper_2, null, false);
        ((TextView)view1.findViewById(R.id.tv_filopper)).setText("已砍"+body.getNegotiatedAmount()+"元");
        // Second page: the amount still missing, which is total minus negotiated, formatted the
        // same way as the price.
        View view2 = LayoutInflater.from(this).inflate(R.layout.vf_filopper_2, null, false);
        ((TextView)view2.findViewById(R.id.tv_filopper)).setText("还差"+StringUtils.keepDecimal(Double.valueOf(body.getTotalAmount()-body.getNegotiatedAmount()))+"元");

        // The flipper shows one page at a time and switches between the two every 3000 ms.
        tv_cue_to_cut.addView(view1);
        tv_cue_to_cut.addView(view2);
        tv_cue_to_cut.setFlipInterval(3000);
        tv_cue_to_cut.startFlipping();

        // Counts 24 hours (86,400,000 ms) from the moment of the callback in 1-second ticks; it is
        // started locally and does not depend on any time returned by the server.
        countDownTimer = new CountDownTimer(86400000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips updates once the activity is finishing or the timer has been cleared.
                if (!isFinishing() && countDownTimer != null) {
                    // Splits the remaining time into whole units; for example, 3,723,000 ms gives
                    // day 0, hour 1, minute 2 and second 3.
                    long day = millisUntilFinished / 86400000L;
                    long hour = (millisUntilFinished - (day * 86400000L)) / 3600000L;
                    long minute = (millisUntilFinished - (day * 86400000L) - (hour * 3600000L)) / 60000L;
                    long second = (millisUntilFinished - (day * 86400000L) - (hour * 3600000L) - (minute * 60000L)) / 1000L;
                    tvDay.setText("" + day);
                    tvHour.setText("" + hour);
                    tvMinute.setText("" + minute);
                    tvSecond.setText("" + second);
                }
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching views that have been destroyed and releases the
        // timer's reference to this activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
