// Stand-in for Bukkit's CommandSender; an operator holds every permission.
package org.bukkit.command;

public class CommandSender {
	private final String name;
	private final boolean operator;

	public CommandSender(String name, boolean operator) {
		this.name = name;
		this.operator = operator;
	}

	public String getName() {
		return name;
	}

	/**
	 * The permission is ignored here, unlike Bukkit: only operator status counts.
	 */
	public boolean hasPermission(String permission) {
		return operator;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
