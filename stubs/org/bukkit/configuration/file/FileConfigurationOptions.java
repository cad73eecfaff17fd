// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	String header;
	boolean copyDefaults;

	public FileConfigurationOptions header(String value) {
		header = value;
		return this;
	}

	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
}
