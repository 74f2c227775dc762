// Stand-in for the engine's camera sizing modes; the activity applies CHANGE_HEIGHT.
package com.kk.engine.options;

public enum PixelPerfectMode {
	CHANGE_HEIGHT
}
