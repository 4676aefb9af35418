/*
 * Binds one row per task in a newcomer task list, where the row's position, not its data, decides
 * which task label the row shows and which controls appear. convert fills the text and HTML
 * content, then uses the label from getTasknameNumber to pick the layout. The 任务七 row gets a
 * QR-code share button, rows 任务一, 任务四 and 任务七 hide the video button, and every other row asks
 * getOpName to configure its action button from the item's status. Share actions download an image
 * through WxShareModel and send it to a WeChat chat. The membership flag from setMemstatic drives
 * the first row's upgrade button.
 */
package com.dratabex.strategymodule.business.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.thirdparty.jiaozivideoplayer.JiaozivideoplayerActivitiy;
import com.dratabex.baselibrary.thirdparty.wxmodel.HttpCallBackListener;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxShareModel;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog4;
import com.dratabex.baselibrary.utils.AppUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomCheckBox;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.strategymodule.R;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;

import java.io.IOException;
import java.util.List;

public class NewPeopleAdapter extends MyBaseQuickAdapter<DocumenInfoRes.ListBean, BaseViewHolder> {

    /**
     * Membership status. A value of 0 enables the first row's upgrade button with 去升级 text; any
     * other value disables it and shows 已升级.
     */
    private int memstatic;

    public NewPeopleAdapter(Context context, List data) {
        super(context, R.layout.item_new_people, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumenInfoRes.ListBean entity) {
        holder.setText(R.id.tv_taskname_number, getTasknameNumber(holder.getAdapterPosition()));
        holder.setText(R.id.tv_taskname, entity.getNewsHinge());
        holder.setText(R.id.tv_title, entity.getSubjects());
        CustomWebView customWebView = holder.getView(R.id.wb_content);
        // getAdapterPosition is negative (RecyclerView's NO_POSITION) only while the holder has no
        // known position. Only then is the content shown as plain text instead of in the web view.
        if (holder.getAdapterPosition() >= 0) {
            customWebView.setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_content, true);
            customWebView.loadDataWithBaseURLNo(entity.getContent());
        } else {
            holder.setText(R.id.tv_content, entity.getContent());
            customWebView.setVisibility(View.GONE);
            holder.setGone(R.id.tv_content, false);
        }
        TextView tvSj = holder.getView(R.id.tv_sj);
        TextView tv_cakqi = holder.getView(R.id.tv_ckqi);
        if (memstatic == 0) {
            tvSj.setEnabled(true);
        } else {
            tvSj.setEnabled(false);

        }
        // Only the first row shows the upgrade and view-equity buttons, and both open the same
        // equity screen.
        if (holder.getAdapterPosition() == 0) {
            tvSj.setVisibility(View.VISIBLE);
            tv_cakqi.setVisibility(View.VISIBLE);
        } else {
            tvSj.setVisibility(View.GONE);
            tv_cakqi.setVisibility(View.GONE);
        }
        tvSj.setText(memstatic == 0 ? "去升级" : "已升级");
        tvSj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterPath.StrategyModule.startMyEquityActivity();
            }
        });
        tv_cakqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterPath.StrategyModule.startMyEquityActivity();
            }
        });
        // Task labels come from positions, so this matches positions 0, 3 and 6. The video button
        // is hidden on those rows and shown on every other row.
        if ("任务七".equals(getTasknameNumber(holder.getAdapterPosition()))
                || "任务一".equals(getTasknameNumber(holder.getAdapterPosition()))
                || "任务四".equals(getTasknameNumber(holder.getAdapterPosition()))) {
            holder.setGone(R.id.cb_video, true);
        } else {
            holder.setGone(R.id.cb_video, false);
        }
        // For 任务七 (position 6), the action button is always shown with a QR-code label whatever
        // the item's status, because getOpName is not called for this row. The video button is
        // hidden again.
        if ("任务七".equals(getTasknameNumber(holder.getAdapterPosition()))) {
            holder.setText(R.id.tv_op, "获取公众号二维码");
            holder.setGone(R.id.tv_op, false);
            holder.setGone(R.id.cb_video, true);
            holder.getView(R.id.tv_op).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog receives the image address from getDocumenPhote as its message.
                    // Confirming downloads that image and shares it to a WeChat chat.
                    TipDialog4.with(getContext())
                            .title("获取二维码成功")
                            .message(entity.getDocumenPhote())
                            .noText("取消")
                            .yesText("发送到微信")
                            .noText(null)
                            .onYes(new SimpleCallback<Void>() {
                                @Override
                                public void onResult(Void data) {
                                    WxShareModel.getInstance().getImageNoThumbnail(entity.getDocumenPhote(), new HttpCallBackListener() {
                                        // The bitmap may arrive off the main thread, so sharing is
                                        // posted to the UI thread. This cast requires the
                                        // adapter's context to be a FragmentActivity. A failed
                                        // download calls onError, which shows a toast, and nothing
                                        // is shared.
                                        @Override
                                        public void onFinish(Bitmap bitmap) {
                                            ((FragmentActivity) getContext()).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    WxShareModel.getInstance().sharePic(bitmap, WxShareModel.WXSceneSession);
                                                }
                                            });
                                        }
                                        @Override
                                        public void onError(IOException e) {
                                            ToastUtils.showShort("图片下载失败");
                                        }
                                    });
                                }
                            }).show();
                }
            });
        } else {
            // getOpName sets the button's visibility and click handler as a side effect and
            // returns its label. It must run on every bind, because a recycled view keeps the
            // previous row's handler and visibility.
            holder.setText(R.id.tv_op, getOpName(entity, holder.getView(R.id.tv_op)));
        }
        // The video button's handler is set on every row, even where the button is hidden, and
        // plays the item's video address.
        holder.getView(R.id.cb_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JiaozivideoplayerActivitiy.startJiaozivideoplayerActivitiy(getContext(), entity.getVideo());
            }
        });
        CustomCheckBox cbIcon = holder.getView(R.id.cb_icon);
        // Expansion state is not stored per item. It lives in the checkbox, which a recycled view
        // carries over, so a new row opens expanded if the reused checkbox was checked.
        cbIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ll_content).setVisibility(View.GONE);
                }
            }
        });
        // The listener fires only on later changes, so the content area is synced here to the
        // checkbox's current state.
        if (cbIcon.isChecked()) {
            holder.getView(R.id.ll_content).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ll_content).setVisibility(View.GONE);
        }
    }

    /**
     * Maps the item's status to the action button. A status of 0, or any unknown value, hides the
     * button and returns an empty label. Status 1 shares a group QR image, 2 opens the group
     * screen, 3 shares a mini-program invite, and 4 copies the content. For example, status 2
     * makes the button visible, routes taps to startMyGroupActivity, and returns 自助开通 for the
     * caller to set as the text.
     */
    private String getOpName(DocumenInfoRes.ListBean entity, View view) {
        // The status is compared as a string, so a status of 1 becomes "1" and matches the second
        // branch.
        String id = entity.getStatics() + "";
        if ("0".equals(id)) {
            view.setVisibility(View.GONE);
            return "";
        } else if ("1".equals(id)) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TipDialog4.with(getContext())
                            .title("获取二维码成功")
                            .message(entity.getDocumenPhote())
                            .noText("取消")
                            .yesText("发送到微信")
                            .noText(null)
                            .onYes(new SimpleCallback<Void>() {
                                @Override
                                public void onResult(Void data) {
                                    WxShareModel.getInstance().getImageNoThumbnail(entity.getDocumenPhote(), new HttpCallBackListener() {
                                        // Same thread hop and FragmentActivity cast as the 任务七
                                        // share. Download errors show a toast.
                                        @Override
                                        public void onFinish(Bitmap bitmap) {
                                            ((FragmentActivity) getContext()).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    WxShareModel.getInstance().sharePic(bitmap, WxShareModel.WXSceneSession);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(IOException e) {
                                            ToastUtils.showShort("图片下载失败");
                                        }
                                    });
                                }
                            }).show();
                }
            });
            return "获取进群二维码";
        } else if ("2".equals(id)) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterPath.UserCenterModule.startMyGroupActivity();
                }
            });
            return "自助开通";
        } else if ("3".equals(id)) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The poster bitmap is decoded from resources on each tap and passed as the
                    // mini-program card image.
                    Bitmap bitmap = BitmapFactory.decodeResource(AppUtils.getApp().getResources(), R.drawable.icon_invite_poster);
                    WxShareModel.getInstance().shareMiniProgram("http://download.example", BaseConstant.getShareInviteToJoin(),
                            "邀请您加入示例商城", "全网比佣金、全网比商品、全网比价格，省去中间环节，节省商家运营成本，将多重差价补贴给用户。", bitmap);
                }
            });
            return "去邀请";
        } else if ("4".equals(id)) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the raw content string, which is the same string loaded into the web
                    // view at bind time.
                    SystemUtil.copyText(entity.getContent());
                }
            });
            return "复制";
        } else {
            view.setVisibility(View.GONE);
            return "";
        }
    }

    /**
     * Does not refresh bound rows, so the new value shows only on rows bound afterwards.
     */
    public void setMemstatic(int memstatic) {
        this.memstatic = memstatic;
    }

    /**
     * Turns a row position into its task label. Positions 0 to 10 map to 任务一 through 任务十一, and
     * positions 11 to 15 map to 任务十四 through 任务十八. Any other value, including a negative one,
     * gives plain 任务. For example, position 11 returns 任务十四. convert compares these labels, so
     * changing this table changes which rows get the video and QR-code controls.
     */
    private String getTasknameNumber(int number) {
        String taskname;
        switch (number) {
            case 0:
                taskname = "任务一";
                break;
            case 1:
                taskname = "任务二";
                break;
            case 2:
                taskname = "任务三";
                break;
            case 3:
                taskname = "任务四";
                break;
            case 4:
                taskname = "任务五";
                break;
            case 5:
                taskname = "任务六";
                break;
            case 6:
                taskname = "任务七";
                break;
            case 7:
                taskname = "任务八";
                break;
            case 8:
                taskname = "任务九";
                break;
            case 9:
                taskname = "任务十";
                break;
            case 10:
                taskname = "任务十一";
                break;
            case 11:
                taskname = "任务十四";
                break;
            case 12:
                taskname = "任务十五";
                break;
            case 13:
                taskname = "任务十六";
                break;
            case 14:
                taskname = "任务十七";
                break;
            case 15:
                taskname = "任务十八";
                break;
            default:
                taskname = "任务";
                break;
        }
        return taskname;
    }
}
