/*
 * Checks that fromValue maps a known MOD name to its message and throws IllegalArgumentException
 * for an unknown name.
 */
package org.bitbucket.jaldeza.luizalabs.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ObituaryTest {

	@Test
	public void fromValueGivesTheMessage() {
		assertEquals("arma railgun", Obituary.fromValue("MOD_RAILGUN").getMessage());
	}

	@Test(expected = IllegalArgumentException.class)
	public void fromValueRejectsUnknownNames() {
		// Game accepts this cause elsewhere, but Obituary does not know it.
		Obituary.fromValue("MOD_TELEFRAG");
	}
}
