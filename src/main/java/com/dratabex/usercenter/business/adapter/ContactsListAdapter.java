/*
 * Binds AddressBookRes.MemberInfoModelBean members into contact rows showing name, level, WeChat
 * id with a copy button, avatar and a conditional recommend button. The caller sets its own group
 * with setMyGroup and a listener with setOnMemberInfoModelBeanListener. convert reads both at bind
 * time, so each should be set before rows bind or be followed by a refresh. Tapping the recommend
 * button hands the bound member to that listener.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.AddressBookRes;

import java.util.List;

/**
 * 通讯录列表
 */
public class ContactsListAdapter extends MyBaseQuickAdapter<AddressBookRes.MemberInfoModelBean, BaseViewHolder> {

    public ContactsListAdapter(Context context, List data) {
        super(context, R.layout.item_contacts_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressBookRes.MemberInfoModelBean item) {
        helper.setText(R.id.tv_name, !TextUtils.isEmpty(item.getRealName()) ? item.getRealName() : "暂时未填写昵称");
        RadioButton cb = helper.getView(R.id.cb_fs_level);
        // CommonUtil.getLevel receives the radio button as well as the group, and its returned
        // text is put on that button.
        String group = CommonUtil.getLevel(item.getGroup(), cb);
        cb.setText(group);
        boolean hasWeixin = !TextUtils.isEmpty(item.getWeixin());

        helper.setText(R.id.tv_fs_wx, hasWeixin ? "微信号：" + item.getWeixin() : "暂时未填写微信号");
        // INVISIBLE rather than GONE keeps the copy button's space when there is no WeChat id, so
        // the row layout stays the same either way.
        helper.getView(R.id.tv_fs_fz).setVisibility(hasWeixin ? View.VISIBLE : View.INVISIBLE);
        helper.getView(R.id.tv_fs_fz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever the label shows at click time, which is the prefixed 微信号：id text
                // set above.
                String wx = ((TextView) helper.getView(R.id.tv_fs_wx)).getText().toString();
                SystemUtil.copyText(wx);
            }
        });

        TextView tvTj = helper.getView(R.id.tv_tj);
        //自身分组不是 "1" 且对方分组是 "1" 时显示推荐按钮
        if (!"1".equals(mMyGroup) && "1".equals(item.getGroup())) {
            tvTj.setVisibility(View.VISIBLE);
        } else {
            tvTj.setVisibility(View.INVISIBLE);
        }
        ImageView iv = helper.getView(R.id.iv_avatar);
        ImageLoader.imageAvatar(iv, item.getPhoto());
        tvTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set the tap does nothing.
                if (onMemberInfoModelBeanListener != null) {
                    onMemberInfoModelBeanListener.onMemberInfoModelBean(item);
                }
            }
        });
    }

    private OnMemberInfoModelBeanListener onMemberInfoModelBeanListener = null;
    private String mMyGroup;

    public void setMyGroup(String myGroup) {
        mMyGroup = myGroup;
    }

    public interface OnMemberInfoModelBeanListener<T> {
        void onMemberInfoModelBean(T t);
    }

    public void setOnMemberInfoModelBeanListener(OnMemberInfoModelBeanListener<AddressBookRes.MemberInfoModelBean> onMemberInfoModelBeanListener) {
        this.onMemberInfoModelBeanListener = onMemberInfoModelBeanListener;
    }
}
