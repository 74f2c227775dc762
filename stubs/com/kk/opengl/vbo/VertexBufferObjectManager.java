// Stand-in for the engine's vertex buffer manager: nothing is drawn, so it holds nothing.
package com.kk.opengl.vbo;

public class VertexBufferObjectManager {
}
