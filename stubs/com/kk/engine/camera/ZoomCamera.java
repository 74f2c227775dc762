// Stand-in for the engine's camera type.
package com.kk.engine.camera;

public class ZoomCamera {
}
