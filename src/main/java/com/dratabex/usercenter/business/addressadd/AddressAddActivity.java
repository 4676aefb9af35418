/*
 * Lets the user create a receiving address, or edit one passed in the launching intent, and
 * submits it through AddressAddPresenter. Choosing a region is a three-step cascade. The presenter
 * loads the top-level areas at startup. Each pick in AddAddressDialog sets the type field and
 * requests that area's children, and getChildrenAreasRes routes each reply to the dialog level
 * that type names. Picked codes and names stay in working fields until a district is chosen; then
 * all six are copied into mapAddress, which is what submit reads. A successful add or update posts
 * a user-address event and finishes the activity.
 */
package com.dratabex.usercenter.business.addressadd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.dialog.AddAddressDialog;
import com.dratabex.usercenter.data.protocal.AddressUpdateAndAddRep;
import com.dratabex.usercenter.data.protocal.ChildrenAreasRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reached through ARouter at the add-address path. The activity gets its presenter in
 * initInjection, serves as the presenter's view and is the ButtonUtil callback for field changes.
 */
@Route(path = RouterPath.UserCenterModule.PATH_ADDRESS_ADD_ACTIVITY)
public class AddressAddActivity extends BaseMvpActivity<AddressAddPresenter> implements AddressAddView, ButtonUtil.ButtonEnable {


    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.et_address_ds)
    EditText etAddressDs;
    @BindView(R2.id.cb_isDefault)
    CheckBox cb_isDefault;
    @BindView(R2.id.bt_add_address)
    Button btAddAddress;
    /**
     * Address handed in under the intent key addressaddactivity_data. Null means a new address;
     * otherwise its fields prefill the form.
     */
    private AddressLisRes mAddressLisRes;

    private String mProvince;//省Code
    private String mCity;//市Code
    private String mDistrict;//区Code

    /**
     * Display names for the codes above. Together these hold the dialog's in-progress pick, and
     * they reach mapAddress only when a district is chosen.
     */
    private String mProvinceStr;
    private String mCityStr;
    private String mDistrictStr;

    /**
     * When non-empty, submit calls updateUserAddress instead of addUserAddress.
     */
    private String mReceiverAddressID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();

    }

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder().activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        // Gives the presenter its view; its request methods call mView for loading and for the
        // success callbacks.
        mPresenter.mView = this;
    }

    private void initView() {
        tvTitle.setText("添加收货地址");
        // Rejects the whole inserted chunk if it holds any character other than ASCII letters,
        // digits, U+4E00 to U+9FA5, underscore or space. Returning an empty string drops the chunk
        // and null keeps it, so pasting ab#c inserts nothing.
        etName.setFilters(new InputFilter[]{new InputFilter() {
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_ ]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        }});
        etAddressDs.setFilters(StringUtils.getAddressInputFilter());

        // Registers this activity as the ButtonEnable callback for the three text fields that
        // isCheckEnabled inspects.
        ButtonUtil.enable(etName, this);
        ButtonUtil.enable(etPhone, this);
        ButtonUtil.enable(etAddressDs, this);

        // An empty parent number asks for the top-level areas; type is still 0 here, so the reply
        // is cached in childrenAreasRes.
        mPresenter.getChildrenAreas("");
        mAddressLisRes = (AddressLisRes) this.getIntent().getSerializableExtra("addressaddactivity_data");
        if (mAddressLisRes != null) {
            mReceiverAddressID = mAddressLisRes.getReceiverAddressID();
            tvTitle.setText("编辑收货地址");
            etName.setText(mAddressLisRes.getReceiverName());
            etPhone.setText(mAddressLisRes.getReceiverPhone());
            if (mAddressLisRes.getIsDefault() == 0) {
                cb_isDefault.setChecked(false);
            } else {
                cb_isDefault.setChecked(true);
            }
            // Both strings are comma separated in the order submit writes them. For example,
            // P,C,D,Room 5 with ID 11,22,33 gives the label "P C D " and the detail Room 5.
            String[] ReceiverAddressStr = mAddressLisRes.getReceiverAddress().split(",");
            String[] ADStr = mAddressLisRes.getAddressID().split(",");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < ReceiverAddressStr.length - 1; i++) {
                sb.append(ReceiverAddressStr[i]);
                sb.append(" ");
            }
            // Only a three-part AddressID with an address of at least four parts prefills
            // mapAddress. Otherwise the region stays empty and submit asks the user to choose an
            // address.
            if (ADStr.length == 3) {
                if (ReceiverAddressStr.length > 3) {
                    mapAddress.put("mProvince", ADStr[0]);
                    mapAddress.put("mProvinceStr", ReceiverAddressStr[0]);
                    mapAddress.put("mCity", ADStr[1]);
                    mapAddress.put("mCityStr", ReceiverAddressStr[1]);
                    mapAddress.put("mDistrict", ADStr[2]);
                    mapAddress.put("mDistrictStr", ReceiverAddressStr[2]);
                    tvAddress.setText(sb.toString());
                    etAddressDs.setText(ReceiverAddressStr[ReceiverAddressStr.length - 1]);
                }
            }

        } else {
            tvTitle.setText("添加收货地址");
        }
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_address, R2.id.bt_add_address})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.bt_add_address) {

            // Reads the committed region, not the working fields, so a dialog closed after picking
            // only a province or a city leaves the last complete region, or none.
            String provinceCode = mapAddress.get("mProvince");
            String provinceName = mapAddress.get("mProvinceStr");
            String cityCode = mapAddress.get("mCity");
            String cityName = mapAddress.get("mCityStr");
            String districtCode = mapAddress.get("mDistrict");
            String DistrictStr = mapAddress.get("mDistrictStr");
            String name = etName.getText().toString();
            String phone = etPhone.getText().toString();
            String addressDs = etAddressDs.getText().toString();

            // The phone format is checked before the region; name and detail get no check here
            // beyond isCheckEnabled.
            if (!StringUtils.isPhone(phone)) {
                ToastUtils.showShort("请输入正确格式的手机号码");
                return;
            }

            // Blocks the submit with a prompt when any code is missing, as after an edit whose
            // stored address did not prefill.
            if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(districtCode)) {
                ToastUtils.showShort("请选择所在地址");
                return;
            }

            AddressUpdateAndAddRep addressUpdateAndAddRep = new AddressUpdateAndAddRep();
            addressUpdateAndAddRep.setReceiverName(name);
            // Joined with commas in the order initView splits them, e.g. P,C,D,Room 5, and the
            // codes likewise give 11,22,33.
            addressUpdateAndAddRep.setReceiverAddress(provinceName + "," + cityName + "," + DistrictStr + "," + addressDs);
            addressUpdateAndAddRep.setReceiverPhone(phone);
            addressUpdateAndAddRep.setIsDefault(String.valueOf(cb_isDefault.isChecked() ? 1 : 0));
            addressUpdateAndAddRep.setAddressID(provinceCode + "," + cityCode + "," + districtCode);
            if (!TextUtils.isEmpty(mReceiverAddressID)) {
                addressUpdateAndAddRep.setReceiverAddressID(mReceiverAddressID);
                mPresenter.updateUserAddress(addressUpdateAndAddRep.getMap());
            } else {
                mPresenter.addUserAddress(addressUpdateAndAddRep.getMap());
            }

        } else if (id == R.id.tv_address) {
            SystemUtil.hideInput(this);
            // Builds a new dialog on each tap, seeded with the cached top-level list. If that
            // reply is still pending, case 0 of getChildrenAreasRes hands the list to the dialog
            // when it arrives.
            addAddressDialog = new AddAddressDialog(this)
                    .setResProvince(childrenAreasRes)
                    .setCallbackProvince(new SimpleCallback<ChildrenAreasRes>() {
                        @Override
                        public void onResult(ChildrenAreasRes item) {
                            // Set before the request so its reply fills the city list; the old
                            // city and district picks and the dialog's lower lists are cleared.
                            type = 1;
                            mProvince = item.getAreaID();
                            mProvinceStr = item.getAreaName();
                            mCity = "";
                            mCityStr = "";
                            mDistrict = "";
                            mDistrictStr = "";

                            // Children are looked up by the area's number, while its AreaID is
                            // what gets stored as the code.
                            mPresenter.getChildrenAreas("" + item.getAreaNo());
                            addAddressDialog.setResCity(null);
                            addAddressDialog.setResDistrict(null);
                        }
                    })
                    .setCallbackCity(new SimpleCallback<ChildrenAreasRes>() {
                        @Override
                        public void onResult(ChildrenAreasRes item) {
                            // Same pattern one level down: the reply fills the district list and
                            // any earlier district pick is dropped.
                            type = 2;
                            mCity = item.getAreaID();
                            mCityStr = item.getAreaName();
                            mDistrict = "";
                            mDistrictStr = "";

                            mPresenter.getChildrenAreas("" + item.getAreaNo());
                            addAddressDialog.setResDistrict(null);
                        }
                    })
                    .setCallbackDistrict(new SimpleCallback<ChildrenAreasRes>() {
                        @Override
                        public void onResult(ChildrenAreasRes item) {
                            type = 3;
                            mDistrict = item.getAreaID();
                            mDistrictStr = item.getAreaName();

                            // Commits the whole region at once. Only this callback and the edit
                            // prefill write mapAddress.
                            mapAddress.put("mProvince", mProvince);
                            mapAddress.put("mProvinceStr", mProvinceStr);
                            mapAddress.put("mCity", mCity);
                            mapAddress.put("mCityStr", mCityStr);
                            mapAddress.put("mDistrict", mDistrict);
                            mapAddress.put("mDistrictStr", mDistrictStr);

                            tvAddress.setText(mProvinceStr + " " + mCityStr + " " + mDistrictStr);
                        }
                    })
                    .show();
        }
    }

    /**
     * Add and update post the same event code before closing.
     */
    @Override
    public void addUserAddressSucceed() {
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED));
        AddressAddActivity.this.finish();
    }

    @Override
    public void updateUserAddressSucceed() {
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED));
        AddressAddActivity.this.finish();
    }

    List<ChildrenAreasRes> childrenAreasRes;
    /**
     * Committed region under the keys mProvince, mProvinceStr, mCity, mCityStr, mDistrict and
     * mDistrictStr; empty until a district is picked or an edit prefills it.
     */
    private Map<String, String> mapAddress = new HashMap<>();
    AddAddressDialog addAddressDialog;
    /**
     * Tells which level a reply belongs to, read when the reply arrives: 0 top level, 1 cities, 2
     * districts.
     */
    private int type = 0;

    @Override
    public void getChildrenAreasRes(List<ChildrenAreasRes> mChildrenAreasRes) {
        switch (type) {
            case 0:
                // Only the top-level list is cached; city and district lists go straight to the
                // dialog.
                this.childrenAreasRes = mChildrenAreasRes;
                // The dialog is still null if the startup reply arrives before the user first
                // opens it.
                if (addAddressDialog != null) {
                    addAddressDialog.setResProvince(childrenAreasRes);
                }
                break;
            case 1:
                if (addAddressDialog != null) {
                    addAddressDialog.setResCity(mChildrenAreasRes);
                }
                break;
            case 2:
                if (addAddressDialog != null) {
                    addAddressDialog.setResDistrict(mChildrenAreasRes);
                }

                break;
        }
    }

    @Override
    public void buttonEnable() {
        btAddAddress.setEnabled(isCheckEnabled());
    }

    /**
     * True only when name, phone and detail are all non-empty.
     */
    private boolean isCheckEnabled() {
        String name = etName.getText().toString();
        String phone = etPhone.getText().toString();
        String addressDs = etAddressDs.getText().toString();
        return !TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(addressDs);
    }

}
