/*
 * Runs the plugin on a fresh stub server with an operator, mod, and a non-operator, bob. It checks
 * that only the operator's vanish hides him, and that mtp moves him to a named online player and
 * hides him.
 */
package me.ixvetor.modplus;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
	private Bukkit server;
	private Player mod, bob;

	/**
	 * Runs before each test, so each test starts with its own server and players.
	 */
	@Before
	public void join() throws Exception {
		server = new Bukkit();
		mod = server.join("mod", true);
		bob = server.join("bob", false);
	}

	@Test
	public void vanishThenUnvanish() {
		server.dispatch(bob, "vanish");
		assertTrue(mod.canSee(bob));
		server.dispatch(mod, "vanish");
		assertFalse(bob.canSee(mod));
		server.dispatch(mod, "unvanish");
		assertTrue(bob.canSee(mod));
	}

	@Test
	public void mtp() {
		Location start = mod.getLocation();
		server.dispatch(mod, "mtp", "mod");
		server.dispatch(mod, "mtp", "dave");
		// Targeting himself or an unknown name leaves mod's location the same object.
		assertSame(start, mod.getLocation());
		// With no target name, the command must return false.
		assertFalse(server.dispatch(mod, "mtp"));
		server.dispatch(mod, "mtp", "bob");
		assertSame(bob.getLocation(), mod.getLocation());
		assertFalse(bob.canSee(mod));
	}
}
