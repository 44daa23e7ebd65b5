// Stand-in for the Paper API.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory

class InventoryClickEvent(val whoClicked: Player, val inventory: Inventory, val rawSlot: Int) {
    var isCancelled = false
}
