// Stand-in for the Paper API.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.inventory.Inventory
import org.bukkit.inventory.InventoryView

class Player : CommandSender {
    private val crafting = InventoryView(Inventory(null, 5))
    var openInventory = crafting
        private set
    fun openInventory(inventory: Inventory) = InventoryView(inventory).also { openInventory = it }
    /**
     * Fires no InventoryCloseEvent, unlike Bukkit.
     */
    fun closeInventory() { openInventory = crafting }
}
