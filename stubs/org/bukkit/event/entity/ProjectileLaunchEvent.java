// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;

public class ProjectileLaunchEvent extends Event {
	private final Projectile entity;

	public ProjectileLaunchEvent(Projectile what) {
		entity = what;
	}

	public Projectile getEntity() {
		return entity;
	}
}
