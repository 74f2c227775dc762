// Stand-in for the engine's sprite: an entity the size of its texture region's placeholder.
package com.kk.entity.sprite;

import com.kk.entity.Entity;
import com.kk.opengl.vbo.VertexBufferObjectManager;
import com.kk.res.RegionRes;

public class Sprite extends Entity {

	public Sprite(float pX, float pY, String pRegionName,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, RegionRes.REGION_SIZE, RegionRes.REGION_SIZE);
	}
}
