package LorlaTro.tools.java;

/**
 * A growable text that the game builds with chained appends and hands to the text drawing,
 * the analytics and the sharing actions. It is a CharSequence, so it can be measured and drawn
 * without first being turned into a String.
 */
public final class MutableString implements CharSequence {

	private final StringBuilder myText = new StringBuilder(32);

	public MutableString append(String text) {
		myText.append(text);
		return this;
	}

	public MutableString append(int value) {
		myText.append(value);
		return this;
	}

	/**
	 * Appends a precise value (2880 = 1.0) as a decimal number: 5760 gives "2", 1440 gives "0.5"
	 * and -4320 gives "-1.5". At most three decimals are written, with trailing zeros dropped.
	 */
	public MutableString appendPrecised(int value) {
		long v = value;
		if (v < 0) {
			myText.append('-');
			v = -v;
		}
		myText.append(v / 2880);
		int thousandths = (int) (v % 2880 * 1000 / 2880);
		if (thousandths != 0) {
			myText.append('.');
			int digit = 100;
			while (thousandths != 0) {
				myText.append((char) ('0' + thousandths / digit));
				thousandths %= digit;
				digit /= 10;
			}
		}
		return this;
	}

	public int length() {
		return myText.length();
	}

	public char charAt(int index) {
		return myText.charAt(index);
	}

	public CharSequence subSequence(int start, int end) {
		return myText.subSequence(start, end);
	}

	public String toString() {
		return myText.toString();
	}
}
