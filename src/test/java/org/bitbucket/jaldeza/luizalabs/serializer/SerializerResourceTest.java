/*
 * Checks the JSON for a single game, and that toJSON of a game equals the matching element that
 * listToJSON produces.
 */
package org.bitbucket.jaldeza.luizalabs.serializer;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import org.bitbucket.jaldeza.luizalabs.model.Game;
import org.junit.Test;

public class SerializerResourceTest {

	@Test
	public void gameAloneHasTheShapeOfTheList() throws Exception {
		Game game = new Game();
		game.addEventKill("<world>", "Ana", "MOD_FALLING");
		game.addEventKill("Ana", "Bruno", "MOD_ROCKET");

		ObjectMapper mapper = new ObjectMapper();
		// total_kills counts both kills, <world> included. Ana nets 0 because the <world> death
		// takes one kill and killing Bruno adds one. Players appear in the order they first show
		// up.
		assertEquals(mapper.readTree("{\"total_kills\":2,\"players\":[\"Ana\",\"Bruno\"],\"kills\":{\"Ana\":0,\"Bruno\":0}}"),
				mapper.readTree(SerializerResource.toJSON(game)));
		assertEquals(mapper.readTree(SerializerResource.listToJSON(Collections.singletonList(game))).get(0),
				mapper.readTree(SerializerResource.toJSON(game)));
	}
}
