// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a chat's messages, own messages on the right. Adapter position 0 is a header row, so
 * the message at position p is the data source's item p - 1; listeners get adapter positions.
 */
public class MessageLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public interface OnPopActionClickListener {
        void onCopyClick(int position, MessageInfo msg);

        void onSendMessageClick(MessageInfo msg, boolean retry);

        void onDeleteMessageClick(int position, MessageInfo msg);

        void onRevokeMessageClick(int position, MessageInfo msg);
    }

    private List<MessageInfo> mDataSource = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnPopActionClickListener mOnPopActionClickListener;
    private IOnCustomMessageDrawListener mOnCustomMessageDrawListener;
    private int mAvatarRadius;
    private int mLeftNameVisibility = View.GONE;
    private int mRightNameVisibility = View.GONE;
    private int mLeftFontColor = Color.BLACK;
    private int mRightFontColor = Color.WHITE;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    /** Shows the list (the store's own list of the chat); call notifyChanged after it changes. */
    public void setDataSource(List<MessageInfo> dataSource) {
        mDataSource = dataSource;
        notifyChanged();
    }

    /** Redraws the messages and scrolls to the newest. */
    public void notifyChanged() {
        getAdapter().notifyDataSetChanged();
        scrollToPosition(getAdapter().getItemCount() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        mOnPopActionClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        mOnCustomMessageDrawListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    public void setAvatarRadius(int radius) {
        mAvatarRadius = radius;
        getAdapter().notifyDataSetChanged();
    }

    public void setLeftNameVisibility(int visibility) {
        mLeftNameVisibility = visibility;
        getAdapter().notifyDataSetChanged();
    }

    public void setRightNameVisibility(int visibility) {
        mRightNameVisibility = visibility;
        getAdapter().notifyDataSetChanged();
    }

    public void setLeftChatContentFontColor(int color) {
        mLeftFontColor = color;
        getAdapter().notifyDataSetChanged();
    }

    public void setRightChatContentFontColor(int color) {
        mRightFontColor = color;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows the message's menu next to the view: 复制 (text messages), 删除, and 撤回 (own
     * messages), each passed to the pop action listener.
     */
    public void showItemPopMenu(final int position, final MessageInfo info, View view) {
        if (mOnPopActionClickListener == null) {
            return;
        }
        LinearLayout menu = new LinearLayout(getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        final PopupWindow[] popup = new PopupWindow[1];
        if (info.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            addMenuItem(menu, "复制", popup, new Runnable() {
                @Override
                public void run() {
                    mOnPopActionClickListener.onCopyClick(position, info);
                }
            });
        }
        addMenuItem(menu, "删除", popup, new Runnable() {
            @Override
            public void run() {
                mOnPopActionClickListener.onDeleteMessageClick(position, info);
            }
        });
        if (info.isSelf() && info.getStatus() != MessageInfo.MSG_STATUS_REVOKE) {
            addMenuItem(menu, "撤回", popup, new Runnable() {
                @Override
                public void run() {
                    mOnPopActionClickListener.onRevokeMessageClick(position, info);
                }
            });
        }
        int[] anchor = new int[2];
        int[] self = new int[2];
        view.getLocationInWindow(anchor);
        getLocationInWindow(self);
        popup[0] = PopWindowUtil.popupWindow(menu, this, anchor[0] - self[0], anchor[1] - self[1]);
    }

    private void addMenuItem(LinearLayout menu, String name, final PopupWindow[] popup, final Runnable action) {
        TextView item = new TextView(getContext());
        int padding = dp(12);
        item.setPadding(padding, padding, padding, padding);
        item.setText(name);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup[0].dismiss();
                action.run();
            }
        });
        menu.addView(item);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setMinimumHeight(dp(8));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            FrameLayout row = (FrameLayout) holder.itemView;
            row.removeAllViews();
            if (position == 0) {
                return;
            }
            final MessageInfo info = mDataSource.get(position - 1);
            Context context = row.getContext();
            if (info.getStatus() == MessageInfo.MSG_STATUS_REVOKE) {
                TextView tip = new TextView(context);
                tip.setTextColor(Color.GRAY);
                tip.setText(info.isSelf() ? "你撤回了一条消息" : "对方撤回了一条消息");
                row.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                return;
            }
            boolean self = info.isSelf();
            LinearLayout line = new LinearLayout(context);
            line.setPadding(dp(12), dp(6), dp(12), dp(6));
            line.setGravity(self ? Gravity.END : Gravity.START);

            ImageView avatar = new ImageView(context);
            avatar.setImageResource(android.R.drawable.sym_def_app_icon);
            // Only the logged-in user's own face URL is loaded in this stub, and every other
            // sender keeps the platform's default icon, whereas TUIKit loads the avatar of each
            // message's sender.
            if (self && !TextUtils.isEmpty(TUIKit.getSelfFaceUrl())) {
                Glide.with(avatar).load(TUIKit.getSelfFaceUrl()).into(avatar);
            }
            avatar.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mAvatarRadius);
                }
            });
            avatar.setClipToOutline(true);
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onUserIconClick(v, holder.getAdapterPosition(), info);
                    }
                }
            });

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(self ? Gravity.END : Gravity.START);
            column.setPadding(dp(8), 0, dp(8), 0);
            TextView name = new TextView(context);
            name.setText(self && !TextUtils.isEmpty(TUIKit.getSelfNickName()) ? TUIKit.getSelfNickName() : info.getFromUser());
            name.setVisibility(self ? mRightNameVisibility : mLeftNameVisibility);
            column.addView(name);

            final FrameLayout bubble = new FrameLayout(context);
            bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(6));
            background.setColor(self ? 0xFF2D5DF6 : Color.WHITE);
            bubble.setBackground(background);
            if (info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                ImageView image = new ImageView(context);
                image.setAdjustViewBounds(true);
                image.setMaxWidth(dp(160));
                image.setMaxHeight(dp(160));
                image.setImageURI(info.getDataUri());
                bubble.addView(image);
            } else if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && mOnCustomMessageDrawListener != null) {
                mOnCustomMessageDrawListener.onDraw(new ICustomMessageViewGroup() {
                    @Override
                    public void addMessageContentView(View view) {
                        bubble.addView(view);
                    }
                }, info);
            } else {
                TextView text = new TextView(context);
                text.setTextColor(self ? mRightFontColor : mLeftFontColor);
                text.setText(info.getExtra());
                bubble.addView(text);
            }
            bubble.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), info);
                    }
                    return true;
                }
            });
            column.addView(bubble);

            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(40), dp(40));
            if (self) {
                line.addView(column);
                line.addView(avatar, avatarParams);
            } else {
                line.addView(avatar, avatarParams);
                line.addView(column);
            }
            row.addView(line, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public int getItemCount() {
            return mDataSource.size() + 1;
        }
    }
}
