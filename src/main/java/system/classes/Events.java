/*
 * Starts an Enderperle cycle for each ender pearl launched, and stores the plugin statically.
 * Enderperle schedules its tasks through that field.
 */
package system.classes;

import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.Plugin;

public class Events implements Listener {

    public static Plugin plugin;

    public Events(Plugin plugin) {
        // This must run before any pearl is thrown, or the scheduled tasks have no plugin.
        Events.plugin = plugin;
    }

    @EventHandler
    public void onLaunch(ProjectileLaunchEvent event) {
        Projectile proj = event.getEntity();
        if (proj instanceof EnderPearl) {
        	
        	new Enderperle((Player) proj.getShooter());
        }
    }
}
