package LorlaTro.tools.java;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Texts such as "level 1" and prices are written from precise values. */
public class MutableStringTest {

	@Test
	public void appendPrecisedWritesThePreciseValueAsANumber() {
		assertEquals("level 3", new MutableString().append("level ").appendPrecised(8640).toString());
		assertEquals("0.5/-1.25/7", new MutableString().appendPrecised(1440).append("/")
				.appendPrecised(-3600).append("/").append(7).toString());
	}
}
