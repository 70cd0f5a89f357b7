/*
 * Returns the very array given to the constructor, without copying it and without any I/O.
 */
package norrolio.gameconsole.common;

/**
 * Image data already in memory.
 */
public class ByteArrayImageDataProvider implements ImageDataProvider {
	private final byte[] mData;

	public ByteArrayImageDataProvider(byte[] data) {
		mData = data;
	}

	@Override
	public byte[] getImageData() {
		return mData;
	}
}
