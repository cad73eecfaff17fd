// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private String name;
	private File configFile;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	/** What the server hands the plugin that it loads, before onEnable: its name, data folder and commands. */
	public final void init(String name, File dataFolder, Map<String, PluginCommand> commands) {
		this.name = name;
		this.configFile = new File(dataFolder, "config.yml");
		this.commands = commands;
	}

	public final String getName() {
		return name;
	}

	public void onEnable() {
	}

	/** The command of that name from plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			System.err.println("Could not save config to " + configFile + ": " + e);
		}
	}
}
