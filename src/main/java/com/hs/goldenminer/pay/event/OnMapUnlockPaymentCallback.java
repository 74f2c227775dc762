/*
 * On a paid result, unlocks the Vo_Map held by the given MapScrollItemGroup through MapData, which
 * sets its lock level to -1 and saves it; an unpaid result changes nothing.
 */
package com.hs.goldenminer.pay.event;

import com.hs.goldenminer.map.entity.MapScrollItemGroup;
import com.hs.goldenminer.util.data.MapData;

public class OnMapUnlockPaymentCallback implements IPaymentCallback {

	private final MapScrollItemGroup mMapScrollItemGroup;

	public OnMapUnlockPaymentCallback(MapScrollItemGroup pMapScrollItemGroup) {
		this.mMapScrollItemGroup = pMapScrollItemGroup;
	}

	@Override
	public void onPayResult(boolean pPaid) {
		if (pPaid) {
			MapData.unlockMap(mMapScrollItemGroup.getVoMap());
		}
	}
}
