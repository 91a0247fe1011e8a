/*
 * Holds one kill event as the killer, the victim and the cause text, all set at construction.
 */
package org.bitbucket.jaldeza.luizalabs.model;

public class Kill {

	private Player killer;
	private Player killed;
	private String cause;

	public Kill(Player killer, Player killed, String cause) {
		super();
		this.killer = killer;
		this.killed = killed;
		this.cause = cause;
	}

}
