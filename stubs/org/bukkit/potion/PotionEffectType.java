// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.potion;

public abstract class PotionEffectType {
	public static final PotionEffectType SPEED = new PotionEffectType("SPEED") {
	};
	public static final PotionEffectType JUMP = new PotionEffectType("JUMP") {
	};
	public static final PotionEffectType INVISIBILITY = new PotionEffectType("INVISIBILITY") {
	};

	private final String name;

	protected PotionEffectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
