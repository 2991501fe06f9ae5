/*
 * A Bukkit plugin that logs on enable and disable and handles three player commands, chosen by
 * name in onCommand. vanish hides the sender from each online player, unvanish shows them again,
 * and mtp hides the sender and then teleports them to a named player. Visibility is set per viewer
 * with hidePlayer and showPlayer, so the plugin keeps no vanish state of its own.
 */
package me.ixvetor.modplus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		this.getLogger().info("Mod+ by plugin_author has been enabled!");
	}

	@Override
	public void onDisable() {
		this.getLogger().info("Mod+ by plugin_author has been disabled!");
	}
	
	/**
	 * Returning false makes the server show the command's usage text. vanish and unvanish return
	 * true even when refused, so their usage text never appears.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("vanish")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage("This command can only be run by a player.");
			} else {
				if (sender.hasPermission("modplus.vanish")) {
					Player s = (Player) sender;
	                for (Player p : this.getServer().getOnlinePlayers()) {
	                    p.hidePlayer(s);
	                }
	                sender.sendMessage(ChatColor.GREEN + "You are now vanished to all players");
	                return true;
				} else {
					sender.sendMessage("You do not have access to that command!");
				}
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("unvanish")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage("This command can only be run by a player.");
			} else {
				if (sender.hasPermission("modplus.unvanish")) {
					Player s = (Player) sender;
	                for (Player p : this.getServer().getOnlinePlayers()) {
	                    p.showPlayer(s);
	                }
	                sender.sendMessage(ChatColor.GREEN + "You are now visible");
	                return true;
				} else {
					sender.sendMessage("You do not have access to that command!");
				}
			}
			return true;
		}
		//mtp command
		if ((sender.hasPermission("modplus.teleportvanish")) && (cmd.getName().equalsIgnoreCase("mtp")) && (args.length == 1) && sender instanceof Player) {
			Player s = (Player) sender;
				// The sender is hidden before the target is checked, so they stay vanished even
				// when the teleport fails.
				for (Player p : this.getServer().getOnlinePlayers()) {
					p.hidePlayer(s);
				}
				
				Player target = Bukkit.getPlayer(args[0]);
				if ((target != null) && (target.isOnline())) {
					if (s != target) {
						s.teleport(target.getLocation());
						s.sendMessage(ChatColor.GRAY + "You successfully vanished and teleported to " + target.getName() + ".");
						s.sendMessage(ChatColor.AQUA + "To unvanish do /uv or /unvanish.");
					} else {
						s.sendMessage(ChatColor.GRAY + "You can't teleport to yourself! Idiot!");
					}
				} else {
					s.sendMessage(ChatColor.GRAY + "That player is not online.");
				}
			return true;
		} 
		return false;
	}
}
