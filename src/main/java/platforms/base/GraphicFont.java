package platforms.base;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import platforms.Android.tools.Texture;

/**
 * A font on the platform typeface (android.graphics.Paint gives the metrics). A text is drawn
 * into a texture once (kept for the recently drawn texts) and shown with GraphicsEx. A normal
 * font writes in the colour; an inverse font fills its line with the colour and writes in the
 * opposite colour.
 */
public class GraphicFont {
	public static GraphicFont[] Fonts;

	/** Texts kept as textures per font. */
	private static final int CACHED_TEXTS = 48;

	private final Paint myPaint;
	private final boolean myIsInverse;
	private final int myAscent;
	private final int myHeight;
	private final LinkedHashMap<String, Texture> myTexts = new LinkedHashMap<String, Texture>(16, 0.75f, true);

	public GraphicFont(int textSize, boolean isInverse) {
		myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		myPaint.setTypeface(Typeface.DEFAULT);
		myPaint.setTextSize(textSize);
		myIsInverse = isInverse;
		Paint.FontMetricsInt metrics = myPaint.getFontMetricsInt();
		myAscent = -metrics.ascent;
		// a line is never lower than the text size
		myHeight = Math.max(metrics.descent - metrics.ascent, textSize);
	}

	/** Height of a line in pixels. */
	public int getHeight() {
		return myHeight;
	}

	public int stringWidth(CharSequence text) {
		return text == null ? 0 : (int) Math.ceil(myPaint.measureText(text, 0, text.length()));
	}

	/**
	 * Draws the text with its top at y and its left end (or, with isCentered, its middle) at x,
	 * in colors[0] (0xRRGGBB, alpha ignored), or in the colour of g when colors is null.
	 */
	public void draw(GraphicsEx g, CharSequence text, int[] colors, int x, int y, boolean isCentered) {
		if (text == null || text.length() == 0)
			return;
		int color = (colors != null && colors.length > 0 ? colors[0] : g.getColor()) & 0xFFFFFF;
		int width = stringWidth(text);
		Texture texture = getTexture(text.toString(), color, width);
		g.drawRegion(texture, 0, 0, width, myHeight, GraphicsEx.TRANS_NONE, isCentered ? x - width / 2 : x, y,
				width, myHeight);
	}

	private Texture getTexture(String text, int color, int width) {
		String key = color + "|" + text;
		Texture texture = myTexts.get(key);
		if (texture != null)
			return texture;
		// power-of-two sizes suit every GL ES 1.x
		Bitmap bitmap = Bitmap.createBitmap(powerOfTwo(width), powerOfTwo(myHeight), Bitmap.Config.ARGB_8888);
		android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
		int textColor = color;
		if (myIsInverse) {
			bitmap.eraseColor(0xFF000000 | color);
			textColor = ~color & 0xFFFFFF;
		}
		myPaint.setColor(0xFF000000 | textColor);
		canvas.drawText(text, 0, myAscent, myPaint);
		texture = Texture.createFromBitmap(bitmap);
		ResourceManager.registerTexture(texture);
		myTexts.put(key, texture);
		if (myTexts.size() > CACHED_TEXTS) {
			Iterator<Map.Entry<String, Texture>> eldest = myTexts.entrySet().iterator();
			Texture old = eldest.next().getValue();
			eldest.remove();
			old.dispose();
		}
		return texture;
	}

	private static int powerOfTwo(int n) {
		int p = 1;
		while (p < n)
			p <<= 1;
		return p;
	}
}
