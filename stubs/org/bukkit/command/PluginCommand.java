// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin owner) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		// A command that answers false gets its usage, "/" + its name where plugin.yml sets none.
		boolean success = executor.onCommand(sender, this, commandLabel, args);
		if (!success)
			sender.sendMessage("/" + getName());
		return success;
	}
}
