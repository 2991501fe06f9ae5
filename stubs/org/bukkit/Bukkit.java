// Stand-in for a Bukkit server: loads plugin.yml's plugin, runs typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final JavaPlugin plugin;

	public Bukkit() throws Exception {
		server = this;
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * The name must match exactly, case included, unlike Bukkit, which also matches names ignoring
	 * case.
	 */
	public static Player getPlayer(String name) {
		return server.players.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Player join(String name, boolean operator) {
		return players.computeIfAbsent(name, n -> new Player(n, operator));
	}

	public boolean dispatch(CommandSender sender, String label, String... args) {
		return plugin.onCommand(sender, new Command(label), label, args);
	}

	public static void main(String[] operators) throws Exception {
		Bukkit server = new Bukkit();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next();
			String[] command = in.nextLine().trim().split(" +");
			CommandSender sender = name.equals("console") ? new CommandSender(name, true) : server.join(name, Arrays.asList(operators).contains(name));
			server.dispatch(sender, command[0].replace("/", ""), Arrays.copyOfRange(command, 1, command.length));
		}
		server.plugin.onDisable();
	}
}
