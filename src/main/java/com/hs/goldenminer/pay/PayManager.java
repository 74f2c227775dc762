/*
 * Passes payment setup and requests on to LwPay and turns LwPay's (payId, paid) answer into the
 * single paid flag that the caller's IPaymentCallback receives.
 */
package com.hs.goldenminer.pay;

import android.content.Context;

import com.hs.goldenminer.pay.event.IPaymentCallback;
import com.kk.entity.Entity;
import com.lw.pay.LwPay;

public class PayManager {

	public static void init(Context pContext) {
		LwPay.init(pContext);
	}

	public static void pay(Entity pDialogLayer, String pPayId, IPaymentCallback pCallback) {
		LwPay.pay(pPayId, (payId, paid) -> pCallback.onPayResult(paid));
	}
}
