package LorlaTro.tools.java;

/**
 * A reusable int box. The property tables store these, and ResourceManager pools them: a value
 * replaced in a table goes back to the pool, so nothing may keep a reference to it afterwards.
 */
public final class MutableInteger {

	/** The boxed value (a precise int in most tables: 2880 = 1.0). */
	public int Value;

	/**
	 * Sets the value and returns this box, so a fresh box can be filled and stored in one
	 * expression.
	 */
	public MutableInteger setValue(int value) {
		Value = value;
		return this;
	}
}
