/*
 * Checks that a <world> kill counts as a death for the victim but is left out of the game's kill
 * list.
 */
package org.bitbucket.jaldeza.luizalabs.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameTest {

	@Test
	public void deathsCountWorldKillsButKillListHoldsPlayerKillsOnly() {
		Game game = new Game();
		game.addEventKill("<world>", "Ana", "MOD_FALLING");
		game.addEventKill("Ana", "Bruno", "MOD_ROCKET");
		game.addEventKill("Bruno", "Ana", "MOD_TELEFRAG");

		// Ana dies once to <world> and once to Bruno, hence 2. Only the two player-versus-player
		// kills are listed.
		assertEquals(Integer.valueOf(2), game.totalDeathsByPlayers().get("Ana"));
		assertEquals(Integer.valueOf(1), game.totalDeathsByPlayers().get("Bruno"));
		assertEquals(2, game.getKills().size());
	}
}
