/*
 * Reads a Quake log line by line and groups kill events into games. Each InitGame line opens a
 * Game with the next id, and later kill lines go to that latest game. setPath must succeed on an
 * existing file before parse, and the results are then read with getGames or findGame.
 */
package org.bitbucket.jaldeza.luizalabs.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import org.bitbucket.jaldeza.luizalabs.model.Game;
import org.bitbucket.jaldeza.luizalabs.model.Rules;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuakeLogParser {

	private static final Logger logger = LoggerFactory.getLogger(QuakeLogParser.class);
	/**
	 * Numbers games in the order they appear, starting at 1, so the third InitGame line gets id 3.
	 */
	private final AtomicLong counter = new AtomicLong();
	private List<Game> games = new ArrayList<Game>();
	/**
	 * The game that currently receives kill lines; it is replaced on each InitGame.
	 */
	private Game game;
	private Path path;

	/**
	 * Este metodo irá ler o arquivo, por linha. Cada linha é tratada pelo
	 * metodo doLine.
	 */
	public void parse() {
		try (Stream<String> s = Files.lines(path)) {
			s.forEach(l -> doLine(l));

		} catch (FileNotFoundException e) {
			logger.error(String.format("O arquivo não existe %s ", e.getMessage()));

		} catch (IOException | UncheckedIOException e) {
			logger.error(String.format("Erro ao ler arquivo %s ", e.getMessage()));
		}
	}

	private void doLine(String line) {
		String k = Rules.RULES.kill(line);

		// InitGame wins over any kill text on the same line, and kill() returns an empty string
		// when no kill phrase matches.
		if (Rules.RULES.initGame(line)) {
			game = new Game();
			game.setId(counter.incrementAndGet());
			games.add(game);
		}else {

			if (!k.isEmpty()) {
				lineToKill(k);
			}
		}
	}

	public void lineToKill(String value) {
		// For "Zeh killed Dono by MOD_ROCKET" this yields killer, victim and cause at positions 0,
		// 1 and 2.
		String[] values = Rules.RULES.killSplit(value);
		game.addEventKill(values[0], values[1], values[2]);
	}

	public Path getPath() {
		return path;
	}

	public void setPath(Path path) throws FileNotFoundException {

		if (Files.notExists(path)) {
			throw new FileNotFoundException("O arquivo '" + path.toString() + "' não existe, digite um caminho valido.");
		} else {
			this.path = path;
		}
	}

	public List<Game> getGames() {
		return games;
	}

	public Game getGame() {
		return game;
	}
	
	public Game findGame(Long id){
		
		// Yields null when no game has this id.
		Optional<Game> opt = games.stream().filter(g -> Objects.equals(g.getId(), id)).findAny();
		if(opt.isPresent()) {
			return opt.get();
		}else {
			return null;
		}
	}
}
