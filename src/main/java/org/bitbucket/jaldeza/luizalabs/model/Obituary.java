/*
 * Maps each means-of-death code to a Portuguese description, which getMessage returns.
 */
package org.bitbucket.jaldeza.luizalabs.model;

public enum Obituary {
	MOD_SUICIDE("suicídios"), 
	MOD_FALLING("cratera"), 
	MOD_CRUSH("esmagamento"), 
	MOD_WATER("afundar como uma pedra"), 
	MOD_SLIME("derretido"), 
	MOD_LAVA("dar um passeio na lava"), 
	MOD_TARGET_LASER("ver a luz"), 
	MOD_TRIGGER_HURT("estar no lugar errado"), 
	MOD_RAILGUN("arma railgun"), 
	MOD_LIGHTNING("eletrocutado"), 
	MOD_MACHINEGUN("arma machinegun"),
	MOD_SHOTGUN("arma shotgun"), 
	MOD_GRENADE("granada"), 
	MOD_GRENADE_SPLASH("estilhaco de granada"),	
	MOD_ROCKET("missil"), 
	MOD_ROCKET_SPLASH("quase desviou de um missil"),	
	MOD_PLASMA("derretido por uma plasmagun"), 
	MOD_PLASMA_SPLASH("derretido por uma plasmagun"), 	
	MOD_GRAPPLE("capturado"),	
	MOD_BFG("arremessado por uma BFG"), 
	MOD_BFG_SPLASH("arremessado por uma BFG");
	
	private String message;
	
	Obituary(String message){
		this.message = message;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	public static Obituary fromValue(String name) {
		// valueOf needs the exact constant name, such as MOD_ROCKET, and throws
		// IllegalArgumentException for any other text, including different case, or
		// NullPointerException for null.
		return Obituary.valueOf(name);
	}
}
