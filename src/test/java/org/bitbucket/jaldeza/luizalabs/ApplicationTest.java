/*
 * Runs the whole program on a small two-match log and checks that standard output is one JSON
 * array with one object per match, in log order.
 */
package org.bitbucket.jaldeza.luizalabs;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApplicationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void printsOneObjectPerMatch() throws Exception {
		File log = folder.newFile("games.log");
		// Each InitGame line starts a new match, so this log yields two; the last line checks that
		// a name with a space survives parsing.
		Files.write(log.toPath(), Arrays.asList(
				"  0:00 InitGame: \\sv_floodProtect\\1",
				" 20:54 Kill: 1022 2 22: <world> killed Ana by MOD_TRIGGER_HURT",
				" 21:07 Kill: 1022 2 22: <world> killed Ana by MOD_FALLING",
				" 22:06 Kill: 2 3 7: Ana killed Bruno by MOD_ROCKET_SPLASH",
				"  0:00 InitGame: \\sv_floodProtect\\1",
				"  1:10 Kill: 4 2 10: Carla Dias killed Ana by MOD_RAILGUN"));

		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Output is captured as UTF-8, and the finally block restores it so that a failing main
		// cannot leave later tests writing into the buffer.
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		try {
			Application.main(new String[] { log.getPath() });
		} finally {
			System.setOut(out);
		}

		JsonNode games = new ObjectMapper().readTree(captured.toString("UTF-8"));
		// Ana dies twice to <world> (-2) and then kills Bruno (+1), giving -1. total_kills counts
		// all three kills, <world> included, yet <world> is never listed as a player. Comparing
		// trees ignores whitespace and key order but not array order.
		assertEquals(new ObjectMapper().readTree("[{\"total_kills\":3,\"players\":[\"Ana\",\"Bruno\"],"
				+ "\"kills\":{\"Ana\":-1,\"Bruno\":0}},{\"total_kills\":1,\"players\":[\"Carla Dias\",\"Ana\"],"
				+ "\"kills\":{\"Carla Dias\":1,\"Ana\":0}}]"), games);
	}
}
