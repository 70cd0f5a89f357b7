package norrolio.gameconsole.common;

import java.io.IOException;

/**
 * The encoded bytes of an image (PNG, JPEG...), from wherever they are kept.
 */
public interface ImageDataProvider {
	byte[] getImageData() throws IOException;
}
