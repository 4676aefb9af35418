/*
 * Runs the search-entry screen: a keyword box, the current member's earlier keywords read from a
 * local store, and optional hot keywords passed in by the screen that opened it. Each way to start
 * a search sets mKey and goes through loadData. Those ways are the keyboard's search action, the
 * search button, and a tap on a recent or hot label. loadData records the keyword for the member
 * if it is new, then routes to the results screen. History is keyed by the member id stored in
 * preferences under "key_user_mem_id". Deleting one or all records happens after a confirm dialog
 * and then rebuilds the list with initSearchHistory.
 */
package com.dratabex.home.business.search;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.SearchHistoryBean;
import com.dratabex.baselibrary.thirdparty.greeodao.greeodaohelper.GreeoDaoHelper;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.SearchPageRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

/**
 * Registers this screen under a router path so other modules can open it by that path instead of
 * by class.
 */
@Route(path = RouterPath.HomeModule.PATH_SEARCH_KAY_ACTIVITY)
public class SearchKeyActivity extends BaseMvpActivity<SearchPresenter> implements SearchView,TextView.OnEditorActionListener {


    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.labels_recent_search)
    LabelsView labelsRecentSearch;
    @BindView(R2.id.ll_recent_search)
    LinearLayout llRecentSearch;
    @BindView(R2.id.labels_hot_search)
    LabelsView labelsHotSearch;
    @BindView(R2.id.ll_hot_search)
    LinearLayout llHotSearch;
    @BindView(R2.id.iv_delete_all)
    ImageView iv_delete_all;
    @BindView(R2.id.fl_search_condition)
    FrameLayout fl_search_condition;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.fl_search)
    FrameLayout flSearch;
    /**
     * Last page data the presenter delivered through getSearchPage.
     */
    private SearchPageRes mSearchPageRes;
    /**
     * Keyword of the search being started, set by search() from the text box or by a label click,
     * and read by loadData.
     */
    private String mKey;

    private boolean isFirst = true;
    @Override
    protected void initInjection() {
        // Injection fills mPresenter. Setting mView right after lets presenter callbacks such as
        // getSearchPage reach this activity.
        DaggerHomeComponent.builder().activityComponent(activityComponent).homeModule(new HomeModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_search_key);

        // Offsets the given view so content sits below the translucent status bar.
        StatusBaStatusBarUtil.setTranslucentForImageView(this,findViewById(R.id
                .ll_needOffsetView));
        StatusBaStatusBarUtil.setLightMode(this);//状态栏使用浅色模式

        ButterKnife.bind(this);

        // Runs after bind because it uses the bound fields.
        iniView();
    }

    private void iniView() {
        // Starts hidden; initSearchHistory shows the section only when the member has records.
        llRecentSearch.setVisibility(View.GONE);
        etSearch.setOnEditorActionListener(this);//监听软键盘

        initSearchHistory();//获取搜索关键词记录

        // Hot keywords arrive as an IndexDataRes extra. The section is shown only when that extra
        // and its list are non-null and the list is non-empty; otherwise it stays GONE.
        IndexDataRes indexDataRes = (IndexDataRes) getIntent().getSerializableExtra("path_search_hot");
        if(indexDataRes!=null&&indexDataRes.getHotSearch()!=null&&indexDataRes.getHotSearch().size()>0) {
            List<IndexDataRes.HotSearchBean> hotSearchProductBeans = indexDataRes.getHotSearch();
            llHotSearch.setVisibility(View.VISIBLE);
            labelsHotSearch.setLabels(hotSearchProductBeans, new LabelsView.LabelTextProvider<IndexDataRes.HotSearchBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, IndexDataRes.HotSearchBean data) {
                    String text = data.getKey();
                    return text;
                }
            });
            labelsHotSearch.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // The label text is the bean's key returned by the provider above, trimmed
                    // before use.
                    mKey = label.getText().toString().trim();
                    loadData();
                }
            });
        }else {
            llHotSearch.setVisibility(View.GONE);
        }

    }

    /**
     * 获取搜索关键词记录
     */
    private void initSearchHistory() {
        // The same member id is used to read, check and insert records and to delete all of them,
        // so each member sees only their own list.
        String mem_id = AppPrefsUtils.getInstance().getString("key_user_mem_id");

        List<SearchHistoryBean> searchHistoryBeans = GreeoDaoHelper.getSearchHistoryBean(mem_id);
        if(searchHistoryBeans!=null&&searchHistoryBeans.size()>0) {
            llRecentSearch.setVisibility(View.VISIBLE);
            labelsRecentSearch.setLabels(searchHistoryBeans, new LabelsView.LabelTextProvider<SearchHistoryBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, SearchHistoryBean data) {
                    // A long-press listener is attached each time the label's text is requested,
                    // so every recent label gets its own delete dialog.
                    label.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {

                            TipDialog.with(SearchKeyActivity.this)
                                    .message("确定删除该条搜索记录吗?")
                                    .yesText("确定")
                                    .noText("取消")
                                    .onYes(new SimpleCallback<Void>() {
                                        @Override
                                        public void onResult(Void value) {
                                            // Passes only the label's text to the delete call,
                                            // then reloads so the labels and the captured list are
                                            // rebuilt.
                                            GreeoDaoHelper.deleteSearchHistoryBean(label.getText().toString());
                                            initSearchHistory();
                                        }
                                    })
                                    .show();

                            return true;
                        }
                    });
                    return data.getSearchHistoryValue();
                }
            });
            labelsRecentSearch.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // Reads from the list captured in this call. Positions match the labels
                    // because each reload sets both the labels and this listener again.
                    mKey = searchHistoryBeans.get(position).getSearchHistoryValue();
                    loadData();
                }
            });
        }else {
            // Covers both a null and an empty result, for example after the last record is
            // deleted.
            llRecentSearch.setVisibility(View.GONE);
        }
    }



    /**
     * One handler serves three views and tells them apart by view id.
     */
    @OnClick({R2.id.fl_close, R2.id.fl_search, R2.id.iv_delete_all})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_close) {
            finish();
        } else if (id == R.id.fl_search) {
            search();
        } else if (id == R.id.iv_delete_all) {

            TipDialog.with(SearchKeyActivity.this)
                    .message("确定删除所有搜索记录吗?")
                    .yesText("确定")
                    .noText("取消")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void value) {
                            // Removes every record for the current member; the reload then hides
                            // the section because the list is empty.
                            GreeoDaoHelper.deleteSearchHistoryBeanAll(AppPrefsUtils.getInstance().getString("key_user_mem_id"));
                            initSearchHistory();
                        }
                    })
                    .show();

        }

    }

    private void search() {
        // Trimming makes an input of only spaces empty. The toast is then shown, and no record is
        // stored and no navigation happens.
        mKey = etSearch.getText().toString().trim();
        if(TextUtils.isEmpty(mKey)){
            ToastUtils.showShort("请输入关键词");
            return;
        }

        loadData();
    }

    /**
     * Called by the presenter when page data arrives; the value is only kept here.
     */
    @Override
    public void getSearchPage(SearchPageRes searchPageRes) {
        mSearchPageRes = searchPageRes;
    }

    private void loadData() {
        // Checks the (member id, key) pair, so searching "shoes" twice stores a single record.
        boolean isExistHistoryBean = GreeoDaoHelper.isExistHistoryBean(AppPrefsUtils.getInstance().getString("key_user_mem_id"), mKey);
        if(!isExistHistoryBean){
            SearchHistoryBean searchHistoryBean = new SearchHistoryBean();
            searchHistoryBean.setSearchHistoryValue(mKey);
            searchHistoryBean.setUserId(AppPrefsUtils.getInstance().getString("key_user_mem_id"));
            GreeoDaoHelper.insertSearchHistoryBean(searchHistoryBean);
        }

        // Navigation happens whether or not the keyword was new.
        RouterPath.HomeModule.startSearchActivity(mKey);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning true stops the default handling. Other
        // actions return false and are left to the system.
        if (actionId == EditorInfo.IME_ACTION_SEARCH){

            search();
            return true;
        }
        return false;
    }
}
