package com.galtatix.boatrush.vo;

import com.galtatix.boatrush.framework.GameConstant;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Boat with typeId 6. Its quad, sprite-sheet region and collision box depend on whether the lane
 * is horizontal.
 */
public class BoatSix extends Boat {
    /**
     * The corners run counterclockwise from the origin, which keeps both triangles front-facing
     * under the culling in draw. The 1 by 0.8 size must match width and height.
     */
    private float[] verticesLeftRight = {
            // X,   Y,   Z
            0,     0,   0,
            1,     0,   0,
            1,     0.8f,   0,
            0,     0.8f,   0,
    };

    private float[] verticesBottomTop = {
            // X,   Y,   Z
            0,     0,   0,
            0.6f,     0,   0,
            0.6f,     1.3f,   0,
            0,     1.3f,   0,
    };



    /**
     * This is the sprite-sheet region in corner order. u goes from 0.25 to 0.5, a quarter of the
     * sheet wide, and v goes from 0.125 to 0.25, an eighth high.
     */
    private float[] textureLeftRight = {
            0.25f, 0.125f,
            0.5f, 0.125f,
            0.5f, 0.25f,
            0.25f, 0.25f
    };


    /**
     * The vertical region is 0.125 of the sheet wide and 0.25 high, to suit the taller quad.
     */
    private float[] textureBottomTop = {
            0.0f, 0.25f,
            0.125f, 0.25f,
            0.125f, 0.5f,
            0.0f, 0.5f
    };

    /**
     * Two triangles (0,1,2) and (0,2,3) that cover the four-corner quad.
     */
    private byte[] indices = {
            0, 1, 2, 0, 2, 3
    };

    // Our vertex buffer.
    private FloatBuffer vertexBuffer;

    // Our index buffer.
    private ByteBuffer indexBuffer;

    // Our UV texture buffer.
    private FloatBuffer textureBuffer;
    /**
     * Every size and collision field is set before the buffers are built. Only the layout depends
     * on laneTypeInfo.
     */
    public BoatSix(String laneTypeInfo) {
                laneType = laneTypeInfo;
            typeId = 6;
            float[] vertices, texture;
            // The check uses ==, so it compares references. The horizontal layout is chosen only
            // when GameConstant.HORIZONTAL is passed. Any other string gets the vertical
            // layout.
            if(laneType == GameConstant.HORIZONTAL) {
                vertices = verticesLeftRight;
                texture = textureLeftRight;
                height = 0.8f;
                width = 1.0f;
                // The collision box is inset 0.1 from the left and bottom, and it is 0.1 smaller
                // in each size. For example, 0.8 - 0.1 gives a height of 0.7.
                colHeight = height - 0.1f;
                colWidth = width - 0.1f;
                colX = 0.1f;
                colY = 0.1f;
            } else {
                vertices = verticesBottomTop;
                texture = textureBottomTop;
                height = 1.3f;
                width = 0.6f;
                // The vertical box works the same way: 1.3 - 0.1 gives 1.2 high, and 0.6 - 0.1
                // gives 0.5 wide.
                colHeight = height - 0.1f;
                colWidth = width - 0.1f;
                colX = 0.1f;
                colY = 0.1f;
            }
            // The speed is the same in both layouts.
            speed = .05f;

        // Float have 4 bytes, so use 4x number of vertices.
        ByteBuffer byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
        // GL reads the direct buffer as raw memory, so the floats must use the device's byte
        // order.
        byteBuf.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuf.asFloatBuffer();
        vertexBuffer.put(vertices);
        // Rewind so that GL reads from the first element.
        vertexBuffer.position(0);

        // Same number of uv coordinates as there are vertices
        // (two coordinates per vertex).
        byteBuf = ByteBuffer.allocateDirect(texture.length * 4);
        byteBuf.order(ByteOrder.nativeOrder());
        textureBuffer = byteBuf.asFloatBuffer();
        textureBuffer.put(texture);
        textureBuffer.position(0);

        // One byte per index, matching GL_UNSIGNED_BYTE in draw.
        indexBuffer = ByteBuffer.allocateDirect(indices.length );
        indexBuffer.put(indices);
        indexBuffer.position(0);
    }

    /**
     * idxNum picks the texture handle out of spriteSheet. The method enables client arrays and
     * culling, then disables them again afterwards so that later draws start from the same state.
     */
    public void draw(GL10 gl, int[] spriteSheet, int idxNum) {
        // idxNum is used as is, with no - 1, unlike the 1-based slots in Explode and SwimmerNPC.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, spriteSheet[idxNum]);
        // The front-face winding and back-face culling together decide whether this quad is
        // visible, so change these three lines together.
        gl.glFrontFace(GL10.GL_CCW);
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glCullFace(GL10.GL_BACK);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
        // Six byte indices draw the two triangles of the quad.
        gl.glDrawElements(GL10.GL_TRIANGLES, indices.length,
                GL10.GL_UNSIGNED_BYTE, indexBuffer);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glDisable(GL10.GL_CULL_FACE);
    }
}
