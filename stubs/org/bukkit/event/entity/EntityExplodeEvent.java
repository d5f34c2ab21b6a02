// Bukkit API stand-in: blockList holds each block's x, y, z.
package org.bukkit.event.entity;

import java.util.List;

public record EntityExplodeEvent(List<int[]> blockList) {
}
