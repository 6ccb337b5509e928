/*
 * Connects PayUMoneyActivity to its layout through ButterKnife. Construction looks up the view
 * with id webview_payment in the source view and assigns it to the activity's webView field as a
 * WebView. unbind clears that field again.
 */
package com.belbenix.smsict.activity.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbenix.smsict.R;

public class PayUMoneyActivity_ViewBinding implements Unbinder {
    private PayUMoneyActivity target;

    @UiThread
    public PayUMoneyActivity_ViewBinding(PayUMoneyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayUMoneyActivity_ViewBinding(PayUMoneyActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview_payment, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayUMoneyActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
