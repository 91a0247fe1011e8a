/*
 * Exercises the log parser: matches are looked up by an id counted from 1, a file that is not
 * valid UTF-8 must not make parse throw, and setPath refuses a missing file with a fixed message.
 */
package org.bitbucket.jaldeza.luizalabs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QuakeLogParserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void findGameByIdOrNull() throws Exception {
		File log = folder.newFile("games.log");
		// Two InitGame lines make two matches; the kill belongs to the second.
		Files.write(log.toPath(), Arrays.asList("  0:00 InitGame: a", "  0:00 InitGame: b",
				"  1:10 Kill: 4 2 10: Carla killed Ana by MOD_RAILGUN"));
		QuakeLogParser parser = new QuakeLogParser();
		parser.setPath(log.toPath());
		parser.parse();

		// Id 2 is the object at list index 1, and an id past the last match gives null rather than
		// an exception.
		assertSame(parser.getGames().get(1), parser.findGame(2L));
		assertNull(parser.findGame(3L));
	}

	@Test
	public void parseOnlyLogsInvalidUtf8() throws Exception {
		File log = folder.newFile("latin1.log");
		// Writing the accented name in ISO-8859-1 produces bytes that are invalid UTF-8. The test
		// passes as long as parse returns without throwing.
		Files.write(log.toPath(), "  0:00 InitGame: a\n  1:10 Kill: 4 2 10: Jo\u00e3o killed Ana by MOD_RAILGUN\n"
				.getBytes(StandardCharsets.ISO_8859_1));
		QuakeLogParser parser = new QuakeLogParser();
		parser.setPath(log.toPath());
		parser.parse();
	}

	@Test
	public void setPathRejectsMissingFile() {
		File missing = new File(folder.getRoot(), "missing.log");
		try {
			// The existence check runs inside setPath, so the error surfaces before parse is ever
			// called.
			new QuakeLogParser().setPath(missing.toPath());
			fail();
		} catch (FileNotFoundException e) {
			// The message embeds the path as File.toString renders it.
			assertEquals("O arquivo '" + missing + "' não existe, digite um caminho valido.", e.getMessage());
		}
	}
}
