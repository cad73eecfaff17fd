// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit;

public enum Material {
	AIR(0), GRASS(2), CHEST(54), ENDER_CHEST(130), EMERALD_BLOCK(133), ANVIL(145), REDSTONE_BLOCK(152),
	STAINED_GLASS_PANE(160), BARRIER(166), FLINT_AND_STEEL(259), IRON_SWORD(267), WOOD_AXE(271),
	STICK(280), GOLD_SWORD(283), FEATHER(288), LEATHER_BOOTS(301), CHAINMAIL_BOOTS(305),
	IRON_CHESTPLATE(307), IRON_BOOTS(309), DIAMOND_BOOTS(313), GOLD_BOOTS(317), BOOK(340), COMPASS(345),
	FISHING_ROD(346), BED(355), ENDER_PEARL(368), BLAZE_ROD(369), MAGMA_CREAM(378), SKULL_ITEM(397),
	FIREWORK_CHARGE(402);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	@Deprecated
	public int getId() {
		return id;
	}

	@Deprecated
	public static Material getMaterial(int id) {
		for (Material m : values())
			if (m.id == id)
				return m;
		return null;
	}
}
