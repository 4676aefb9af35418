/*
 * Follows one user through the FAQ, a question's answer, the feedback form and the feedback
 * records, checking each screen against what the test server holds. A fresh account is signed up
 * and logged in, and the me tab is the starting point for each screen. The feedback form is
 * checked twice, first that a bad phone number sends nothing and then that a valid one is stored.
 * The same text is then found in the record list and in the record's detail. feedbacks reads the
 * server's first page of this user's feedback.
 */
package com.dratabex.usercenter.business.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.message.business.merchantschat.ChatActivity;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.feedback.FeedBackActivity;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordActivity;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The FAQ and its answers, sending feedback, and the feedback records. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest extends ShopTestSupport {

    /**
     * This number is used only by this test and is signed up fresh, so the feedback list starts
     * empty.
     */
    private static final String PHONE = "13900000031";

    @Test
    public void faqAnswersFeedbackAndItsRecord() throws IOException {
        signUp(PHONE);
        loginAs(PHONE);
        MainActivity main = meTab().get();

        // the seeded questions, and the answer of one
        main.findViewById(R.id.cb_f_a_q).performClick();
        FAQActivity faq = open(FAQActivity.class);
        RecyclerView questions = faq.findViewById(R.id.rv);
        // The server seeds three questions, and the list is awaited until all three rows are
        // attached.
        waitFor(() -> questions.getChildCount() == 3);
        assertTrue(screenText(faq).contains("如何修改收货地址?\n多久可以发货?\n如何申请退款?"));
        // 联系客服 chats with the service id that Main asked for at start (no product opened)
        waitForCalls();
        tap(faq, R.id.bt_kf);
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen gets a ChatInfo under "chat_info" whose id is the customer service id.
        assertEquals("kefu_service_01", ((ChatInfo) chat.getSerializableExtra("chat_info")).getId());
        // The second row is tapped, so the answer screen's title must be the second question.
        questions.getChildAt(1).findViewById(R.id.rb_faq_name).performClick();
        FAQsActivity answer = open(FAQsActivity.class);
        assertEquals("多久可以发货?", ((TextView) answer.findViewById(R.id.tv_title)).getText().toString());
        // p_content turns visible once the answer has loaded; the HTML itself is read from the
        // WebView shadow's last loadDataWithBaseURL call.
        waitFor(() -> answer.findViewById(R.id.p_content).getVisibility() == View.VISIBLE);
        WebView page = answer.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("付款后48小时内发货"));

        // 未解决 leads to feedback; its checks come before anything is sent
        answer.findViewById(R.id.rb_wjj).performClick();
        FeedBackActivity feedback = open(FeedBackActivity.class);
        // Neither submit button is enabled before the feedback text is typed.
        assertFalse(feedback.findViewById(R.id.bt_dysfunction).isEnabled() || feedback.findViewById(R.id.bt_suggestion).isEnabled());
        ((EditText) feedback.findViewById(R.id.et_feed_back)).setText("物流信息更新太慢");
        EditText name = feedback.findViewById(R.id.et_name);
        // The name field drops the "#", which shows that its input rejects that character.
        name.setText("小林#");
        assertEquals("小林", name.getText().toString());
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("1390000");
        // A seven-digit phone number is rejected with a toast, and the server still holds no
        // feedback.
        tap(feedback, R.id.bt_suggestion);
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, feedbacks().size());
        ((EditText) feedback.findViewById(R.id.et_phone)).setText(PHONE);
        tap(feedback, R.id.bt_dysfunction); // ButterKnife takes one click per frame
        // Success shows a tip dialog; its yes button finishes the screen.
        waitFor(() -> screenText(feedback).contains("反馈成功"));
        feedback.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        assertTrue(feedback.isFinishing());
        assertEquals("物流信息更新太慢", feedbacks().get(0).getAsJsonObject().get("FeedContent").getAsString());

        // the records list it, and its detail shows the text with no reply yet
        main.findViewById(R.id.cb_feed_back).performClick();
        FeedBackActivity again = open(FeedBackActivity.class);
        again.findViewById(R.id.tv_operation).performClick();
        FeedbackRecordActivity records = open(FeedbackRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.rv_feedback);
        // One record is expected: the feedback just sent, still waiting to be handled.
        waitFor(() -> rows.getChildCount() == 1);
        assertTrue(screenText(records).contains("物流信息更新太慢"));
        assertTrue(screenText(records).contains("等待处理"));
        rows.getChildAt(0).performClick();
        FeedbackRecordDetailsActivity details = open(FeedbackRecordDetailsActivity.class);
        waitFor(() -> screenText(details).contains("物流信息更新太慢"));
        // ll_repeal stays gone when the record has no reply.
        assertEquals(View.GONE, details.findViewById(R.id.ll_repeal).getVisibility());
    }

    /** The user's feedback as the server keeps it. */
    private static JsonArray feedbacks() {
        // Reads page 1 of the user's feedback from the server and returns its "data" array.
        return JsonParser.parseString(call("Feedback/GetFeedback?PageIndex=1")).getAsJsonObject().getAsJsonArray("data");
    }
}
