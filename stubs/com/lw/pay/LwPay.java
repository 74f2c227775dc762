// Stand-in for the payment SDK (billing is not rebuilt here): it shows nothing and answers
// unpaid; only a test's own call to setAnswerPaid makes it answer paid.
package com.lw.pay;

import android.content.Context;

public class LwPay {

	private static boolean sAnswerPaid;

	public static void setAnswerPaid(boolean pAnswerPaid) {
		sAnswerPaid = pAnswerPaid;
	}

	public static void init(Context pContext) {
	}

	public static void pay(String pPayId, OnPayResultListener pListener) {
		pListener.onPayResult(pPayId, sAnswerPaid);
	}

	public interface OnPayResultListener {
		public void onPayResult(String pPayId, boolean pPaid);
	}
}
