/*
 * Handles eight commands, each of which stores the calling player's current position as the spawn
 * for one game mode. Every branch runs the same steps. It checks the Lobby.spawns permission,
 * makes sure the plugins/Lobby folder and that mode's YAML file exist, and loads the file. It then
 * writes X, Y, Z, Yaw, Pitch and the world name under a Lobby.<key> section, saves the file and
 * confirms in chat. Each mode has its own file, and every key is read back elsewhere by the same
 * path strings.
 */
package system.classes;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Has no fields, so each call depends only on the sender, the command name and the files on disk.
 */
public class minigames implements CommandExecutor {
/* Setspawns */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console or a command block has no position to store.
		if(!(sender instanceof Player)) {
			// No message is sent to a non-player sender, and returning true stops Bukkit from
			// printing the command's usage text.
			return true;
		}
		
		// The registered command name is compared, not the typed label, so an alias lands in the
		// same branch; the branches are separate ifs, but only one name can match.
		if(cmd.getName().equalsIgnoreCase("setqsg")) {
			// This cast cannot fail, because non-players returned at the top of the method.
			Player p = (Player) sender;
			// The permission is checked before any file is touched, so a player without
			// Lobby.spawns changes nothing on disk.
			if (!p.hasPermission("Lobby.spawns")) {
				p.sendMessage(main.Prefix + "§7Du hat keine Rechte fuer den Command: §c/setqsg§7!");
					return true;
			}
			// The path is relative to the server process's working directory, and every branch
			// uses this same folder.
			File ordner = new File("plugins//Lobby");
			File file = new File("plugins//Lobby//QSG.yml");
			if(!ordner.exists()) {
				// mkdir creates only the last path level, and the folder must exist before
				// createNewFile below can create the file inside it.
				ordner.mkdir(); }
			if(!file.exists()) {
				try {
					// Creates an empty file, which loads as a configuration with no keys.
					file.createNewFile();
				} catch (IOException e) {
					// If the file cannot be created, the stack trace is printed and the code still
					// goes on to load and save.
					e.printStackTrace();
				}	}
			// Loading the existing file first keeps any other keys in it; only the six keys set
			// below are replaced.
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			Location loc = p.getLocation();
			double X = loc.getX();
			double Y = loc.getY();
			double Z = loc.getZ();
			// Location stores yaw and pitch as floats, so they are widened here and saved as
			// doubles; for example a yaw of 90.5f is stored as 90.5.
			double Yaw = loc.getYaw();
			double Pitch =loc.getPitch();
			// Only the world's name is saved, so the world must be looked up by name when the
			// spawn is read back.
			String Weltname = loc.getWorld().getName();
			// These six keys under Lobby.QSG make up one spawn record, and a reader must use
			// exactly these paths.
			cfg.set("Lobby.QSG.X", X);
			cfg.set("Lobby.QSG.Y", Y);
			cfg.set("Lobby.QSG.Z", Z);
			cfg.set("Lobby.QSG.Yaw", Yaw);
			cfg.set("Lobby.QSG.Pitch", Pitch);
			cfg.set("Lobby.QSG.Weltname", Weltname);
			try {
				// save rewrites the whole file, so running the command again overwrites the
				// earlier spawn.
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The confirmation is sent even when save threw, because the catch above only prints
			// the error.
			p.sendMessage(main.Prefix + "§7Du hast §aerfolgreich §7den QSG-Spawn gesetzt!");
				}
		// Same steps as the QSG branch, for Skywars.yml under Lobby.Skywars.
		if(cmd.getName().equalsIgnoreCase("setskywars")) {
			Player p = (Player) sender;
			if (!p.hasPermission("Lobby.spawns")) {
				p.sendMessage(main.Prefix + "§7Du hat keine Rechte fuer den Command: §c/setskywars§7!");
					return true;
			} 
		File ordner = new File("plugins//Lobby");
		File swf = new File("plugins//Lobby//Skywars.yml");
		if(!ordner.exists()) {
				ordner.mkdir();	}
		if(!swf.exists()) {
				try {
					swf.createNewFile();
				} catch (IOException e) {
					e.printStackTrace(); }	}
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(swf);
			Location loc = p.getLocation();
			double X = loc.getX();
			double Y = loc.getY();
			double Z = loc.getZ();
			double Yaw = loc.getYaw();
			double Pitch =loc.getPitch();
			String Weltname = loc.getWorld().getName();
			cfg.set("Lobby.Skywars.X", X);
			cfg.set("Lobby.Skywars.Y", Y);
			cfg.set("Lobby.Skywars.Z", Z);
			cfg.set("Lobby.Skywars.Yaw", Yaw);
			cfg.set("Lobby.Skywars.Pitch", Pitch);
			cfg.set("Lobby.Skywars.Weltname", Weltname);
			try {
				cfg.save(swf);
			} catch (IOException e) {
				e.printStackTrace(); }
			p.sendMessage(main.Prefix + "§7Du hast §aerfolgreich §7den Skywars-Spawn gesetzt!");
				}
		// Same steps, for Bedwars.yml under Lobby.Bedwars.
		if(cmd.getName().equalsIgnoreCase("setbedwars")) {
			Player p = (Player) sender;
			if (!p.hasPermission("Lobby.spawns")) {
				p.sendMessage(main.Prefix + "§7Du hat keine Rechte fuer den Command: §c/setbedwars§7!");
						return true;
			}
			File ordner = new File("plugins//Lobby");
			File bw = new File("plugins//Lobby//Bedwars.yml");
			if(!ordner.exists()) {
					ordner.mkdir(); }
			if(!bw.exists()) {
					try {
						bw.createNewFile();
					} catch (IOException e) {
						e.printStackTrace(); }	}	
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(bw);
				Location loc = p.getLocation();
				double X = loc.getX();
				double Y = loc.getY();
				double Z = loc.getZ();
				double Yaw = loc.getYaw();
				double Pitch =loc.getPitch();
				String Weltname = loc.getWorld().getName();
				cfg.set("Lobby.Bedwars.X", X);
				cfg.set("Lobby.Bedwars.Y", Y);
				cfg.set("Lobby.Bedwars.Z", Z);
				cfg.set("Lobby.Bedwars.Yaw", Yaw);
				cfg.set("Lobby.Bedwars.Pitch", Pitch);
				cfg.set("Lobby.Bedwars.Weltname", Weltname);
				try {
					cfg.save(bw);
				} catch (IOException e) {
					e.printStackTrace(); }
				p.sendMessage(main.Prefix + "§7Du hast §aerfolgreich §7den Bedwars-Spawn gesetzt!");
					}
		// SG has its own file, SG.yml, and its own section, Lobby.SG, separate from QSG.yml and
		// Lobby.QSG.
		if(cmd.getName().equalsIgnoreCase("setSG")) {
			Player p = (Player) sender;
			if (!p.hasPermission("Lobby.spawns")) {
				p.sendMessage(main.Prefix + "§7Du hat keine Rechte fuer den Command: §c/setSG§7!");
					return true;
			}
			File ordner = new File("plugins//Lobby");
			File file = new File("plugins//Lobby//SG.yml");
			if(!ordner.exists()) {
					ordner.mkdir(); }
			if(!file.exists()) {
					try {
						file.createNewFile();
					} catch (IOException e) {
						e.printStackTrace(); }	}	
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				Location loc = p.getLocation();
				double X = loc.getX();
				double Y = loc.getY();
				double Z = loc.getZ();
				double Yaw = loc.getYaw();
				double Pitch =loc.getPitch();
				String Weltname = loc.getWorld().getName();
				cfg.set("Lobby.SG.X", X);
				cfg.set("Lobby.SG.Y", Y);
				cfg.set("Lobby.SG.Z", Z);
				cfg.set("Lobby.SG.Yaw", Yaw);
				cfg.set("Lobby.SG.Pitch", Pitch);
				cfg.set("Lobby.SG.Weltname", Weltname);
				try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace(); }
				p.sendMessage(main.Prefix + "§7Du hast §aerfolgreich §7den SG-Spawn gesetzt!");			
				}
		// The file is Community.yml, but the section key is the shorter Lobby.Com.
		if(cmd.getName().equalsIgnoreCase("setCommunity")) {
			Player p = (Player) sender;
			if (!p.hasPermission("Lobby.spawns")) {
				p.sendMessage(main.Prefix + "§7Du hat keine Rechte fuer den Command: §c/setCommunity§7!");
					return true;
			}
			File ordner = new File("plugins//Lobby");
			File fc = new File("plugins//Lobby//Community.yml");
			if(!ordner.exists()) {
					ordner.mkdir(); }
			if(!fc.exists()) {
					try {
						fc.createNewFile();
					} catch (IOException e) {
						e.printStackTrace(); }	}	
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(fc);
				Location loc = p.getLocation();
				double X = loc.getX();
				double Y = loc.getY();
				double Z = loc.getZ();
				double Yaw = loc.getYaw();
				double Pitch =loc.getPitch();
				String Weltname = loc.getWorld().getName();
				cfg.set("Lobby.Com.X", X);
				cfg.set("Lobby.Com.Y", Y);
				cfg.set("Lobby.Com.Z", Z);
				cfg.set("Lobby.Com.Yaw", Yaw);
				cfg.set("Lobby.Com.Pitch", Pitch);
				cfg.set("Lobby.Com.Weltname", Weltname);
				try {
					cfg.save(fc);
				} catch (IOException e) {
					e.printStackTrace();	}
				p.sendMessage(main.Prefix + "§7Du hast §aerfolgreich §7den Community-Spawn gesetzt!");			
					}
		// Same steps, for SkyPVP.yml under Lobby.SkyPVP.
		if(cmd.getName().equalsIgnoreCase("setSkyPVP")) {
			Player p = (Player) sender;
			if (!p.hasPermission("Lobby.spawns")) {
				p.sendMessage(main.Prefix + "§7Du hat keine Rechte fuer den Command: §c/setSkyPVP§7!");
					return true;
			}
			File ordner = new File("plugins//Lobby");
			File fsp = new File("plugins//Lobby//SkyPVP.yml");
			if(!ordner.exists()) {
					ordner.mkdir(); }
			if(!fsp.exists()) {
					try {
						fsp.createNewFile();
					} catch (IOException e) {
						e.printStackTrace(); }	}	
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(fsp);
				Location loc = p.getLocation();
				double X = loc.getX();
				double Y = loc.getY();
				double Z = loc.getZ();
				double Yaw = loc.getYaw();
				double Pitch =loc.getPitch();
				String Weltname = loc.getWorld().getName();
				cfg.set("Lobby.SkyPVP.X", X);
				cfg.set("Lobby.SkyPVP.Y", Y);
				cfg.set("Lobby.SkyPVP.Z", Z);
				cfg.set("Lobby.SkyPVP.Yaw", Yaw);
				cfg.set("Lobby.SkyPVP.Pitch", Pitch);
				cfg.set("Lobby.SkyPVP.Weltname", Weltname);
				try {
					cfg.save(fsp);
				} catch (IOException e) {
					e.printStackTrace();
				}
				p.sendMessage(main.Prefix + "§7Du hast §aerfolgreich §7den SkyPVP-Spawn gesetzt!");			
					}	
		// Same steps, for FFA.yml under Lobby.FFA.
		if(cmd.getName().equalsIgnoreCase("setFFA")) {
			Player p = (Player) sender;
			if (!p.hasPermission("Lobby.spawns")) {
				p.sendMessage(main.Prefix + "§7Du hat keine Rechte fuer den Command: §c/setFFA§7!");
					return true;
			}
			File ordner = new File("plugins//Lobby");
			File ffaf = new File("plugins//Lobby//FFA.yml");
			if(!ordner.exists()) {
					ordner.mkdir(); }
			if(!ffaf.exists()) {
					try {
						ffaf.createNewFile();
					} catch (IOException e) {
						e.printStackTrace(); }	}	
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(ffaf);
				Location loc = p.getLocation();
				double X = loc.getX();
				double Y = loc.getY();
				double Z = loc.getZ();
				double Yaw = loc.getYaw();
				double Pitch =loc.getPitch();
				String Weltname = loc.getWorld().getName();
				cfg.set("Lobby.FFA.X", X);
				cfg.set("Lobby.FFA.Y", Y);
				cfg.set("Lobby.FFA.Z", Z);
				cfg.set("Lobby.FFA.Yaw", Yaw);
				cfg.set("Lobby.FFA.Pitch", Pitch);
				cfg.set("Lobby.FFA.Weltname", Weltname);
				try {
					cfg.save(ffaf);
				} catch (IOException e) {
					e.printStackTrace();
				}
				p.sendMessage(main.Prefix + "§7Du hast §aerfolgreich §7den FFA-Spawn gesetzt!");			
					}
		// The file is GunGame.yml, but the section key is the shorter Lobby.Gun.
		if(cmd.getName().equalsIgnoreCase("setGunGame")) {
			Player p = (Player) sender;
			if (!p.hasPermission("Lobby.spawns")) {
				p.sendMessage(main.Prefix + "§7Du hat keine Rechte fuer den Command: §c/setGunGame§7!");
					return true;
			}
			File ordner = new File("plugins//Lobby");
			File gung = new File("plugins//Lobby//GunGame.yml");
			if(!ordner.exists()) {
					ordner.mkdir(); }
			if(!gung.exists()) {
					try {
						gung.createNewFile();
					} catch (IOException e) {
						e.printStackTrace(); }	}	
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(gung);
				Location loc = p.getLocation();
				double X = loc.getX();
				double Y = loc.getY();
				double Z = loc.getZ();
				double Yaw = loc.getYaw();
				double Pitch =loc.getPitch();
				String Weltname = loc.getWorld().getName();
				cfg.set("Lobby.Gun.X", X);
				cfg.set("Lobby.Gun.Y", Y);
				cfg.set("Lobby.Gun.Z", Z);
				cfg.set("Lobby.Gun.Yaw", Yaw);
				cfg.set("Lobby.Gun.Pitch", Pitch);
				cfg.set("Lobby.Gun.Weltname", Weltname);
				try {
					cfg.save(gung);
				} catch (IOException e) {
					e.printStackTrace();
				}
				p.sendMessage(main.Prefix + "§7Du hast §aerfolgreich §7den GunGame-Spawn gesetzt!");			
					}
		// Reached after any branch or none, so command names not handled here also return true and
		// print no usage text.
		return true;	
				}
			}
