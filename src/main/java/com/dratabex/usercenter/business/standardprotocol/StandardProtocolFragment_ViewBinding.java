/*
 * Binds the protocol fragment's web view to the view with id wv on construction and clears it on
 * unbind, so the fragment keeps no view reference afterwards.
 */
package com.dratabex.usercenter.business.standardprotocol;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.usercenter.R;

public class StandardProtocolFragment_ViewBinding implements Unbinder {
    private StandardProtocolFragment target;

    public StandardProtocolFragment_ViewBinding(StandardProtocolFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", CustomWebView.class);
    }

    @Override
    public void unbind() {
        StandardProtocolFragment target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
