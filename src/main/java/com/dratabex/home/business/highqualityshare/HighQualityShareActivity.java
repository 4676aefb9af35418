/*
 * Shows one activity's product list page by page, with a banner and a header image, and shares a
 * product's images. initView reads the "ActID" extra and asks the presenter for page 1. Each
 * result comes back through getPremiumHairRing, which replaces the list after a pull-to-refresh
 * and appends after a load-more; isFirst and mPageIndex carry that state between the callbacks.
 * Tapping share copies the title and calls generatePrice, whose answer reaches postersImg.
 * postersImg downloads every image on its own thread and posts each bitmap to mHandler, where it
 * is saved as a JPEG and its Uri collected; once the Uri count matches the URL count, the list
 * goes to WxShareModel.
 */
package com.dratabex.home.business.highqualityshare;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxShareModel;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.BannerHomeImageAdapter;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.dratabex.home.business.adapter.CapsuleJumpIntent;
import com.dratabex.home.business.adapter.HighQualityShareAdapter;
import com.dratabex.home.data.protocal.PremiumHairRingRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.HomeModule.PATH_HIGH_QUALITY_SHARE_ACTIVITY)
public class HighQualityShareActivity extends BaseMvpActivity<HighQualitySharePresenter> implements HighQualityShareView, OnRefreshLoadMoreListener,
        OnItemChildClickListener {

    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.rv)
    StaggeredRecyclerView rv;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private HighQualityShareAdapter mHighQualityShareAdapter;

    /**
     * Page number sent to the presenter as a string; onRefresh resets it to 1 and onLoadMore adds
     * one, so the third load-more after a refresh asks for "4".
     */
    private int mPageIndex = 1;
    private String mActID;

    /**
     * True only after a pull-to-refresh, which tells getPremiumHairRing to replace the list; it is
     * false at start and after load-more, so the first page is appended to the empty adapter.
     */
    private boolean isFirst = false;
    /**
     * Image URLs of the product being shared, taken from its getImgList and extended in
     * postersImg; its size is the target count for the save step.
     */
    private List<String> mImgList;
    /**
     * Uris of the saved images for the current share; it is recreated on each share tap and filled
     * only in mHandler.
     */
    private ArrayList<Uri> mImageUris;
    /**
     * Latest page response, kept so a tap on the header image can read its getImgs key and ID.
     */
    private PremiumHairRingRes mPremiumHairRingRes;

    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder()
                .activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        // Gives the injected presenter this view to call back; it must run after inject, since
        // mPresenter is null before it.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_quality_share);
        // Binds the @BindView fields and the close-click handler; it must follow setContentView,
        // because the views are looked up in that layout.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(HighQualityShareActivity.this);
        initView();

    }

    private void initView() {
        tvTitle.setText("优质发圈");
        // Hidden until the first response arrives; getPremiumHairRing makes it visible again, even
        // when the response is empty.
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts with no data; rows are added by setNewData or addData as pages arrive.
        mHighQualityShareAdapter = new HighQualityShareAdapter(this, null);
        mHighQualityShareAdapter.setOnItemChildClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.initCorrelation();
        rv.setAdapter(mHighQualityShareAdapter);

        // The same ID is sent with every page request, and it is null when the extra is absent.
        mActID = getIntent().getStringExtra("ActID");

        getPremiumHairRingLO();
    }

    public void getPremiumHairRingLO() {
        // The page number is turned into a string, so 2 becomes "2".
        mPresenter.getPremiumHairRing(mActID, "" + mPageIndex);
    }

    @Override
    public void getPremiumHairRing(PremiumHairRingRes premiumHairRingRes) {
        mRefreshLayout.setVisibility(View.VISIBLE);
        mPremiumHairRingRes = premiumHairRingRes;

        // Both indicators are stopped and both gestures re-enabled, since this one callback serves
        // refresh and load-more alike; the checks below may turn load-more off again.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        // A null response or a null product list means no more pages: load-more is switched off,
        // and the banner, header and list keep their old content.
        if (premiumHairRingRes == null || premiumHairRingRes.getProductInfoList() == null) {
            ToastUtils.showShort("到底了");
            mRefreshLayout.setEnableLoadMore(false);
            return;
        }
        mHighQualityShareAdapter.removeEmptyView();

        // The banner always gets a one-image list built from getBanImageSrc, and it is set up
        // again on every page that arrives.
        List<String> bannerImg = new ArrayList<>();
        bannerImg.add(premiumHairRingRes.getBanImageSrc());

        mHighQualityShareAdapter.setImg(premiumHairRingRes.getImgs());

        mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerHomeImageAdapter(this, bannerImg, 1))
                .setBannerRound(DisplayInfoUtils.getInstance().dp2px(5));

        // After a refresh, a non-empty page replaces the list and an empty one shows the no-data
        // view. Otherwise a non-empty page is appended, and an empty one ends paging by turning
        // load-more off.
        if (isFirst) {
            if (premiumHairRingRes.getProductInfoList() != null && premiumHairRingRes.getProductInfoList().size() > 0) {

                mHighQualityShareAdapter.setNewData(premiumHairRingRes.getProductInfoList());

            } else {
                mHighQualityShareAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
            }
        } else {
            if (premiumHairRingRes.getProductInfoList() != null && premiumHairRingRes.getProductInfoList().size() > 0) {
                mHighQualityShareAdapter.addData(premiumHairRingRes.getProductInfoList());
            } else {
                ToastUtils.showShort("到底了");
                mRefreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void postersImg(int code, String msg) {

        // With code 200 the msg is taken as one more image URL, so a product with 3 images and a
        // 200 reply gives 4 downloads; any other code shares only the product's own images.
        if (code == 200) {
            mImgList.add(msg);
        }
        mPresenter.mView.showLoading();
        for (int i = 0; i < mImgList.size(); i++) {
            // Copied to a final local so the anonymous Runnable can read the loop index.
            final int finalI = i;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(mImgList.get(finalI));
                        // 利用HttpURLConnection对象从网络中获取图片数据
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        //对网络连接进行配置
                        conn.setDoInput(true);
                        //建立网络连接
                        conn.connect();
                        // 得到网络返回的输入流
                        InputStream is = conn.getInputStream();
                        //对该输入流进行读取
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        // decodeStream returns null for data it cannot decode; turning that into
                        // an IOException routes it to the toast below.
                        if (bitmap == null) {
                            throw new IOException("Unable to decode image");
                        }
                        // The bitmap is handed to mHandler so that saving, mImageUris and the
                        // completion check all run on the handler's thread rather than on these
                        // worker threads.
                        Message message = Message.obtain();
                        message.obj = bitmap;
                        mHandler.sendMessage(message);
                        is.close();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("获取资源失败");
                    }

                }
            }).start();
        }
    }

    /**
     * Built with no Looper given, so it uses the looper of the thread that constructs the activity
     * and handles each downloaded bitmap there, one message at a time.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                Bitmap bmp = (Bitmap) msg.obj;
                // Images go to the public DCIM directory, which is created here if it does not
                // exist yet.
                File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile() + "");
                //查找文件中是否存在指定的文件
                if (!appDir.exists()) {
                    //创建文件夹
                    appDir.mkdir();
                }

                // The name comes from the current time in milliseconds with a "yykj_" prefix, e.g.
                // "yykj_1234567890123.jpg".
                String fileName = System.currentTimeMillis() + ".jpg";
                fileName = "yykj_" + fileName;
                File file = new File(appDir, fileName);
                FileOutputStream fos = new FileOutputStream(file);
                //保存为jpg的格式
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.close();
                Uri uri;
                if (getApplicationInfo().targetSdkVersion >= 24
                        && Build.VERSION.SDK_INT >= 24) {
                    String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, "");
                    uri = Uri.parse(imagePath);
                } else {
                    uri = Uri.fromFile(file);
                }
                mImageUris.add(uri);
                LogUtils.d("imagePath", uri.getPath());

                // Runs the share once per batch, when the last expected image is saved; with 4
                // URLs, the fourth saved Uri triggers it.
                if (mImageUris.size() == mImgList.size()) {
                    ((HighQualitySharePresenter) mPresenter).mView.hideLoading();
                    //所有图片保存完毕后，多图分享到微信
                    WxShareModel.getInstance().shoreMoreImgConversation(HighQualityShareActivity.this, mImageUris);
                }
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showShort("获取资源失败");
            }
            // Returning true marks the message as handled.
            return true;
        }
    });

    @OnClick({R.id.bt_close, R.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both the close button and its surrounding frame finish the activity.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, so it matches the row that was tapped.
        PremiumHairRingRes.ProductInfoListBean data = mHighQualityShareAdapter.getData().get(position);
        if (view.getId() == R.id.item_tv_cope) {
            SystemUtil.copyText(data.getTitles());
        } else if (view.getId() == R.id.item_tv_share) {
            // The share only proceeds when ButtonUtil.isFastClick() returns true.
            if (ButtonUtil.isFastClick()) {
                ((HighQualitySharePresenter) mPresenter).mView.showLoading();
                // A fresh Uri list for each share, so images saved for an earlier share are not
                // counted toward this one.
                mImageUris = new ArrayList<Uri>();
                mImgList = data.getImgList();
                SystemUtil.copyTextNoTip(data.getTitles());

                // shopId is sent empty, and the reply arrives in postersImg as a code and a
                // message.
                mPresenter.generatePrice(data.getId(), "");
            }
        } else if (view.getId() == R.id.ic_gg) {
            // Needs a loaded page with a header image; until then the tap does nothing.
            if (mPremiumHairRingRes != null && mPremiumHairRingRes.getImgs() != null)
                CapsuleJumpIntent.capsuleJump(mPremiumHairRingRes.getImgs().getKey(), mPremiumHairRingRes.getImgs().getID());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Switches to append mode and asks for the next page.
        isFirst = false;
        mPageIndex++;
        getPremiumHairRingLO();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Switches to replace mode and starts again from page 1.
        isFirst = true;
        mPageIndex = 1;
        getPremiumHairRingLO();
    }
}
