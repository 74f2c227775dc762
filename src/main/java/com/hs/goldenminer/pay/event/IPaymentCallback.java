/*
 * Called with true when a requested payment was paid, false otherwise.
 */
package com.hs.goldenminer.pay.event;

public interface IPaymentCallback {
	public void onPayResult(boolean pPaid);
}
