/*
 * Keeps per-game scores: each kill event updates the killer and victim Player, may store a Kill
 * record and raises the game's total. The per-name maps then summarise kills and deaths for
 * output.
 */
package org.bitbucket.jaldeza.luizalabs.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class Game {

	private static final String PLAYER_WORLD = "<world>";

	private Long id;
	private List<Player> players;
	private List<Kill> kills;
	private Integer totalKills;

	public Game() {
		super();
		this.players = new ArrayList<Player>();
		this.kills = new ArrayList<Kill>();
		this.totalKills = 0;
	}

	public void addEventKill(String killer, String killed, String cause) {

		Player pKiller = getPlayer(killer);
		Player pKilled = getPlayer(killed);

		// Every event counts one death and one total kill, <world> ones included; for "<world>
		// killed Zeh by MOD_FALLING" Zeh gets a death, reduceKills is called on Zeh and no Kill
		// record is stored.
		pKilled.addDeaths();

		// Mortes causadas pelo <world> descontam um kill da vítima
		if (killer.equals(PLAYER_WORLD)) {
			pKilled.reduceKills();
		} else {
			pKiller.addKills();
			this.kills.add(new Kill(pKiller, pKilled, cause));
		}

		this.totalKills++;
	}

	public Player getPlayer(String name) {
		int indice = IntStream.range(0, this.players.size())
				.filter(i -> this.players.get(i).getName().equals(name))
				.findAny()
				.orElse(-1);
		
		if (indice >= 0) {
			return this.players.get(indice);
		}
		
		// <world> gets a fresh Player that is never stored, so it never shows up in players or in
		// the maps below.
		Player p = new Player(name);
		
		if (!p.getName().equals(PLAYER_WORLD)) {
			this.players.add(p);
		}
		
		return p;
	}

	public List<Player> getPlayers() {
		return players;
	}

	public List<Kill> getKills() {
		return kills;
	}

	public Map<String, Integer> totalKillsByPlayers() {
		// Names are unique in players, so each group holds one player and the sum is just that
		// player's kill count.
		return this.players.stream().collect(Collectors.groupingBy(Player::getName, 
				Collectors.reducing(0, Player::getKills, Integer::sum)));
	}

	public Map<String, Integer> totalDeathsByPlayers() {
		return this.players.stream().collect(Collectors.groupingBy(Player::getName, 
				Collectors.reducing(0, Player::getDeaths, Integer::sum)));
	}

	public Integer getTotalKills() {
		return totalKills;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	
	}

}
