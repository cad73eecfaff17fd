// Stand-in for PermissionsEx (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
	/** Each player's group by name, as the host records it on joining; a player given none is in "default". */
	public static final Map<String, String> groups = new HashMap<>();

	public static PermissionUser getUser(Player player) {
		String group = groups.get(player.getName());
		return new PermissionUser(group == null ? "default" : group);
	}
}
