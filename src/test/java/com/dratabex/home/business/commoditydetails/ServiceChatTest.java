/*
 * Follows the customer service path from a product's details into the IM chat, and checks the
 * conversation list that results. The test clears the IM store, opens P101, and taps 客服 until a
 * ChatActivity intent starts. It then builds that chat, sends the product card, and follows the
 * card back to the details. Last, it opens the merchants chat list and deletes the single
 * conversation. Each step depends on the IM state left by the step before.
 */
package com.dratabex.home.business.commoditydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.thirdparty.im.TUIKitUtils;
import com.dratabex.home.R;
import com.dratabex.message.business.merchantschat.ChatActivity;
import com.dratabex.message.business.merchantschat.MerchantsChatListActivity;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 客服 on a product's details opens the service chat, sends the product card, and the chat list shows it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceChatTest extends ShopTestSupport {

    @Test
    public void detailsServiceChatSendsProductCardAndListsConversation() {
        // the local IM store outlives each test's Application: start from an empty one, as after a logout
        TUIKitUtils.logout();
        loginAs("13800000001");
        RouterPath.HomeModule.startCommodityDetailsActivity("P101");
        CommodityDetailsFragment details = open(CommodityDetailsFragment.class);
        waitFor(() -> screenText(details).contains("碎花连衣裙 夏季新款"));
        // 客服 opens the chat once the service id (Login/GetCustomerService) has come back
        Intent[] started = new Intent[1];
        // The tap is repeated inside waitFor because until the service id arrives a tap starts
        // nothing and nextStarted gives null. The one-element array carries the intent out of the
        // lambda.
        waitFor(() -> {
            details.findViewById(R.id.rb_service).performClick();
            return (started[0] = nextStarted()) != null;
        });
        assertEquals(ChatActivity.class.getName(), started[0].getComponent().getClassName());
        ChatInfo chatInfo = (ChatInfo) started[0].getSerializableExtra("chat_info");
        assertEquals("kefu_service_01", chatInfo.getId());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started[0]).setup().get();
        // The expected text assumes screenText joins the visible texts with newlines in screen
        // order. It checks that the header shows the service name, the product name, its price and
        // the send button together.
        assertTrue(screenText(chat).contains("商城官方客服\n碎花连衣裙 夏季新款\n¥129.0\n发送商品"));

        chat.findViewById(R.id.tv_sendShop).performClick();
        // Idling lets the sent card reach the message list, and lets the product bar hide, before
        // either is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, chat.findViewById(R.id.ll_shop_data).getVisibility());
        ChatLayout chatLayout = chat.findViewById(R.id.chat_layout);
        // findShown picks the card's visible name view from inside the message layout.
        TextView card = (TextView) findShown(chatLayout.getMessageLayout(), R.id.tv_name);
        assertEquals("碎花连衣裙 夏季新款", card.getText().toString());
        // a tap on the card opens the product's details
        ((View) card.getParent()).performClick();
        Intent product = nextStarted();
        assertEquals(CommodityDetailsFragment.class.getName(), product.getComponent().getClassName());
        assertEquals("P101", product.getStringExtra("product_id"));
        chat.finish();

        RouterPath.MessageModule.startMerchantsChatListActivity();
        MerchantsChatListActivity list = open(MerchantsChatListActivity.class);
        RecyclerView rows = ((ConversationLayout) list.findViewById(R.id.conversation_layout)).getConversationList();
        // Exactly one row is expected, because the logout at the start emptied the local store and
        // only this conversation was created.
        assertEquals(1, rows.getChildCount());
        assertTrue(screenText(list).contains("商城官方客服\n[商品卡片]"));
        assertEquals(View.GONE, list.findViewById(R.id.ll_no_data).getVisibility());

        // long press, 删除聊天, confirm: the list is empty
        rows.getChildAt(0).performLongClick();
        // The long press opens a PopupWindow, which is reached through the application's shadow
        // rather than the activity.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView actions = menu.getContentView().findViewById(R.id.pop_menu_list);
        assertEquals("删除聊天", ((PopMenuAction) actions.getAdapter().getItem(1)).getActionName());
        // Position 1 is the 删除聊天 action checked above, and performItemClick with a null view fires
        // the list's item listener.
        actions.performItemClick(null, 1, 1);
        // The confirm view sits in the activity's own layout, and the conversation is removed only
        // after it is accepted.
        list.findViewById(R.id.basic_ui_tv_dialog_tip_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter count is checked rather than the child count, so rows still on screen during
        // removal do not count.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_no_data).getVisibility());
    }
}
