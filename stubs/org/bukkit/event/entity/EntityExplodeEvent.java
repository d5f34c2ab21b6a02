// Bukkit API stand-in: blockList holds the x, y, z of each block the explosion is to break.
package org.bukkit.event.entity;

import java.util.List;

public record EntityExplodeEvent(List<int[]> blockList) {
}
