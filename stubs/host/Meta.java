// Stand-in host (stubs/, not in the plugin jar): a plain Bukkit 1.8.8 server for this plugin, not a rebuild of one.
package host;

import org.bukkit.Color;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** An item's meta: its display name, and the skull owner or leather colour where the item has one. */
public class Meta implements SkullMeta, LeatherArmorMeta {
	private String displayName;
	String owner;
	Color color;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	public void setColor(Color color) {
		this.color = color;
	}
}
