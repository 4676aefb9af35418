/*
 * Lists the user's conversations and opens ChatActivity for the one tapped. A long press shows a
 * popup with a pin/unpin action and a delete action, and the pin label is adjusted on each show to
 * match the conversation's current state. Delete asks for confirmation first, then removes the
 * conversation and checks again whether any conversations remain. That check fetches at most one
 * conversation and toggles the empty-state view from the result.
 */
package com.dratabex.message.business.merchantschat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.message.R;
import com.dratabex.message.R2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.MessageModule.PATH_MERCHANTS_CHAT)
public class MerchantsChatListActivity extends BaseMvpActivity implements ConversationListLayout.OnItemClickListener, ConversationListLayout.OnItemLongClickListener {
    private String TAG = this.getClass().getSimpleName();


    @BindView(R2.id.conversation_layout)
    ConversationLayout mConversationLayout;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.item_view)
    LinearLayout item_view;

    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.ll_no_data)
    LinearLayout ll_no_data;

    /**
     * Replaced on every long press; the delayed dismiss keeps its own reference, so a later popup
     * is not closed by an earlier timer.
     */
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * Shared by every popup show; its actions' names are changed in place to switch between pin
     * and unpin.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    @BindView(R2.id.tv_title_page)
    TextView tvTitlePage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchants_chat_list);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.needMoveView));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        // The title is the app name resource followed by a fixed suffix.
        tvTitlePage.setText(ResourceUtil.getResString(R.string.my_app_name) + "官方客服");
        mConversationLayout.initDefault();
        mConversationLayout.getTitleBar().setVisibility(View.GONE);
        ConversationListLayout manager = mConversationLayout.getConversationList();
        // This activity handles both click and long-click itself through the two interfaces it
        // implements.
        manager.setOnItemClickListener(this);
        manager.setOnItemLongClickListener(this);
        flClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The empty-state check runs asynchronously, so ll_no_data keeps its layout visibility
        // until the callback returns.
        isNoChatList();
        initPopMenuAction();
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo messageInfo) {
        LogUtils.d(TAG, messageInfo.toString());
        ChatInfo chatInfo = new ChatInfo();
        // Group conversations map to the Group type value and all others to C2C.
        chatInfo.setType(messageInfo.isGroup() ? TIMConversationType.Group.value() : TIMConversationType.C2C.value());
        chatInfo.setId(messageInfo.getId());
        chatInfo.setChatName(messageInfo.getTitle());

        // Only "chat_info" is passed, so ChatActivity opens without a product card; the key must
        // match the one ChatActivity reads.
        ARouter.getInstance().
                build("/messageModule/ChatActivity")
                .withSerializable("chat_info", chatInfo)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 判断是否没有聊天对象
     */
    public void isNoChatList() {
        // Asks for one conversation starting from the beginning; a single result is enough to tell
        // an empty list from a non-empty one.
        V2TIMManager.getConversationManager().getConversationList(0, 1, new V2TIMValueCallback<V2TIMConversationResult>() {


            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                LogUtils.d("ConversationList", v2TIMConversationResult.getConversationList().size());
                // Zero conversations shows the no-data view; on error the view is left as it was.
                if (v2TIMConversationResult.getConversationList().size() <= 0) {
                    //没有
                    ll_no_data.setVisibility(View.VISIBLE);
                } else {
                    ll_no_data.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }


    @Override
    public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
        startPopShow(view, position, messageInfo);
    }


    /**
     * The order of actions here is the row order of the popup, because showItemPopMenu maps a
     * tapped row index straight into this list.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationPopList = new ArrayList<>();
        PopMenuAction top = new PopMenuAction();
        top.setActionName("置顶聊天");
        top.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // The same call is used whether the label currently reads pin or unpin; the label
                // is fixed up only when the popup is shown.
                mConversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });
        conversationPopList.add(top);

        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // Nothing happens until the user confirms; cancelling passes no callback.
                TipDialog.with(MerchantsChatListActivity.this).yesText("删除").noText("取消").message("删除后,将清空该聊天的消息记录").onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data2) {
                        mConversationLayout.deleteConversation(position, (ConversationInfo) data);
                        // Re-checks after deleting so the empty-state view appears when the last
                        // conversation is removed.
                        isNoChatList();
                    }
                }).onNo(null).show();
            }
        });

        delete.setActionName("删除聊天");
        conversationPopList.add(delete);


        // Clearing first keeps repeated calls from adding duplicate actions.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopList);
    }


    private void showItemPopMenu(final int position, final ConversationInfo messageInfo, float x, float y) {
        // With no actions, no popup is created and the previous popup field stays as it was.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }


        View itemPop = LayoutInflater.from(this).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Row i maps to action i because the adapter below is given this same list.
                PopMenuAction menu = mConversationPopActions.get(i);
                if (menu.getActionClickListener() != null) {
                    menu.getActionClickListener().onActionClick(position, messageInfo);
                }
                // The popup closes after any row, including one whose action has no listener.
                mConversationPopWindow.dismiss();
            }
        });
        // The label follows the conversation being shown: a pinned one gets the unpin text and an
        // unpinned one gets the pin text. Since the actions are shared, the label stays as set
        // until the next show changes it.
        for (int i = 0; i < mConversationPopActions.size(); ++i) {
            PopMenuAction menuAction = mConversationPopActions.get(i);
            if (messageInfo.isTop()) {
                if (menuAction.getActionName().equals("置顶聊天")) {
                    menuAction.setActionName("取消置顶");
                }
            } else {
                if (menuAction.getActionName().equals("取消置顶")) {
                    menuAction.setActionName("置顶聊天");
                }
            }
        }

        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        // Shown relative to item_view at the coordinates worked out by startPopShow.
        mConversationPopWindow = PopWindowUtil.popupWindow(itemPop, item_view, (int) x, (int) y);
        // Auto-dismiss after 10000 ms. The runnable dismisses only the popup shown by this call.
        final PopupWindow shownPopWindow = mConversationPopWindow;
        item_view.postDelayed(new Runnable() {
            @Override
            public void run() {
                shownPopWindow.dismiss();
            }
        }, 10000);
    }

    private void startPopShow(View view, int position, ConversationInfo messageInfo) {
        // The y value is the item's top plus half its height, truncated by integer division, e.g.
        // top 300 and height 121 give 300 + 60 = 360.
        showItemPopMenu(position, messageInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    @Override
    protected void initInjection() {

    }
}
