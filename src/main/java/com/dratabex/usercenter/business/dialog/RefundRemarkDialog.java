/*
 * Bottom-sheet list of refund or cancel reasons, one of which is highlighted as chosen. The inner
 * adapter builds its rows from the list given to setData. Binding the highlighted row also copies
 * that reason's key and value into the dialog's Key and Value fields. The submit button reads
 * these fields. In refund mode (setTK(true)) it sends them straight to the callbacks. Otherwise it
 * first asks for confirmation to cancel the order and sends only the key if the user agrees.
 */
package com.dratabex.usercenter.business.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.RefundRemarkRes;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class RefundRemarkDialog {

    /**
     * Written by the adapter when it binds the highlighted row, and read by the submit handler.
     * They stay null if the list is empty, because no row is ever bound.
     */
    private String Key, Value;
    private Context mContext;
    private DialogLayer mDialogLayer;
    /**
     * Read once, when bindData builds the adapter. Nothing later passes a new list to the adapter,
     * so setData only works before the first show.
     */
    private List<RefundRemarkRes> mRefundRemarkRes;
    private String wxStr;

    public RefundRemarkDialog(Context context) {
        this.mContext = context;

        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_refund_remark)
                .gravity(Gravity.BOTTOM)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        RecyclerView rvCause = layer.getView(R.id.rv_cause);
                        final RefundRemarkAdapter adapter = new RefundRemarkAdapter(mContext, mRefundRemarkRes);
                        rvCause.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvCause.setAdapter(adapter);
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.fl_close)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // In refund mode both callbacks fire at once, the key first and then the
                        // value. Each one is skipped if it was never set.
                        if (isTK) {
                            if (callback != null) {
                                callback.onResult(Key);
                            }
                            if (callbackValue != null) {
                                callbackValue.onResult(Value);
                            }
                        } else {
                            // In cancel mode only the key callback is used, and only after the
                            // user confirms in a separate TipDialog built on the same context.
                            // Choosing no sends nothing.
                            TipDialog.with(mContext)
                                    .title("取消订单")
                                    .message("您确定要取消该订单吗?")
                                    .noText("取消")
                                    .yesText("确定")
                                    .onNo(null)
                                    .onYes(new SimpleCallback<Void>() {
                                        @Override
                                        public void onResult(Void data) {
                                            if (callback != null) {
                                                callback.onResult(Key);
                                            }
                                        }
                                    })
                                    .show();
                        }
                        // Dismisses the sheet in both modes. In cancel mode this happens right
                        // after the confirmation is shown, so the answer arrives after the sheet
                        // has closed.
                        layer.dismiss();
                    }
                }, R.id.bt_tj);
    }

    /**
     * False by default, which gives the cancel-order flow with confirmation.
     */
    private boolean isTK = false;

    public RefundRemarkDialog setTK(boolean TK) {
        isTK = TK;
        return this;
    }

    public static RefundRemarkDialog with(Context context) {
        return new RefundRemarkDialog(context);
    }


    public RefundRemarkDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }

    private SimpleCallback<String> callback = null, callbackValue = null;


    public SimpleCallback<String> getCallback() {
        return callback;
    }

    public RefundRemarkDialog setCallback(SimpleCallback<String> callback) {
        this.callback = callback;
        return this;
    }

    public RefundRemarkDialog setCallbackValue(SimpleCallback<String> callbackValue) {
        this.callbackValue = callbackValue;
        return this;
    }

    /**
     * Stores the list for the adapter that is built at bind time, so this must be called before
     * show().
     */
    public RefundRemarkDialog setData(List<RefundRemarkRes> refundRemarkRes) {
        this.mRefundRemarkRes = refundRemarkRes;
        return this;
    }

    /**
     * Passes the layer's removeSoftInput call through and returns this for chaining.
     */
    public RefundRemarkDialog removeSoftInput() {
        if (mDialogLayer != null) {
            mDialogLayer.removeSoftInput();
        }
        return this;
    }

    /**
     * Inner class, not static, so it can write the outer Key and Value fields while binding rows.
     */
    class RefundRemarkAdapter extends MyBaseQuickAdapter<RefundRemarkRes, BaseViewHolder> {

        public RefundRemarkAdapter(Context context, List<RefundRemarkRes> data) {
            super(context, R.layout.dialog_refund_remark_s, data);
        }

        /**
         * Defaults to 0, so the first row starts highlighted and gives the initial Key and Value
         * as soon as it is bound.
         */
        private int selectId;

        @Override
        protected void convert(final BaseViewHolder holder, final RefundRemarkRes refundRemarkRes) {

            holder.setText(R.id.tv, refundRemarkRes.getValue());
            // The highlight is decided by comparing the stored index with the row's current
            // adapter position, not by any flag on the data item.
            if (selectId == holder.getAdapterPosition()) {
                holder.setTextColor(R.id.tv, getContext().getResources().getColor(R.color.main_color));
                // Concatenating with "" turns the key into text. A null key or value becomes
                // "null". Example: key 3 gives "3".
                Key = refundRemarkRes.getKey() + "";
                Value = refundRemarkRes.getValue() + "";
            } else {
                holder.setTextColor(R.id.tv, getContext().getResources().getColor(R.color.text_light_dark));
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click only records the index. notifyDataSetChanged then rebinds the
                    // rows, and that rebinding moves the highlight and updates Key and Value
                    // through convert.
                    selectId = holder.getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }


}
