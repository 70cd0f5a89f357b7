package platforms.Android.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLU;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import platforms.Android.LorlaTro_2;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Wraps one GL texture. Width and Height are known at creation, but the pixels are uploaded only
 * on the first bind(). mLastTexture is shared by all instances, so bind() can skip a redundant
 * glBindTexture.
 */
public class Texture {
	private final String mIdentifier;
	
	private static Texture mLastTexture;
	
	
	
	private static int []mTextureNameWorkspace = new int[1];
	private static int []mCropWorkspace = new int[4];
	private boolean myDisposed;
	// Global options for bitmap decoding, shared by every texture.
	
	// We use these to "get" the size of the bitmap, without actually decoding the pixels
	private static BitmapFactory.Options sBoundsDecodeOptions;
	// We use these to get a full bitmap.
	private static BitmapFactory.Options sFullDecodeOptions;
	// The temp storage used to decode the bitmaps
	private static final byte []sTempStorage = new byte[16 * 1024];

	
	static Bitmap texBmp=null;
	
	private int mName = -1;
	
	private Bitmap mSourceBitmap = null;
	
	public final int Width;
	public final int Height;
	
	private Texture(Bitmap sourceBmp) {
		mSourceBitmap  = sourceBmp;
		
		Width = sourceBmp.getWidth();
		Height = sourceBmp.getHeight();
		
		mIdentifier = null;
		myDisposed = false;
	}
	
	/**
	 * Decodes only the bounds, so the size is known without allocating pixels. getBitmap() opens
	 * the file again for the full decode.
	 */
	private Texture(String filename) throws IOException {		
		if (sBoundsDecodeOptions == null) {
			sBoundsDecodeOptions = new BitmapFactory.Options();
			sBoundsDecodeOptions.inJustDecodeBounds = true;
			sBoundsDecodeOptions.inTempStorage = sTempStorage;
		}
		
		InputStream in = LorlaTro_2.openInputStream(filename);
		BitmapFactory.decodeStream(in, null, sBoundsDecodeOptions);
		
		in.close();
		
		Width = sBoundsDecodeOptions.outWidth;
		Height = sBoundsDecodeOptions.outHeight;
		
		mIdentifier = filename;
		
		myDisposed = false;
	}
	
	public static Texture loadTexture(String filename) throws IOException {
		// Loaded lazily on bind()
		Texture ret = new Texture(filename);
		
		
		return ret;
	}
	
	public static Texture createFromBitmap(Bitmap bmp) {
		// Loaded lazily on bind()
		Texture ret = new Texture(bmp);
		
		
		return ret;
	}
	/**
	 * Generates a GL name, sets the parameters and uploads the pixels using GraphicsEx.GL. After
	 * dispose() this throws.
	 */
	private void load() {
		if (myDisposed)
			throw new RuntimeException("load() was called on a disposed texture! ("+mIdentifier+")");
		
		GL10 gl = GraphicsEx.GL;
		
		
		gl.glGenTextures(1, mTextureNameWorkspace, 0);
		mName = mTextureNameWorkspace[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mName);
		
		
		// Set filtering to linear
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

		// Repeat in both directions.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);

		// Make sure the colors aren't interpreted at all.
		gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);

		// Now that it's allocated, put a bitmap in it!
		
		
		texBmp=null;
		
		if(mSourceBitmap==null)
		{
			// The decode runs through tryMemoryAction with Width*Height as the pixel estimate, for
			// example 256x128 gives 32768. An IOException is rethrown unchecked.
			ResourceManager.tryMemoryAction("Texture.getBitmap()", Width * Height, new Runnable()
			{

				@Override
				public void run() {
					try {
						texBmp = getBitmap();
					} catch (IOException e) {
						throw new RuntimeException();
					}
				}
				
			}  , false);
		}else{
			texBmp=mSourceBitmap;
		}
		
		// This adds to the pixel tally. invalidate() and dispose() subtract Width*Height again.
		ResourceManager.myAllocatedPixels += texBmp.getWidth() * texBmp.getHeight();
		
		
		// Clear any old GL error
		gl.glGetError();
		// Ask Android to load this texture
		
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, texBmp, 0);
		
		// The error was cleared just before the upload, so any error read here comes from
		// texImage2D.
		int err = gl.glGetError();
		if (err != 0) {
			throw new RuntimeException("Unable to load texture "+mIdentifier+" ("+GLU.gluErrorString(err)+")");
		}

		// Only a bitmap decoded here is recycled. A bitmap passed to createFromBitmap is kept, so
		// it can be uploaded again.
		if(mSourceBitmap==null)
		{
			texBmp.recycle();
			texBmp=null;
		}
		
		if (GraphicsEx.isDrawTextureSupported()) {
			// Must be changed if the texture width/height is ever changed after creation
			
			mCropWorkspace[0] = 0;
			// The crop starts at the bottom row with a negative height, so draw-texture flips the
			// image vertically. A 64x32 texture gives {0, 32, 64, -32}.
			mCropWorkspace[1] = Height;
			mCropWorkspace[2] = Width;
			mCropWorkspace[3] = -Height;

			// Crop rectangle used by draw-texture, flipped vertically.
			((GL11)gl).glTexParameteriv(GL11.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, mCropWorkspace, 0);
		}
	}
	
	/**
	 * The first call loads the texture. Later calls bind only when another texture was bound last.
	 */
	public void bind() {
		if (mName == -1) {
			load();
			
			// Invalidate mLastTexture, just in case (changing attributes messes up the last texture)
			mLastTexture = null;
		}
		
		if (mLastTexture != this) {
			if (mName != -1) {
				GL10 gl = GraphicsEx.GL;
				gl.glBindTexture(GL10.GL_TEXTURE_2D, mName);
				mLastTexture = this;
			}
		}
	}
	
	/**
	 * Forgets the GL name without deleting it, so the next bind() generates and uploads again.
	 */
	public void invalidate() {
		if (mName != -1) {
			ResourceManager.myAllocatedPixels -= Width*Height;
		}
		mName = -1;
		mLastTexture = null;
	}
	
	
	public Bitmap getBitmap() throws IOException {		
		if (sFullDecodeOptions == null) {
			sFullDecodeOptions = new BitmapFactory.Options();
			sFullDecodeOptions.inTempStorage = sTempStorage;
		}
		
		InputStream in = LorlaTro_2.openInputStream(mIdentifier);
		Bitmap original;
		try {
			original = BitmapFactory.decodeStream(in, null, sFullDecodeOptions);
		} finally {
			in.close();
		}
		return original;
	}
	
	/** Gets the raw bitmap height. */
	public int getHeight() {
		return Height;
	}
	
	/** Gets the raw bitmap width. */
	public int getWidth() {
		return Width;
	}


	/** Releases the GL texture and marks this texture as no longer usable. */
	public void dispose() {
		
		GL10 gl = GraphicsEx.GL;
		if (mIdentifier != null) {
		}
		ResourceManager.unregisterTexture(this);
		// Only a loaded texture holds a GL name and counted pixels.
		if (mName != -1) {
			mTextureNameWorkspace[0] = mName;
			gl.glDeleteTextures(1, mTextureNameWorkspace, 0);
			mName = -1;
			mLastTexture = null;
			
			ResourceManager.myAllocatedPixels -= Width * Height;
		}
		
		// From here on, any call to load() throws.
		myDisposed = true;
	}
}
