package LorlaTro.tools.java;

/**
 * A reusable long box, pooled by ResourceManager. The condition tables keep in it the time at
 * which a condition started to hold.
 */
public final class MutableLong {

	/** The boxed value. */
	public long Value;

	/** Sets the value and returns this box. */
	public MutableLong set(long value) {
		Value = value;
		return this;
	}
}
