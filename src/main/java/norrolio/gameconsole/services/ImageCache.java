package norrolio.gameconsole.services;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import norrolio.common.utils.Ln;
import norrolio.gameconsole.common.ImageDataProvider;

/**
 * Turns image data into bitmaps for the screens.
 */
public class ImageCache {

	/**
	 * Decodes on the caller's thread.
	 * @return null when the data cannot be read or is no image
	 */
	public Bitmap decodeSync(ImageDataProvider provider) {
		try {
			byte[] data = provider.getImageData();
			if (data == null)
				return null;
			return BitmapFactory.decodeByteArray(data, 0, data.length);
		} catch (IOException e) {
			Ln.e(e, "Cannot read the image data");
			return null;
		}
	}
}
