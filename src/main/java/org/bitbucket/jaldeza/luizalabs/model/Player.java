/*
 * Tracks one player's name with kill and death counters that start at zero and move one step per
 * call.
 */
package org.bitbucket.jaldeza.luizalabs.model;

public class Player {

	private String name;
	/**
	 * Boxed counter that can go below zero, since reduceKills has no floor.
	 */
	private Integer kills;
	private Integer deaths;

	public Player(String name) {
		super();
		this.name = name;
		this.kills = 0;
		this.deaths = 0;
	}

	public void addKills() {
		this.kills++;
	}

	// Usado nas mortes causadas pelo <world>
	public void reduceKills() {
		this.kills--;
	}

	public void addDeaths() {
		this.deaths++;
	}

	public String getName() {
		return name;
	}

	public Integer getKills() {
		return kills;
	}

	public Integer getDeaths() {
		return deaths;
	}

}
