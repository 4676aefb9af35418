/*
 * Connects PhoneLoginWxActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view id in the source view, casts it to the field's type and assigns
 * it. For the eight clickable ids it also installs a DebouncingOnClickListener that calls
 * onViewClicked. Those eight views are kept in fields so unbind can detach their listeners. unbind
 * may run only once; it nulls the activity's bound fields and removes the listeners.
 */
package com.dratabex.usercenter.business.phonelogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.ValidateButton;
import com.dratabex.usercenter.R;

public class PhoneLoginWxActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a second call.
   */
  private PhoneLoginWxActivity target;

  /**
   * Each field ending in View keeps a clickable view, so unbind can still remove its listener
   * after the activity's own field has been nulled.
   */
  private View llBbBackView;

  private View ivClearView;

  private View btLoginView;

  private View tvChangeCodeView;

  private View tvProtocolView;

  private View tvProtocol1View;

  private View btPhoneCodeView;

  private View ivClearInvitationCodeView;

  public PhoneLoginWxActivity_ViewBinding(PhoneLoginWxActivity target) {
    // Uses the window's decor view, so lookups cover the whole content set by setContentView. This
    // constructor must therefore run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginWxActivity_ViewBinding(final PhoneLoginWxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception with the quoted description if the id is absent from
    // the layout, so a missing view fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.ll_bb_back, "field 'llBbBack' and method 'onViewClicked'");
    // castView checks the view's type and fails the same way if the layout declares a different
    // class for this id.
    target.llBbBack = Utils.castView(view, R.id.ll_bb_back, "field 'llBbBack'", LinearLayout.class);
    llBbBackView = view;
    // The debouncing listener drops a click that arrives before its re-enable has run on the main
    // thread. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which combines the lookup and the
    // cast in one step.
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_code, "field 'tv_change_code' and method 'onViewClicked'");
    target.tv_change_code = Utils.castView(view, R.id.tv_change_code, "field 'tv_change_code'", TextView.class);
    tvChangeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tv_protocol' and method 'onViewClicked'");
    target.tv_protocol = Utils.castView(view, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol1, "field 'tv_protocol1' and method 'onViewClicked'");
    target.tv_protocol1 = Utils.castView(view, R.id.tv_protocol1, "field 'tv_protocol1'", TextView.class);
    tvProtocol1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title_msg = Utils.findRequiredViewAsType(source, R.id.tv_title_msg, "field 'tv_title_msg'", TextView.class);
    target.tv_title_msg_min = Utils.findRequiredViewAsType(source, R.id.tv_title_msg_min, "field 'tv_title_msg_min'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_phone_code, "field 'bt_phone_code' and method 'onViewClicked'");
    // bt_phone_code is cast to the custom ValidateButton, so the layout must use that class for
    // this id.
    target.bt_phone_code = Utils.castView(view, R.id.bt_phone_code, "field 'bt_phone_code'", ValidateButton.class);
    btPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_input = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'rl_input'", RelativeLayout.class);
    target.ll_invitation_code = Utils.findRequiredViewAsType(source, R.id.ll_invitation_code, "field 'll_invitation_code'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_invitation_code, "field 'iv_clear_invitation_code' and method 'onViewClicked'");
    target.iv_clear_invitation_code = Utils.castView(view, R.id.iv_clear_invitation_code, "field 'iv_clear_invitation_code'", ImageView.class);
    ivClearInvitationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginWxActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that touches the bound views will see null.
    target.llBbBack = null;
    target.etUserPhone = null;
    target.ivClear = null;
    target.etCode = null;
    target.ivCode = null;
    target.etPhoneCode = null;
    target.etInvitationCode = null;
    target.btLogin = null;
    target.tv_title = null;
    target.tv_change_code = null;
    target.tv_protocol = null;
    target.tv_protocol1 = null;
    target.tv_title_msg = null;
    target.tv_title_msg_min = null;
    target.bt_phone_code = null;
    target.rl_input = null;
    target.ll_invitation_code = null;
    target.iv_clear_invitation_code = null;

    // The anonymous listeners capture the activity, so removing them from the kept views breaks
    // the link from each view back to the activity.
    llBbBackView.setOnClickListener(null);
    llBbBackView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    tvChangeCodeView.setOnClickListener(null);
    tvChangeCodeView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvProtocol1View.setOnClickListener(null);
    tvProtocol1View = null;
    btPhoneCodeView.setOnClickListener(null);
    btPhoneCodeView = null;
    ivClearInvitationCodeView.setOnClickListener(null);
    ivClearInvitationCodeView = null;
  }
}
