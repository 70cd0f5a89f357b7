package platforms.Android.tools;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import LorlaTro.BasicCanvas;

import platforms.base.GraphicsEx;

/**
 * A mesh of textured quads on one texture, built once (addQuad, mapTexture) and drawn many
 * times. The mesh goes to GL buffers (VBO) at the first draw after a change; on the software
 * renderer it is drawn from client arrays instead. resetToNew empties it for a rebuild.
 */
public class ImmutableGLSprite {
	/** Floats per vertex: x, y, u, v. */
	private static final int VERTEX_FLOATS = 4;

	private final int myMaxQuads;
	private final Texture myTexture;
	private final float[] myVertices;
	private int myQuadCount = 0;
	private int myX, myY;

	private boolean myIsUploaded = false;
	/** The GL the buffers belong to; under another GL (a new context) they are made again. */
	private GL10 myUploadedGL;
	private VBO myVertexBuffer;
	private VBO myIndexBuffer;
	private FloatBuffer myClientVertices;
	private ShortBuffer myClientIndices;

	public ImmutableGLSprite(int maxQuads, Texture texture) {
		myMaxQuads = maxQuads;
		myTexture = texture;
		myVertices = new float[maxQuads * 4 * VERTEX_FLOATS];
	}

	/**
	 * Adds the pixel rectangle (x, y, w, h), relative to the sprite's position; returns its quad
	 * index. Its texture coordinates are set with mapTexture.
	 */
	public int addQuad(int x, int y, int w, int h) {
		if (myQuadCount == myMaxQuads)
			throw new IllegalStateException("ImmutableGLSprite is full (" + myMaxQuads + " quads)");
		int quad = myQuadCount++;
		// corners: top left, bottom left, top right, bottom right
		setCorner(quad, 0, x, y);
		setCorner(quad, 1, x, y + h);
		setCorner(quad, 2, x + w, y);
		setCorner(quad, 3, x + w, y + h);
		myIsUploaded = false;
		return quad;
	}

	/** Shows the texel rectangle (u, v, w, h) of the texture on quad quadIndex. */
	public void mapTexture(int quadIndex, short u, short v, short w, short h) {
		if (myTexture == null)
			return;
		float u0 = (float) u / myTexture.Width, v0 = (float) v / myTexture.Height;
		float u1 = (float) (u + w) / myTexture.Width, v1 = (float) (v + h) / myTexture.Height;
		setTexel(quadIndex, 0, u0, v0);
		setTexel(quadIndex, 1, u0, v1);
		setTexel(quadIndex, 2, u1, v0);
		setTexel(quadIndex, 3, u1, v1);
		myIsUploaded = false;
	}

	/**
	 * Places the sprite: x and y are the letterbox offset (BasicCanvas.ScreenDrawingOffset*)
	 * plus the position in internal pixels, as its users pass them.
	 */
	public void setPosition(int x, int y) {
		myX = x;
		myY = y;
	}

	public void draw() {
		GL10 gl = GraphicsEx.GL;
		if (gl == null || myTexture == null || myQuadCount == 0)
			return;
		GL11 gl11 = GraphicsEx.GL11;
		boolean isSoftware = Utils.isSoftwareRenderer();
		if (myUploadedGL != gl) {
			// the old context's buffers went with it
			myVertexBuffer = null;
			myIndexBuffer = null;
			myIsUploaded = false;
		}
		if (!myIsUploaded)
			upload(isSoftware);

		gl.glEnable(GL10.GL_TEXTURE_2D);
		myTexture.bind();
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		float scaleX = BasicCanvas.ScreenDrawingScaleRatioX / 2880f;
		float scaleY = BasicCanvas.ScreenDrawingScaleRatioY / 2880f;
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glPushMatrix();
		// the offset is in surface pixels, the rest of the position and the mesh are internal
		gl.glTranslatef(BasicCanvas.ScreenDrawingOffsetX + (myX - BasicCanvas.ScreenDrawingOffsetX) * scaleX,
				BasicCanvas.ScreenDrawingOffsetY + (myY - BasicCanvas.ScreenDrawingOffsetY) * scaleY, 0f);
		gl.glScalef(scaleX, scaleY, 1f);
		int stride = VERTEX_FLOATS * 4;
		int indices = myQuadCount * 6;
		if (isSoftware) {
			VBO.unbind();
			myClientVertices.position(0);
			gl.glVertexPointer(2, GL10.GL_FLOAT, stride, myClientVertices);
			myClientVertices.position(2);
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, stride, myClientVertices);
			myClientIndices.position(0);
			gl.glDrawElements(GL10.GL_TRIANGLES, indices, GL10.GL_UNSIGNED_SHORT, myClientIndices);
		} else {
			myVertexBuffer.begin();
			gl11.glVertexPointer(2, GL10.GL_FLOAT, stride, 0);
			gl11.glTexCoordPointer(2, GL10.GL_FLOAT, stride, 8);
			myIndexBuffer.begin();
			gl11.glDrawElements(GL10.GL_TRIANGLES, indices, GL10.GL_UNSIGNED_SHORT, 0);
			myVertexBuffer.end();
			myIndexBuffer.end();
			// the other drawing uses client arrays
			VBO.unbind();
		}
		gl.glPopMatrix();
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}

	/** Drops every quad and the uploaded buffers. */
	public void resetToNew() {
		myQuadCount = 0;
		releaseBuffers();
	}

	private void upload(boolean isSoftware) {
		releaseBuffers();
		FloatBuffer vertices = ByteBuffer.allocateDirect(myQuadCount * 4 * VERTEX_FLOATS * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		vertices.put(myVertices, 0, myQuadCount * 4 * VERTEX_FLOATS).position(0);
		ShortBuffer indices = ByteBuffer.allocateDirect(myQuadCount * 6 * 2).order(ByteOrder.nativeOrder())
				.asShortBuffer();
		for (int q = 0; q < myQuadCount; q++) {
			short first = (short) (q * 4);
			// two triangles: (top left, bottom left, top right) and (top right, bottom left, bottom right)
			indices.put(first).put((short) (first + 1)).put((short) (first + 2));
			indices.put((short) (first + 2)).put((short) (first + 1)).put((short) (first + 3));
		}
		indices.position(0);
		if (isSoftware) {
			myClientVertices = vertices;
			myClientIndices = indices;
		} else {
			myVertexBuffer = VBO.createArrayBuffer(vertices);
			myIndexBuffer = VBO.createElementBuffer(indices);
		}
		myIsUploaded = true;
		myUploadedGL = GraphicsEx.GL;
	}

	private void releaseBuffers() {
		if (myVertexBuffer != null) {
			myVertexBuffer.dispose();
			myVertexBuffer = null;
		}
		if (myIndexBuffer != null) {
			myIndexBuffer.dispose();
			myIndexBuffer = null;
		}
		myClientVertices = null;
		myClientIndices = null;
		myIsUploaded = false;
	}

	private void setCorner(int quad, int corner, float x, float y) {
		int i = (quad * 4 + corner) * VERTEX_FLOATS;
		myVertices[i] = x;
		myVertices[i + 1] = y;
	}

	private void setTexel(int quad, int corner, float u, float v) {
		int i = (quad * 4 + corner) * VERTEX_FLOATS;
		myVertices[i + 2] = u;
		myVertices[i + 3] = v;
	}
}
