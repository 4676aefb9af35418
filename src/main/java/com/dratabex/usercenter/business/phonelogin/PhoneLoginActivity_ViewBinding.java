/*
 * Binds the phone-login screen's views into PhoneLoginActivity fields with Butterknife's helpers,
 * and sends clicks on eight of them to the activity's single onViewClicked handler. The
 * constructor looks up each view by id in the source view, casts it to the field's type and stores
 * it on the target. Each clickable view is also kept in a private field so that unbind can detach
 * its listener. unbind may run only once: it clears every bound field on the activity, then
 * removes and drops each listener, and a second call throws.
 */
package com.dratabex.usercenter.business.phonelogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.ValidateButton;
import com.dratabex.usercenter.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  /**
   * Each view* field holds one clicked view only so unbind can reset its listener. It is set in
   * the constructor and set to null in unbind.
   */
  private View viewLlBbBack;

  private View viewIvClear;

  private View viewBtLogin;

  private View viewTvChangeCode;

  private View viewTvProtocol;

  private View viewTvProtocol1;

  private View viewBtPhoneCode;

  private View viewIvClearInvitationCode;

  /**
   * Binds against the activity's window decor view, so every id is searched for anywhere in the
   * activity's content. An id that is not found makes Utils.findRequiredView throw instead of
   * leaving a null field.
   */
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(
      final PhoneLoginActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_bb_back, "field 'llBbBack' and method 'onViewClicked'");
    target.llBbBack = Utils.castView(view, R.id.ll_bb_back, "field 'llBbBack'", LinearLayout.class);
    viewLlBbBack = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field etUserPhone is bound to the et_user_name id, so the layout id and the field name
    // differ.
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    viewBtLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_code, "field 'tv_change_code' and method 'onViewClicked'");
    target.tv_change_code = Utils.castView(view, R.id.tv_change_code, "field 'tv_change_code'", TextView.class);
    viewTvChangeCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tv_protocol' and method 'onViewClicked'");
    target.tv_protocol = Utils.castView(view, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    viewTvProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol1, "field 'tv_protocol1' and method 'onViewClicked'");
    target.tv_protocol1 = Utils.castView(view, R.id.tv_protocol1, "field 'tv_protocol1'", TextView.class);
    viewTvProtocol1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_phone_code, "field 'bt_phone_code' and method 'onViewClicked'");
    target.bt_phone_code = Utils.castView(view, R.id.bt_phone_code, "field 'bt_phone_code'", ValidateButton.class);
    viewBtPhoneCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_input is stored as a plain View with no cast, so a view of any type with that id is
    // accepted.
    target.rl_input = Utils.findRequiredView(source, R.id.rl_input, "field 'rl_input'");
    target.ll_invitation_code = Utils.findRequiredViewAsType(source, R.id.ll_invitation_code, "field 'll_invitation_code'", LinearLayout.class);
    target.tv_title_msg = Utils.findRequiredViewAsType(source, R.id.tv_title_msg, "field 'tv_title_msg'", TextView.class);
    target.tv_title_msg_min = Utils.findRequiredViewAsType(source, R.id.tv_title_msg_min, "field 'tv_title_msg_min'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_invitation_code, "field 'iv_clear_invitation_code' and method 'onViewClicked'");
    target.iv_clear_invitation_code = Utils.castView(view, R.id.iv_clear_invitation_code, "field 'iv_clear_invitation_code'", ImageView.class);
    viewIvClearInvitationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is set to null, and setting it
    // to null first makes any second unbind throw instead of repeating the work.
    PhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's fields to null drops its references to the views, so the views are
    // not reached through the activity once bindings are cleared.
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
    target.bt_phone_code = null;
    target.rl_input = null;
    target.ll_invitation_code = null;
    target.tv_title_msg = null;
    target.tv_title_msg_min = null;
    target.iv_clear_invitation_code = null;

    // Each listener holds the activity through target, so it is removed here; the saved view
    // fields are the only way to reach those views at this point.
    viewLlBbBack.setOnClickListener(null);
    viewLlBbBack = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewBtLogin.setOnClickListener(null);
    viewBtLogin = null;
    viewTvChangeCode.setOnClickListener(null);
    viewTvChangeCode = null;
    viewTvProtocol.setOnClickListener(null);
    viewTvProtocol = null;
    viewTvProtocol1.setOnClickListener(null);
    viewTvProtocol1 = null;
    viewBtPhoneCode.setOnClickListener(null);
    viewBtPhoneCode = null;
    viewIvClearInvitationCode.setOnClickListener(null);
    viewIvClearInvitationCode = null;
  }
}
