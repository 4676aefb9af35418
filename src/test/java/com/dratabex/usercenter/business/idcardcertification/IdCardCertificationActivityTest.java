/*
 * Takes a newly signed-up user from the me hub's real-name prompt through the verification form to
 * the under-review state. The prompt is found among several content layers, because another dialog
 * is shown at the same time. A 17-character number is rejected first; a valid number and two
 * photos are then submitted and confirmed. choosePicture imitates the gallery: it resets the
 * picker's double-click guard, checks that the picker opens, and passes a cache file to the
 * picker's static result listener. The server's stored Auth status and number are checked at the
 * end.
 */
package com.dratabex.usercenter.business.idcardcertification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;

/** Real-name verification, from the me hub's prompt to the under-review status. */
@RunWith(RobolectricTestRunner.class)
public class IdCardCertificationActivityTest extends ShopTestSupport {

    @Test
    public void submittingNameNumberAndPhotosShowsUnderReview() throws Exception {
        signUp("13900000025");
        loginAs("13900000025");
        MainActivity main = meTab().get();
        // An unverified user gets the prompt on the hub; it leads to the verification screen.
        waitFor(() -> screenText(main).contains("您还未进行实名认证"));
        // The new-user welfare dialog is shown too: tap the prompt's own button.
        ViewGroup layers = main.findViewById(android.R.id.content);
        // Each child of the content view is one layer; only the layer whose text holds the prompt
        // gets its bt_view_details tapped.
        for (int i = 0; i < layers.getChildCount(); i++) {
            View layer = layers.getChildAt(i);
            if (textOf(layer).contains("您还未进行实名认证")) {
                findShown(layer, com.dratabex.baselibrary.R.id.bt_view_details).performClick();
            }
        }
        IdCardCertificationActivity idCard = open(IdCardCertificationActivity.class);
        View form = idCard.findViewById(R.id.submit_view);
        // The form becomes visible only once the screen has loaded the user's state.
        waitFor(() -> form.getVisibility() == View.VISIBLE);

        ((EditText) idCard.findViewById(R.id.et_name)).setText("张三");
        ((EditText) idCard.findViewById(R.id.et_id_card)).setText("11010119900101123");
        idCard.findViewById(R.id.bt_confirm).performClick();
        assertEquals("身份证号码格式错误", ShadowToast.getTextOfLatestToast());

        ((EditText) idCard.findViewById(R.id.et_id_card)).setText("11010119900101123X");
        choosePicture(idCard, R.id.fl_select_front, "front.png");
        choosePicture(idCard, R.id.fl_select_reverse, "reverse.png");
        // Submitting shows a confirmation dialog; its yes button sends the form.
        tap(idCard, R.id.bt_confirm);
        idCard.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes).performClick();
        TextView state = idCard.findViewById(R.id.tv_state_describe);
        waitFor(() -> state.getText().toString().contains("正在审核中"));
        // Under review, the form is hidden and only the status text stays.
        assertEquals(View.GONE, form.getVisibility());
        // The server stores the submitted number and an Auth status of 1 for this user.
        assertEquals(1, SERVER.user("13900000025").getAsJsonObject("Auth").get("Status").getAsInt());
        assertEquals("11010119900101123X", SERVER.user("13900000025").getAsJsonObject("Auth").get("AutoCardNum").getAsString());
    }

    /** Taps a photo frame and plays the gallery's part: the user picks (and crops) a picture. */
    private static void choosePicture(IdCardCertificationActivity idCard, int frame, String name) throws Exception {
        // The user's pause between taps: PictureSelector opens at most once in 800 ms of wall time.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        // lastClickTime is static, so it is set with a null instance; setting it to zero makes the
        // next tap count as a first click.
        last.setAccessible(true);
        last.setLong(null, 0);
        // Pending main-thread work runs before the frame is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        idCard.findViewById(frame).performClick();
        // Tapping the frame starts PictureSelector's WeChat-style picker.
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A few fixed bytes are written into the cache directory so that the picked path points at
        // a real file.
        File file = new File(idCard.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The same file serves as both the picked and the cropped path.
        media.setCutPath(file.getPath());
        // The picker's static listener gets one picture, as if the gallery had returned it to the
        // screen.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }
}
