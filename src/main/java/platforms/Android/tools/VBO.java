/*
 * Creates GL11 vertex and index buffer objects filled once with static data. Static fields
 * remember the buffer last bound to each target, so begin() skips redundant glBindBuffer calls.
 * Every bind goes through bindBuffer, which keeps that record in step.
 */
package platforms.Android.tools;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL11;

import platforms.base.GraphicsEx;

public class VBO {
    private int mVboOffset = 0;
    private int mBufferName;
    private int mBufferType;
    
    private static int[] mScratch = new int[1];
    
    private static VBO mLastArrayVBO = null;
    private static VBO mLastElementVBO = null;
    
    private VBO(int type, Buffer data, int byteSize) {
    	GL11 gl = GraphicsEx.GL11;
    	
    	mBufferType = type;
    	
        gl.glGenBuffers(1, mScratch, 0);
        mBufferName = mScratch[0];

        assert mBufferName != 0;

        // Binding through bindBuffer before glBufferData points the upload at this buffer and also
        // records it as the last bound one.
        bindBuffer(mBufferType, this);

        gl.glBufferData(mBufferType, byteSize, data, GL11.GL_STATIC_DRAW);
        Utils.GLCheck11("VBO::VBO()");
    }

    public static VBO createArrayBuffer(FloatBuffer data) {
    	// remaining() counts the elements from the buffer's position, so bytes = elements * 4; for
    	// example, 12 floats give 48 bytes.
    	int bytes = data.remaining() * Float.SIZE / Byte.SIZE;
    	return new VBO(GL11.GL_ARRAY_BUFFER, data, bytes);
    }
    
    public static VBO createElementBuffer(ShortBuffer data) {
    	// Each short is 2 bytes, so 6 indices give 12 bytes.
    	int bytes = data.remaining() * Short.SIZE / Byte.SIZE;
    	return new VBO(GL11.GL_ELEMENT_ARRAY_BUFFER, data, bytes);
    }

	private static void bindBuffer(int type, VBO newBuffer) {
        GL11 gl = GraphicsEx.GL11;
        
		if (newBuffer != null) {
			gl.glBindBuffer(type, newBuffer.mBufferName);
			Utils.GLCheck11("VBO::bindBuffer()");
		} else {
			gl.glBindBuffer(type, 0);
			Utils.GLCheck11("VBO::bindBuffer()");
		}
		
		// Remember the bound buffer per target to skip redundant binds
		if (type == GL11.GL_ARRAY_BUFFER) {
			VBO.mLastArrayVBO = newBuffer;
		} else if (type == GL11.GL_ELEMENT_ARRAY_BUFFER) {
			VBO.mLastElementVBO = newBuffer;
		}
	}

	public static void unbind() {
		if (VBO.mLastArrayVBO != null)
			bindBuffer(GL11.GL_ARRAY_BUFFER, null);
		if (mLastElementVBO != null)
			bindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, null);
		
	}
	
	public void begin() {
		GL11 gl = GraphicsEx.GL11;
		
        // Binds only when the record shows another buffer, or none, on this target; a bind made
        // outside bindBuffer would leave the record stale.
        if (mBufferType == GL11.GL_ARRAY_BUFFER && mLastArrayVBO != this) {
            bindBuffer(mBufferType, this);
        } else if (mBufferType == GL11.GL_ELEMENT_ARRAY_BUFFER && mLastElementVBO != this) {
            bindBuffer(mBufferType, this);
        }
	}
	
	public void end() {
		
	}
	

    
	public void dispose() {
		GL11 gl = GraphicsEx.GL11;

		// Unbinds the target first, so the record no longer refers to this buffer.
		bindBuffer(mBufferType, null);
		
		if (!Utils.isSoftwareRenderer() && mBufferName != 0) {
    		mScratch[0] = mBufferName;
	        gl.glDeleteBuffers(1, mScratch, 0);
    	}
        
        mBufferName = 0;
	}


	
}
