/*
 * Tests the line rules: kill returns the text after a Kill line's numeric prefix, killSplit breaks
 * that text into killer, victim and cause, and initGame detects match-start lines.
 */
package org.bitbucket.jaldeza.luizalabs.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RulesTest {

	@Test
	public void killSkipsEarlierColonsOrGivesEmpty() {
		// The time and id fields hold colons of their own, yet only the text after the final "22:
		// " is kept.
		assertEquals("<world> killed Ana Paula by MOD_FALLING",
				Rules.RULES.kill(" 20:54 Kill: 1022 2 22: <world> killed Ana Paula by MOD_FALLING"));
		// Non-Kill lines give an empty string, not null.
		assertEquals("", Rules.RULES.kill(" 20:40 Item: 2 weapon_rocketlauncher"));
	}

	@Test
	public void killSplitKeepsNamesWithSpaces() {
		// The result order is killer, victim, cause, and names with spaces stay whole.
		assertArrayEquals(new String[] { "Carla Dias", "Ana Paula", "MOD_RAILGUN" },
				Rules.RULES.killSplit("Carla Dias killed Ana Paula by MOD_RAILGUN"));
	}

	@Test
	public void initGameTellsInitGameLines() {
		assertTrue(Rules.RULES.initGame("  0:00 InitGame: \\sv_floodProtect\\1"));
		assertFalse(Rules.RULES.initGame(" 20:37 ClientConnect: 2"));
	}
}
