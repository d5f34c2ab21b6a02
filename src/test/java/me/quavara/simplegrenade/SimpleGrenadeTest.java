/*
 * Runs a console config reload, then a scripted player session of egg throws and grenade commands
 * through the stub server, and checks all printed output once colour codes, the prefix and a
 * credit line are removed.
 */
package me.quavara.simplegrenade;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.junit.Test;

public class SimpleGrenadeTest {
	@Test
	public void playsEveryJobThroughTheServer() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new SimpleGrenade().onCommand(() -> "CONSOLE", new Command("ConfigReload"), "configreload", new String[0]);
		// Only the egg thrown between /g on and /g off yields an explosion line.
		Server.main(new String[] {"/g", "egg", "/g on", "/g on", "egg", "/grenade off", "/g off", "egg"});
		assertEquals("The config is reloaded!\nUse /g <on|off>\nGrenade has been activated!\nGrenade already activated!\n"
				+ "Explosion of power 3.0: 0 blocks broken\nGrenade was deactivated!\n"
				+ "Grenade already deactivated!\n", out.toString("UTF-8").replaceAll("§.|\\[SimpleGrenade\\] |Plugin by SampleDev", ""));
	}
}
