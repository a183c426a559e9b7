package org.andengine.opengl.vbo;

/**
 * Stand-in for AndEngine's VertexBufferObjectManager, the handle that shapes are made with. The
 * stand-in engine draws nothing, so it holds no buffers.
 */
public class VertexBufferObjectManager {
}
