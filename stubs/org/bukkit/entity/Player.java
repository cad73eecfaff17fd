// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Declares getWorld, teleport and setHealth itself, whereas in Bukkit Player inherits them from
 * Entity and Damageable.
 */
public interface Player extends HumanEntity, CommandSender, OfflinePlayer, ProjectileSource {
	String getDisplayName();

	void setDisplayName(String name);

	void setScoreboard(Scoreboard scoreboard);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void playEffect(Location location, Effect effect, int data);

	void hidePlayer(Player player);

	void showPlayer(Player player);

	boolean isSneaking();

	void setFoodLevel(int value);

	void setHealth(double health);

	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);

	World getWorld();

	boolean teleport(Location location);
}
