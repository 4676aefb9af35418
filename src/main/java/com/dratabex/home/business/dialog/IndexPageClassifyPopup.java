/*
 * Popup anchored to a view that lists tab titles as labels, highlights the current tab and reports
 * a tapped label's index through a callback before closing. Titles, current page and callback are
 * stored by setters and read when the layer binds, so set them before show(). The close button
 * dismisses without reporting anything.
 */
package com.dratabex.home.business.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.home.R;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class IndexPageClassifyPopup {
    private final DialogLayer mDialogLayer;
    private List<String> tabTitles;
    /**
     * Index of the label selected at bind time; defaults to the first label.
     */
    private int mCurrentPage = 0;
    private SimpleCallback<Integer> mSimpleCallback;

    public static IndexPageClassifyPopup with(View v) {
        return new IndexPageClassifyPopup(v);
    }

    public IndexPageClassifyPopup show() {
        if (mDialogLayer != null) mDialogLayer.show();
        return this;
    }

    public IndexPageClassifyPopup(View v) {
        mDialogLayer = AnyLayer.popup(v);
        mDialogLayer.contentView(R.layout.popup_index_page_classify)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.TOP)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        LabelsView labelsView = layer.getView(R.id.labels);
                        // Each label's text is looked up by position in tabTitles, so positions
                        // must stay within that list.
                        labelsView.setLabels(tabTitles, new LabelsView.LabelTextProvider<String>() {
                            @Override
                            public CharSequence getLabelText(TextView label, int position, String data) {
                                return tabTitles.get(position);
                            }
                        });
                        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                            @Override
                            public void onLabelClick(TextView label, Object data, int position) {
                                // The callback receives the label's position: tapping the third
                                // label passes 2. It fires before the popup is dismissed.
                                if (mSimpleCallback != null) {
                                    mSimpleCallback.onResult(position);
                                }
                                layer.dismiss();
                            }
                        });
                        // Marks the current tab's label as selected each time the popup binds.
                        labelsView.setSelects(mCurrentPage);
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.fl_close);
    }

    /**
     * Stores the reference only; the labels are built from it at bind time.
     */
    public IndexPageClassifyPopup setData(List<String> tabTitles) {
        this.tabTitles = tabTitles;
        return this;
    }

    public IndexPageClassifyPopup setSimpleCallback(SimpleCallback<Integer> mSimpleCallback) {
        this.mSimpleCallback = mSimpleCallback;
        return this;
    }

    public IndexPageClassifyPopup setCurrentPage(int currentPage) {
        mCurrentPage = currentPage;
        return this;
    }


}
