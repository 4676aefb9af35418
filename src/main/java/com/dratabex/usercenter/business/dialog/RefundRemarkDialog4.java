/*
 * Shows a centered dialog that lists chargeback reasons in a vertical RecyclerView and reports the
 * tapped reason to the caller. Callers chain with, setData, setCallback and/or setCallbackValue,
 * then show. The binder builds the adapter from the list stored by setData, so that list must be
 * in place before show for rows to appear. A row click in the inner adapter reads the outer
 * callbacks and dismisses the outer mDialogLayer. Closing through fl_close, a touch outside or the
 * back key ends the dialog without any callback.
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
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.OrderChargebackReasonListRes;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class RefundRemarkDialog4 {

    private DialogLayer mDialogLayer;
    private SimpleCallback<String> callback = null;
    private SimpleCallback<String> callbackValue = null;
    /**
     * Holds the reason rows supplied by setData. They are read only when the binder runs, and the
     * field stays null if setData is never called.
     */
    private List<OrderChargebackReasonListRes.NodesBean> mrefundremarkres;
    private Context mContext;

    public RefundRemarkDialog4(Context context) {
        mContext = context;
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_refund_remark_4)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        RecyclerView mrv_cause = (RecyclerView) layer.getView(R.id.rv_cause);
                        // The adapter is created inside the binder rather than in the constructor,
                        // so it picks up whatever list setData stored before the dialog was shown.
                        final RefundRemarkAdapter adapter = new RefundRemarkAdapter(mContext, mrefundremarkres);
                        mrv_cause.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        mrv_cause.setAdapter(adapter);
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.fl_close);//关闭
    }

    /**
     * Renders each reason with the row layout dialog_refund_remark_s and shows its value in
     * R.id.tv. It is an inner, non-static class so that its click listeners can reach callback,
     * callbackValue and mDialogLayer.
     */
    class RefundRemarkAdapter extends MyBaseQuickAdapter<OrderChargebackReasonListRes.NodesBean, BaseViewHolder> {
        public RefundRemarkAdapter(Context context, List<OrderChargebackReasonListRes.NodesBean> list) {
            super(context, R.layout.dialog_refund_remark_s, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderChargebackReasonListRes.NodesBean item) {
            // This final copy lets the anonymous listener capture the row's item. Binding a
            // recycled row replaces its click listener, so a click always reports the item last
            // bound to that row.
            final OrderChargebackReasonListRes.NodesBean refundRemarkRes = item;
            helper.setText(R.id.tv, item.getValue());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // String concatenation turns the key and value into text; for object fields, a
                    // null arrives as the text "null" rather than a null reference. The key goes
                    // to callback, the value to callbackValue, and then the dialog closes.
                    String key = refundRemarkRes.getKey() + "";
                    String value = refundRemarkRes.getValue() + "";
                    if (callback != null) {
                        callback.onResult(key);
                    }
                    if (callbackValue != null) {
                        callbackValue.onResult(value);
                    }
                    if (mDialogLayer != null) {
                        mDialogLayer.dismiss();
                    }
                }
            });
        }
    }


    public static RefundRemarkDialog4 with(Context context) {
        return new RefundRemarkDialog4(context);
    }

    public RefundRemarkDialog4 show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }

    public SimpleCallback<String> getCallback() {
        return callback;
    }

    public RefundRemarkDialog4 setCallback(SimpleCallback<String> callback) {
        this.callback = callback;
        return this;
    }

    public RefundRemarkDialog4 setCallbackValue(SimpleCallback<String> callback) {
        this.callbackValue = callback;
        return this;
    }

    public RefundRemarkDialog4 setData(List<OrderChargebackReasonListRes.NodesBean> mrefundremarkres) {
        this.mrefundremarkres = mrefundremarkres;
        return this;
    }

    public RefundRemarkDialog4 removeSoftInput() {
        if (mDialogLayer != null) {
            mDialogLayer.removeSoftInput();
        }
        return this;
    }
}
