/*
 * Callbacks a presenter uses to report a Boolean result, a phone message success, and a list of
 * image strings.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.presenter.view.BaseView;

import java.util.List;

public interface WithdrawInformationSharingView extends BaseView {

    void getWithdaawalPerfectionfo(Boolean data);

    void sendMessByPhoneSuccess();

    void uploadImageHandler(List<String> mImages);
}
