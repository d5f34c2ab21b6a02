// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Op status is fixed at construction here, unlike a Bukkit player's.
 */
public record Player(String getName, boolean isOp) implements CommandSender {
}
