/*
 * Builds the custom input panel below the chat, whose three buttons send messages through the chat
 * layout supplied by BaseInputFragment. One button opens a single-image picker and sends the
 * chosen file as an image message. The other two send fixed text strings as plain text messages.
 * Every click listener is attached in initView(), which needs baseView already inflated.
 */
package com.dratabex.message.business.custom;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratabex.baselibrary.picture.PictureSelectorUtils;
import com.dratabex.message.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.io.File;
import java.util.List;

public class CustomInputFragment extends BaseInputFragment {

    View baseView;
    private String TAG = this.getClass().getSimpleName();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment hands the view back to the
        // framework, which adds it to the container itself.
        baseView = inflater.inflate(R.layout.chat_input_custom_fragment, container, false);
        // Must come after the inflate above, since initView() looks up the buttons through
        // baseView.
        initView();
        return baseView;
    }

    public CustomInputFragment() {
    }

    private void initView() {


        baseView.findViewById(R.id.rb_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelectorUtils.ofSingleImage(getActivity(), new PictureSelectorUtils.OnResultListener() {
                    @Override
                    public void OnResult(List<LocalMedia> list) {
                        // A null or empty result sends nothing; only the first picked item is
                        // used, which matches the single-image picker.
                        if (list != null && list.size() > 0) {
                            LocalMedia media = list.get(0);
                            String path;
                            // Uses the Android Q copy path when it is non-empty and otherwise
                            // falls back to the original media path, so the message always gets a
                            // readable local file.
                            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                path = media.getAndroidQToPath();
                            } else {
                                path = media.getPath();
                            }
                            // The chosen path is wrapped as a file Uri, so it is treated as a
                            // local file path.
                            MessageInfo msg = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(path)), true);
                            getChatLayout().sendMessage(msg, false);
                        }

                    }
                });
            }
        });
        baseView.findViewById(R.id.rb_custom_order_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sent as an ordinary text message, not a custom element, so CustomMessageDraw
                // never renders it as a card.
                MessageInfo msg = MessageInfoUtil.buildTextMessage("这是一个订单信息");
                getChatLayout().sendMessage(msg, false);
            }
        });
        baseView.findViewById(R.id.rb_custom_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageInfo customMessage = MessageInfoUtil.buildTextMessage("自定义定义消息");
                getChatLayout().sendMessage(customMessage, false);
            }
        });
    }

}
