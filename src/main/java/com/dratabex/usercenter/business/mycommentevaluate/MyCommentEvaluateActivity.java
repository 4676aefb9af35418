/*
 * Collects a review of one purchased product (text, three star ratings, pictures and one video)
 * and sends it through the presenter. initView reads the product from the
 * "NotProductCommentModelRes" intent extra, which may hold either an order record or a single item
 * record, fills the header, and sets up two horizontal thumbnail lists. Each list's footer button
 * opens the media picker. Accepted files are kept in three index-aligned lists per media type and
 * uploaded straight away. The presenter answers through uploadImageSucceed/uploadVideoSucceed with
 * the URLs that the commit click joins into the request, and deleting a thumbnail trims the same
 * index from every list.
 */
package com.dratabex.usercenter.business.mycommentevaluate;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.picture.PictureSelectorUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.baselibrary.widgets.CustomStarView;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyCommentEvaluateAdapter;
import com.dratabex.usercenter.data.protocal.AddProudctCommentRep;
import com.dratabex.usercenter.data.protocal.NotProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened by router path, with the presenter supplied in initInjection. The activity is the
 * presenter's view and also the ButtonEnable callback that switches the commit button on and off.
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_COMMENT_EVALUATE_ACTIVITY)
public class MyCommentEvaluateActivity extends BaseMvpActivity<MyCommentEvaluatePresenter> implements MyCommentEvaluateView, ButtonUtil.ButtonEnable {

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.iv_img)
    ImageView ivImg;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.mCustomStarView_ms)
    CustomStarView mCustomStarViewMs;
    @BindView(R2.id.mCustomStarView_wl)
    CustomStarView mCustomStarViewWl;
    @BindView(R2.id.mCustomStarView_fw)
    CustomStarView mCustomStarViewFw;
    @BindView(R2.id.et_evaluate)
    EditText etEvaluate;
    @BindView(R2.id.bt_commit)
    Button btCommit;
    @BindView(R2.id.rv_up_img)
    RecyclerView rvUpImg;
    @BindView(R2.id.rv_up_video)
    RecyclerView rvUpVideo;
    /**
     * Order-product ID sent as orderproid. It comes from the first order product or from the item
     * record, depending on which type the intent carried.
     */
    private String mProdectId;
    UserOrderRes mUserOrderRes;

    /**
     * Both adapters use the same item layout. The third constructor argument is false for the
     * image list and true for the video list.
     */
    MyCommentEvaluateAdapter myCommentEvaluateAdapterImg;
    MyCommentEvaluateAdapter myCommentEvaluateAdapterVideo;
    CustomRadioButton rbUpVideo;
    /**
     * Server URLs of uploaded videos. Null until an upload succeeds, and reset to null when a pick
     * keeps no file under the size limit.
     */
    private List<String> upvideoList;
    private List<String> upimgList;
    NotProductCommentModelRes mNotProductCommentModelRes;

    /**
     * For each media type, three lists stay index-aligned: the picked LocalMedia (passed back to
     * the picker as the current selection), the local path strings shown by the adapter, and the
     * File objects uploaded. All are null until the first pick.
     */
    List<File> filesUrisImg;
    List<File> filesurisVideo;
    List<LocalMedia> mLocalMediasImg;
    List<LocalMedia> mLocalMediasVideo;
    List<String> urisImg;
    List<String> urisVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comment_evaluate);
        // Binding must happen before initView, because initView reads the bound fields straight
        // away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("发表评价");
        // Links the text field to buttonEnable below, so the commit button tracks whether any text
        // has been typed.
        ButtonUtil.enable(etEvaluate, this);
        etEvaluate.setFilters(StringUtils.getEditTextInhibitInputSpeChat());
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));

        Intent intent = getIntent();
        // The same extra key carries either an UserOrderRes or a NotProductCommentModelRes, so the
        // runtime type picks the branch.
        Serializable serializableExtra = intent.getSerializableExtra("NotProductCommentModelRes");
        if (serializableExtra instanceof UserOrderRes) {
            mUserOrderRes = (UserOrderRes) serializableExtra;
            // Only the first order product is shown and reviewed, which needs getOrderProduct() to
            // hold at least one entry.
            ImageLoader.imageSmall(ivImg, mUserOrderRes.getOrderProduct().get(0).getThumbnailImg());
            tvName.setText(mUserOrderRes.getOrderProduct().get(0).getProductName());
            ((TextView) findViewById(R.id.item_product_gg)).setText(mUserOrderRes.getOrderProduct().get(0).getProductSpecs());
            ((TextView) findViewById(R.id.item_tv_product_price)).setText(StringUtils.getYan() + mUserOrderRes.getOrderProduct().get(0).getSubPrice());
            mProdectId = mUserOrderRes.getOrderProduct().get(0).getOrderProID();
        } else {
            // Any value that is not an UserOrderRes, null included, is cast to the item record
            // here.
            mNotProductCommentModelRes = (NotProductCommentModelRes) serializableExtra;
            ImageLoader.imageSmall(ivImg, mNotProductCommentModelRes.getFullImg());
            tvName.setText(mNotProductCommentModelRes.getProductName());
            ((TextView) findViewById(R.id.item_product_gg)).setText(mNotProductCommentModelRes.getProductSpecs());
            ((TextView) findViewById(R.id.item_tv_product_price)).setText(StringUtils.getYan() + mNotProductCommentModelRes.getMemberPrice());
            mProdectId = mNotProductCommentModelRes.getOrderProID();
        }

        // Starts with no data. The footer added next holds the button that opens the picker.
        myCommentEvaluateAdapterImg = new MyCommentEvaluateAdapter(R.layout.item_my_comment_evaluate, null, false);
        myCommentEvaluateAdapterImg.addFooterView(getFooterView(true));
        rvUpImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvUpImg.setAdapter(myCommentEvaluateAdapterImg);
        myCommentEvaluateAdapterImg.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the tapped item's index. Each loop removes that index only when it
                // is in range, so the lists stay aligned. For example, tapping the second of three
                // images removes index 1 from each list and leaves two.
                for (int i = 0; i < mLocalMediasImg.size(); i++) {
                    if (position == i) {
                        mLocalMediasImg.remove(position);
                    }
                }
                for (int i = 0; i < urisImg.size(); i++) {
                    if (position == i) {
                        urisImg.remove(position);
                    }
                }
                for (int i = 0; i < filesUrisImg.size(); i++) {
                    if (position == i) {
                        filesUrisImg.remove(position);
                    }
                }

                // The URL list is null until an upload returns, so it is checked before trimming.
                if (upimgList != null) {
                    for (int i = 0; i < upimgList.size(); i++) {
                        if (position == i) {
                            upimgList.remove(position);
                        }
                    }
                }
                // Hands the trimmed path list back to the adapter so the thumbnail disappears.
                myCommentEvaluateAdapterImg.setNewData(urisImg);
                myCommentEvaluateAdapterImg.notifyDataSetChanged();
            }
        });

        myCommentEvaluateAdapterVideo = new MyCommentEvaluateAdapter(R.layout.item_my_comment_evaluate, null, true);
        myCommentEvaluateAdapterVideo.addFooterView(getFooterView(false));
        rvUpVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvUpVideo.setAdapter(myCommentEvaluateAdapterVideo);
        myCommentEvaluateAdapterVideo.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same index-aligned removal as the image list, applied to the video lists.
                for (int i = 0; i < mLocalMediasVideo.size(); i++) {
                    if (position == i) {
                        mLocalMediasVideo.remove(position);
                    }
                }
                for (int i = 0; i < urisVideo.size(); i++) {
                    if (position == i) {
                        urisVideo.remove(position);
                    }
                }
                for (int i = 0; i < filesurisVideo.size(); i++) {
                    if (position == i) {
                        filesurisVideo.remove(position);
                    }
                }
                if (upvideoList != null) {
                    for (int i = 0; i < upvideoList.size(); i++) {
                        if (position == i) {
                            upvideoList.remove(position);
                        }
                    }
                }
                myCommentEvaluateAdapterVideo.setNewData(urisVideo);
                myCommentEvaluateAdapterVideo.notifyDataSetChanged();
            }
        });

    }

    /**
     * Inflates a footer that holds both pick buttons but shows only one: the image button when
     * isImge is true, the video button otherwise. Each pick rebuilds that type's three lists from
     * the new selection instead of appending to them.
     */
    private View getFooterView(boolean isImge){
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_footer_update_img_video, null);
        RadioButton rbupImg = footerView.findViewById(R.id.rb_up_img);
        rbupImg.setText("最多六张");
        rbupImg.setVisibility(isImge ? View.VISIBLE : View.GONE);
        rbupImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorUtils.ofMultipleImage(MyCommentEvaluateActivity.this, mLocalMediasImg, new PictureSelectorUtils.OnResultListener() {
                    @Override
                    public void OnResult(List<LocalMedia> localMedias) {
                        // Fresh lists on every result, so files left out of the new selection drop
                        // out of all three lists.
                        mLocalMediasImg = new ArrayList<>();
                        urisImg = new ArrayList<>();
                        filesUrisImg = new ArrayList<>();
                        for (LocalMedia localMedia : localMedias) {
                            LogUtils.d("localMedia",localMedia.getSize()+"ddd");
                            // 20971520 / 2 = 10485760 bytes (10 MiB). Larger files are skipped
                            // with a toast and left out of mLocalMediasImg.
                            if (localMedia.getSize() < 20971520 / 2) {
                                mLocalMediasImg.add(localMedia);
                                // Uses getAndroidQToPath when it is non-empty and getPath
                                // otherwise. The same choice builds the File on the next line,
                                // keeping display and upload in step.
                                urisImg.add(!TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : localMedia.getPath());
                                filesUrisImg.add(new File(!TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : localMedia.getPath()));
                            } else {
                                ToastUtils.showShort("图片大小不能超过10M");
                            }
                        }
                        // Uploads the whole accepted set on each pick, not just newly added files.
                        myCommentEvaluateAdapterImg.setNewData(urisImg);
                        if (urisImg.size() > 0) {
                            mPresenter.uploadImageHandler(filesUrisImg);
                        } else {
                            // When no file passed the limit, earlier URLs are cleared so they are
                            // not sent with the commit.
                            upimgList = null;
                        }
                    }
                });
            }
        });

        RadioButton rbupVideo = footerView.findViewById(R.id.rb_up_video);
        rbupVideo.setText("最多一个");
        rbupVideo.setVisibility(!isImge ? View.VISIBLE : View.GONE);
        rbupVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorUtils.ofMultipleVideo(MyCommentEvaluateActivity.this, mLocalMediasVideo, new PictureSelectorUtils.OnResultListener() {
                    @Override
                    public void OnResult(List<LocalMedia> localMedias) {
                        mLocalMediasVideo = new ArrayList<>();
                        urisVideo = new ArrayList<>();
                        filesurisVideo = new ArrayList<>();
                        for (LocalMedia localMedia : localMedias) {
                            // Videos use the same 10485760-byte cap as images.
                            if (localMedia.getSize() < 20971520 / 2) {
                                mLocalMediasVideo.add(localMedia);
                                urisVideo.add(!TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : localMedia.getPath());
                                filesurisVideo.add(new File(!TextUtils.isEmpty(localMedia.getAndroidQToPath()) ? localMedia.getAndroidQToPath() : localMedia.getPath()));

                            } else {
                                ToastUtils.showShort("视频大小不能超过10M");
                            }
                        }
                        // Shows the accepted video paths and uploads them, or clears upvideoList
                        // when none were kept.
                        myCommentEvaluateAdapterVideo.setNewData(urisVideo);
                        if (urisVideo.size() > 0) {
                            mPresenter.uploadVideoHandler(filesurisVideo);
                        } else {
                            upvideoList = null;
                        }
                    }
                });
            }
        });

        return footerView;
    }

    @Override
    protected void initInjection() {
        // Builds the component and injects the presenter. The presenter's view is then pointed
        // back at this activity so its callbacks arrive here.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.bt_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both close controls ask for confirmation, and the activity finishes only on the yes
        // choice.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            TipDialog.with(MyCommentEvaluateActivity.this).title("退出评价").message("此次评价未完成，是否退出?").yesText("确定").noText("取消")
                    .onNo(null)
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void v) {
                            finish();
                        }
                    }).show();
        } else if (id == R.id.bt_commit) {
            // Maps the three star views to ms, wl and td. imgurl and videourl come from the
            // uploaded URL lists, which are still null if no upload has finished.
            mPresenter.addProudctComment(AddProudctCommentRep.getInstance()
                    .setContent(etEvaluate.getText().toString())
                    .setMs(mCustomStarViewMs.getSelected())
                    .setWl(mCustomStarViewWl.getSelected())
                    .setTd(mCustomStarViewFw.getSelected())
                    .setOrderproid(mProdectId)
                    .setImgurl(StringUtils.listToString(upimgList))
                    .setVideourl(StringUtils.listToString(upvideoList))
                    .getMap());
        }
    }

    @Override
    public void buttonEnable() {
        // Enables the button when text is present and disables it when the field is empty.
        if (!TextUtils.isEmpty(etEvaluate.getText().toString())) {
            btCommit.setEnabled(true);
        } else {
            btCommit.setEnabled(false);
        }
    }

    @Override
    public void addProudctCommentSucceed() {
        ToastUtils.showShort("评论成功");
        EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_ADD_EVALUATE_SUCCEED));
        EventBusUtil.sendEvent(new Event(41, BaseConstant.BARGAIN_TASK_6));
        finish();
    }

    @Override
    public void uploadImageSucceed(List<String> upimgList) {
        // Replaces the stored URLs. A commit made before this callback runs carries the previous
        // value.
        this.upimgList = upimgList;

    }

    @Override
    public void uploadVideoSucceed(List<String> upvideoList) {
        // Like uploadImageSucceed, the latest video upload result overwrites the earlier one.
        this.upvideoList = upvideoList;
    }

}
